/*
 * Builds the app's local SQLite store through Room. createOpenHelper gives a RoomOpenHelper
 * delegate that creates, drops, opens and validates seven tables at schema version 6, then hands
 * it to the configured open-helper factory. When the database opens, the delegate stores the
 * handle and starts the invalidation tracker from createInvalidationTracker, which watches the
 * same seven tables. clearAllTables empties every table in one transaction, then checkpoints and
 * vacuums the file. contentDao lazily builds one ContentDaoImpl that all callers share. Table
 * names, columns and indexes must stay identical across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables.
 */
package com.quameto.db;

import android.content.Context;

import app.data.repository.ContentDaoImpl;
import app.data.repository.StudyRepository;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database that Room instantiates for the abstract FingerTipDatabase; the superclass
 * supplies mDatabase, mCallbacks, the transaction helpers and getOpenHelper that the methods below
 * rely on.
 */
public final class FingerTipDatabase_Impl extends FingerTipDatabase {
    /**
     * Cached DAO instance, written at most once under the lock in contentDao; volatile so a thread
     * that takes the unlocked fast path sees a fully built object.
     */
    public volatile StudyRepository _contentDao;

    /**
     * Builds the helper that opens the database file; the anonymous Delegate carries every schema
     * step, and Room calls its methods from RoomOpenHelper as the file is created, migrated or
     * opened.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 6 passed to Delegate is the schema version; raising it without a matching migration
        // makes Room fall back to whatever migration policy the configuration sets.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement uses IF NOT EXISTS, so running this on a file that already has
                // the tables adds nothing and fails on nothing; contentId is a plain INTEGER key
                // with no AUTOINCREMENT, so rows are keyed by the id the caller supplies.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentDetailsEntity` (`contentId` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `contentDesc` TEXT NOT NULL, `contentCreatorFName` TEXT NOT NULL, `contentCreatorLName` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `thumbnailUrl` TEXT, `downloadFileUrl` TEXT NOT NULL, `contentTypeId` INTEGER NOT NULL, `classRoman` TEXT NOT NULL, `subject` TEXT NOT NULL, `chapter` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `contentCreatorImageUrl` TEXT, `topicName` TEXT, `totalDownloads` INTEGER NOT NULL, `contentRating` REAL NOT NULL, `isFavorite` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `canFlag` INTEGER NOT NULL, `isYoutubeUrl` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `resume_learning` (`id` INTEGER NOT NULL, `subject_name` TEXT NOT NULL, `subject_id` INTEGER NOT NULL, `chapter_name` TEXT NOT NULL, `chapter_id` INTEGER NOT NULL, `chapter_level` TEXT NOT NULL, `chapter_level_id` INTEGER NOT NULL, `chapter_level_score` INTEGER NOT NULL, `transparent_img_url` TEXT, PRIMARY KEY(`id`))");
                // SubjectEntity gets its own autoincrement id while subjectId is guarded by the
                // unique index on the next line, so a second row with the same subjectId violates
                // that index unless the insert uses a conflict clause.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `subjectImage` TEXT, `classId` INTEGER NOT NULL, `subjectTransparentImage` TEXT, `preparednessScore` INTEGER NOT NULL)");
                // This index and the two below must also appear in the matching TableInfo.Index
                // entries in onValidateSchema, or validation reports a mismatch on the next open.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubjectEntity_subjectId` ON `SubjectEntity` (`subjectId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChapterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `preparednessLevelScore` INTEGER NOT NULL, `preparednessLevelId` INTEGER NOT NULL, `preparednessLevelName` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChapterEntity_chapterId` ON `ChapterEntity` (`chapterId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChapterContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterTopicId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `chapterTopicName` TEXT NOT NULL, `chapterContentCount` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChapterContent_chapterTopicId` ON `ChapterContent` (`chapterTopicId`)");
                // ChapterContentList and TopicContentEntity, like ContentDetailsEntity, use
                // contentId itself as primary key, so inserting an existing contentId conflicts
                // with the stored row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChapterContentList` (`contentId` INTEGER NOT NULL, `chapterAssociateId` INTEGER NOT NULL, `thumbnailUrl` TEXT, PRIMARY KEY(`contentId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicContentEntity` (`contentId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `contentThumbnail` TEXT, `isDownloaded` INTEGER NOT NULL, `recommendedType` TEXT NOT NULL, `contentTypeId` INTEGER NOT NULL, `fileUrl` TEXT NOT NULL, `isYoutubeUrl` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                // room_master_table holds a single row that Room reads on open to compare the
                // stored schema identity with the one this class was built for.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one row; the hash written
                // here is the same string passed as the identity hash to the RoomOpenHelper
                // constructor below, and the two must change together.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '409b7cdc068c303626da9ecff43b51be')");
            }

            // Used by Room for destructive fallback; it drops only the seven data tables and
            // leaves room_master_table, which createAllTables then rewrites with the current
            // identity.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The drop list matches the create list table for table; a table missing here
                // would survive a destructive reset with its old layout and then fail validation.
                _db.execSQL("DROP TABLE IF EXISTS `ContentDetailsEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `resume_learning`");
                _db.execSQL("DROP TABLE IF EXISTS `SubjectEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ChapterEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ChapterContent`");
                _db.execSQL("DROP TABLE IF EXISTS `ChapterContentList`");
                _db.execSQL("DROP TABLE IF EXISTS `TopicContentEntity`");
                // Registered callbacks have no work to do here; only their presence is checked
                if (FingerTipDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = FingerTipDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(FingerTipDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Runs only when the file was just created; the loop visits each registered callback
            // without invoking any of its methods.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (FingerTipDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = FingerTipDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(FingerTipDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Runs on every open, after creation or migration has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle has to be stored before anything else touches the database through
                // the superclass.
                FingerTipDatabase_Impl.this.mDatabase = _db;
                // Sets up the tracker built by createInvalidationTracker on this connection, so
                // writes to the seven tracked tables can notify observers.
                FingerTipDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // Callbacks run last, when the handle and the tracker are already in place, so any
                // query they issue goes through a fully initialised database.
                if (FingerTipDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = FingerTipDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        FingerTipDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called before migrations run; it removes any FTS content-sync triggers Room may have
            // created, and since no FTS tables exist here it has nothing to act on in this schema.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected shape of each table with what TableInfo.read finds in the
            // file, table by table in the order below, and returns at the first mismatch;
            // RoomOpenHelper treats a false result as an error instead of opening the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Initial capacity 24 equals the number of columns in ContentDetailsEntity; each
                // later map is sized the same way, for example 9 for resume_learning.
                final HashMap<String, TableInfo.Column> _columnsContentDetailsEntity = new HashMap<String, TableInfo.Column>(24);
                // In each Column, the boolean is NOT NULL and the number after the type is the
                // column's place in the primary key: 1 for the single key column, 0 for every
                // other column.
                _columnsContentDetailsEntity.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, 1));
                _columnsContentDetailsEntity.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentDesc", new TableInfo.Column("contentDesc", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentCreatorFName", new TableInfo.Column("contentCreatorFName", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentCreatorLName", new TableInfo.Column("contentCreatorLName", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0, null, 1));
                // thumbnailUrl is declared without NOT NULL in createAllTables, so its flag is
                // false here; if the live column were NOT NULL, this entry would differ and equals
                // would fail for the whole table.
                _columnsContentDetailsEntity.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsContentDetailsEntity.put("downloadFileUrl", new TableInfo.Column("downloadFileUrl", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentTypeId", new TableInfo.Column("contentTypeId", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("classRoman", new TableInfo.Column("classRoman", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentCreatorImageUrl", new TableInfo.Column("contentCreatorImageUrl", "TEXT", false, 0, null, 1));
                _columnsContentDetailsEntity.put("topicName", new TableInfo.Column("topicName", "TEXT", false, 0, null, 1));
                _columnsContentDetailsEntity.put("totalDownloads", new TableInfo.Column("totalDownloads", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentRating", new TableInfo.Column("contentRating", "REAL", true, 0, null, 1));
                _columnsContentDetailsEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("canFlag", new TableInfo.Column("canFlag", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("isYoutubeUrl", new TableInfo.Column("isYoutubeUrl", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                // ContentDetailsEntity has no foreign keys or indexes, so both sets stay empty; an
                // index added to the file by hand would make the found table differ from this one.
                final HashSet<TableInfo.ForeignKey> _foreignKeysContentDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContentDetailsEntity = new HashSet<TableInfo.Index>(0);
                // The expected table combines name, columns, foreign keys and indexes; equality
                // needs all four to match the file.
                final TableInfo _infoContentDetailsEntity = new TableInfo("ContentDetailsEntity", _columnsContentDetailsEntity, _foreignKeysContentDetailsEntity, _indicesContentDetailsEntity);
                // Reads the live layout from the open database; a table that does not exist yields
                // information with no columns, which never equals the expected one.
                final TableInfo _existingContentDetailsEntity = TableInfo.read(_db, "ContentDetailsEntity");
                // On mismatch the message names the table and entity class and prints both
                // versions, so the differing column or index can be found by comparing the
                // Expected and Found blocks.
                if (! _infoContentDetailsEntity.equals(_existingContentDetailsEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContentDetailsEntity(com.quameto.db.entity.ContentDetailsEntity).\n"
                            + " Expected:\n" + _infoContentDetailsEntity + "\n"
                            + " Found:\n" + _existingContentDetailsEntity);
                }
                // resume_learning uses snake_case column names and the key id, so the expected
                // names here must keep that spelling exactly as in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsResumeLearning = new HashMap<String, TableInfo.Column>(9);
                _columnsResumeLearning.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsResumeLearning.put("subject_name", new TableInfo.Column("subject_name", "TEXT", true, 0, null, 1));
                _columnsResumeLearning.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_level", new TableInfo.Column("chapter_level", "TEXT", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_level_id", new TableInfo.Column("chapter_level_id", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_level_score", new TableInfo.Column("chapter_level_score", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("transparent_img_url", new TableInfo.Column("transparent_img_url", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResumeLearning = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResumeLearning = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResumeLearning = new TableInfo("resume_learning", _columnsResumeLearning, _foreignKeysResumeLearning, _indicesResumeLearning);
                final TableInfo _existingResumeLearning = TableInfo.read(_db, "resume_learning");
                if (! _infoResumeLearning.equals(_existingResumeLearning)) {
                    return new RoomOpenHelper.ValidationResult(false, "resume_learning(com.quameto.db.entity.ResumeLearningEntity).\n"
                            + " Expected:\n" + _infoResumeLearning + "\n"
                            + " Found:\n" + _existingResumeLearning);
                }
                // SubjectEntity is checked with its unique index included; the column count of 7
                // covers the autoincrement id plus six data columns.
                final HashMap<String, TableInfo.Column> _columnsSubjectEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsSubjectEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSubjectEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, 1));
                _columnsSubjectEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, 1));
                _columnsSubjectEntity.put("subjectImage", new TableInfo.Column("subjectImage", "TEXT", false, 0, null, 1));
                _columnsSubjectEntity.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, 1));
                _columnsSubjectEntity.put("subjectTransparentImage", new TableInfo.Column("subjectTransparentImage", "TEXT", false, 0, null, 1));
                _columnsSubjectEntity.put("preparednessScore", new TableInfo.Column("preparednessScore", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSubjectEntity = new HashSet<TableInfo.Index>(1);
                // The index name, its unique flag and its column list must all match the CREATE
                // UNIQUE INDEX statement; a non-unique index of the same name would fail
                // validation.
                _indicesSubjectEntity.add(new TableInfo.Index("index_SubjectEntity_subjectId", true, Arrays.asList("subjectId")));
                final TableInfo _infoSubjectEntity = new TableInfo("SubjectEntity", _columnsSubjectEntity, _foreignKeysSubjectEntity, _indicesSubjectEntity);
                final TableInfo _existingSubjectEntity = TableInfo.read(_db, "SubjectEntity");
                if (! _infoSubjectEntity.equals(_existingSubjectEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SubjectEntity(com.quameto.db.entity.SubjectEntity).\n"
                            + " Expected:\n" + _infoSubjectEntity + "\n"
                            + " Found:\n" + _existingSubjectEntity);
                }
                // ChapterEntity follows the same pattern as SubjectEntity, with an autoincrement
                // id and uniqueness enforced on chapterId.
                final HashMap<String, TableInfo.Column> _columnsChapterEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsChapterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsChapterEntity.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, 1));
                _columnsChapterEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("preparednessLevelScore", new TableInfo.Column("preparednessLevelScore", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("preparednessLevelId", new TableInfo.Column("preparednessLevelId", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("preparednessLevelName", new TableInfo.Column("preparednessLevelName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChapterEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChapterEntity = new HashSet<TableInfo.Index>(1);
                _indicesChapterEntity.add(new TableInfo.Index("index_ChapterEntity_chapterId", true, Arrays.asList("chapterId")));
                final TableInfo _infoChapterEntity = new TableInfo("ChapterEntity", _columnsChapterEntity, _foreignKeysChapterEntity, _indicesChapterEntity);
                final TableInfo _existingChapterEntity = TableInfo.read(_db, "ChapterEntity");
                if (! _infoChapterEntity.equals(_existingChapterEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChapterEntity(com.quameto.db.entity.ChapterEntity).\n"
                            + " Expected:\n" + _infoChapterEntity + "\n"
                            + " Found:\n" + _existingChapterEntity);
                }
                // ChapterContent keys uniqueness on chapterTopicId rather than on its own id.
                final HashMap<String, TableInfo.Column> _columnsChapterContent = new HashMap<String, TableInfo.Column>(5);
                _columnsChapterContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsChapterContent.put("chapterTopicId", new TableInfo.Column("chapterTopicId", "INTEGER", true, 0, null, 1));
                _columnsChapterContent.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
                _columnsChapterContent.put("chapterTopicName", new TableInfo.Column("chapterTopicName", "TEXT", true, 0, null, 1));
                _columnsChapterContent.put("chapterContentCount", new TableInfo.Column("chapterContentCount", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChapterContent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChapterContent = new HashSet<TableInfo.Index>(1);
                _indicesChapterContent.add(new TableInfo.Index("index_ChapterContent_chapterTopicId", true, Arrays.asList("chapterTopicId")));
                final TableInfo _infoChapterContent = new TableInfo("ChapterContent", _columnsChapterContent, _foreignKeysChapterContent, _indicesChapterContent);
                final TableInfo _existingChapterContent = TableInfo.read(_db, "ChapterContent");
                if (! _infoChapterContent.equals(_existingChapterContent)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChapterContent(com.quameto.db.entity.ChapterContent).\n"
                            + " Expected:\n" + _infoChapterContent + "\n"
                            + " Found:\n" + _existingChapterContent);
                }
                // ChapterContentList has three columns and no indexes, with contentId as its only
                // key.
                final HashMap<String, TableInfo.Column> _columnsChapterContentList = new HashMap<String, TableInfo.Column>(3);
                _columnsChapterContentList.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, 1));
                _columnsChapterContentList.put("chapterAssociateId", new TableInfo.Column("chapterAssociateId", "INTEGER", true, 0, null, 1));
                _columnsChapterContentList.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChapterContentList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChapterContentList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChapterContentList = new TableInfo("ChapterContentList", _columnsChapterContentList, _foreignKeysChapterContentList, _indicesChapterContentList);
                final TableInfo _existingChapterContentList = TableInfo.read(_db, "ChapterContentList");
                if (! _infoChapterContentList.equals(_existingChapterContentList)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChapterContentList(com.quameto.db.entity.ChapterContentList).\n"
                            + " Expected:\n" + _infoChapterContentList + "\n"
                            + " Found:\n" + _existingChapterContentList);
                }
                // TopicContentEntity is the last table checked; reaching the return below means
                // all seven tables matched.
                final HashMap<String, TableInfo.Column> _columnsTopicContentEntity = new HashMap<String, TableInfo.Column>(10);
                _columnsTopicContentEntity.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, 1));
                _columnsTopicContentEntity.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, 1));
                _columnsTopicContentEntity.put("contentThumbnail", new TableInfo.Column("contentThumbnail", "TEXT", false, 0, null, 1));
                _columnsTopicContentEntity.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("recommendedType", new TableInfo.Column("recommendedType", "TEXT", true, 0, null, 1));
                _columnsTopicContentEntity.put("contentTypeId", new TableInfo.Column("contentTypeId", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0, null, 1));
                _columnsTopicContentEntity.put("isYoutubeUrl", new TableInfo.Column("isYoutubeUrl", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopicContentEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTopicContentEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTopicContentEntity = new TableInfo("TopicContentEntity", _columnsTopicContentEntity, _foreignKeysTopicContentEntity, _indicesTopicContentEntity);
                final TableInfo _existingTopicContentEntity = TableInfo.read(_db, "TopicContentEntity");
                if (! _infoTopicContentEntity.equals(_existingTopicContentEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TopicContentEntity(com.quameto.db.entity.TopicContentEntity).\n"
                            + " Expected:\n" + _infoTopicContentEntity + "\n"
                            + " Found:\n" + _existingTopicContentEntity);
                }
                // Success carries no message, since nothing needs reporting.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // No clean-up is needed after migrations, so this step is empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}
        }, "409b7cdc068c303626da9ecff43b51be", "ccde2d96c71a6a8d83adc6ea4bd0f70b");
        // The context and name come from the DatabaseConfiguration that Room assembled from the
        // database builder.
        final Context _context = config.context;
        final String _name = config.name;
        // The check comes before any helper is created, so a configuration without a context fails
        // at once with this message rather than later on first access.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is registered as the callback, which is how the delegate methods
        // above get called when the factory's helper opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(openHelper).build();
        // The helper is built by the configured factory, so the SQLite layer that runs these
        // statements is chosen by the configuration, not by this class.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the tables whose changes observers can be notified about; the list must name the same
     * seven tables as the schema.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema declares no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContentDetailsEntity","resume_learning","SubjectEntity","ChapterEntity","ChapterContent","ChapterContentList","TopicContentEntity");
    }

    /**
     * Deletes every row from every table while keeping the tables and the schema row, so the next
     * open still passes validation.
     */
    @Override
    public void clearAllTables() {
        // Checked once before the writable database is fetched, so calling this on the main thread
        // fails before any file access.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.assertNotMainThread();
            // Running all seven deletes in one transaction means that a failure midway rolls
            // everything back, so either every table is emptied or none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ContentDetailsEntity`");
            _db.execSQL("DELETE FROM `resume_learning`");
            _db.execSQL("DELETE FROM `SubjectEntity`");
            _db.execSQL("DELETE FROM `ChapterEntity`");
            _db.execSQL("DELETE FROM `ChapterContent`");
            _db.execSQL("DELETE FROM `ChapterContentList`");
            _db.execSQL("DELETE FROM `TopicContentEntity`");
            // Without this mark, endTransaction in the finally block would roll back the deletes.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether the deletes succeeded or threw, so the connection is
            // never left inside an open transaction.
            super.endTransaction();
            // A full write-ahead-log checkpoint copies committed pages into the main file before
            // VACUUM rebuilds it; the returned cursor is closed straight away, since only the side
            // effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection; if a caller holds one, the rows are
            // deleted but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells Room which type converters each DAO needs; StudyRepository maps to an empty list, so
     * none have to be supplied when the database is built.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StudyRepository.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns the single DAO instance, creating it on first use with double-checked locking.
     */
    @Override
    public StudyRepository contentDao() {
        // Fast path without the lock once the field has been set; the volatile field makes this
        // read safe to trust.
        if (_contentDao != null) {
            return _contentDao;
        } else {
            // Locking on the database object means two threads racing on first use cannot both
            // build a DAO.
            synchronized(this) {
                // Checked again inside the lock, since another thread may have set the field
                // between the first check and acquiring the lock.
                if(_contentDao == null) {
                    _contentDao = new ContentDaoImpl(this);
                }
                return _contentDao;
            }
        }
    }
}

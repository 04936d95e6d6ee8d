package com.quameto.db;

import android.content.Context;

import app.data.repository.ContentDaoImpl;
import app.data.repository.StudyRepository;
import g.z.i_2;
import g.z.k_2;
import g.z.r.d;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FingerTipDatabase_Impl extends FingerTipDatabase {
    /**
     * volatile makes an instance assigned under the lock in contentDao() visible to threads that
     * read it without the lock.
     */
    public volatile StudyRepository _contentDao;

    @Override
    public g.b0.a.c e(g.z.c config) {
        final k_2 openHelper = new k_2(config, new k_2.a(6) {
            @Override
            public void a(g.b0.a.b _db) {
                // Every column type and NOT NULL flag here must match the map built in g(), or g()
                // reports the table as changed. Example: 24 columns here give a map sized 24 with
                // 24 entries.
                _db.r("CREATE TABLE IF NOT EXISTS `ContentDetailsEntity` (`contentId` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `contentDesc` TEXT NOT NULL, `contentCreatorFName` TEXT NOT NULL, `contentCreatorLName` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `thumbnailUrl` TEXT, `downloadFileUrl` TEXT NOT NULL, `contentTypeId` INTEGER NOT NULL, `classRoman` TEXT NOT NULL, `subject` TEXT NOT NULL, `chapter` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `contentCreatorImageUrl` TEXT, `topicName` TEXT, `totalDownloads` INTEGER NOT NULL, `contentRating` REAL NOT NULL, `isFavorite` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `canFlag` INTEGER NOT NULL, `isYoutubeUrl` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                // id has no AUTOINCREMENT, so callers supply it and a repeated id collides with
                // the existing row.
                _db.r("CREATE TABLE IF NOT EXISTS `resume_learning` (`id` INTEGER NOT NULL, `subject_name` TEXT NOT NULL, `subject_id` INTEGER NOT NULL, `chapter_name` TEXT NOT NULL, `chapter_id` INTEGER NOT NULL, `chapter_level` TEXT NOT NULL, `chapter_level_id` INTEGER NOT NULL, `chapter_level_score` INTEGER NOT NULL, `transparent_img_url` TEXT, PRIMARY KEY(`id`))");
                _db.r("CREATE TABLE IF NOT EXISTS `SubjectEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `subjectImage` TEXT, `classId` INTEGER NOT NULL, `subjectTransparentImage` TEXT, `preparednessScore` INTEGER NOT NULL)");
                // subjectId is unique even though id is the key, so inserting a second row with
                // the same subjectId conflicts.
                _db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubjectEntity_subjectId` ON `SubjectEntity` (`subjectId`)");
                _db.r("CREATE TABLE IF NOT EXISTS `ChapterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `preparednessLevelScore` INTEGER NOT NULL, `preparednessLevelId` INTEGER NOT NULL, `preparednessLevelName` TEXT)");
                // Keeps chapterId unique separately from the autoincrement id.
                _db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChapterEntity_chapterId` ON `ChapterEntity` (`chapterId`)");
                _db.r("CREATE TABLE IF NOT EXISTS `ChapterContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterTopicId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `chapterTopicName` TEXT NOT NULL, `chapterContentCount` INTEGER NOT NULL)");
                // Keeps chapterTopicId unique separately from the autoincrement id.
                _db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChapterContent_chapterTopicId` ON `ChapterContent` (`chapterTopicId`)");
                // Keyed on contentId alone, so each content row holds exactly one
                // chapterAssociateId.
                _db.r("CREATE TABLE IF NOT EXISTS `ChapterContentList` (`contentId` INTEGER NOT NULL, `chapterAssociateId` INTEGER NOT NULL, `thumbnailUrl` TEXT, PRIMARY KEY(`contentId`))");
                _db.r("CREATE TABLE IF NOT EXISTS `TopicContentEntity` (`contentId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `contentName` TEXT NOT NULL, `contentThumbnail` TEXT, `isDownloaded` INTEGER NOT NULL, `recommendedType` TEXT NOT NULL, `contentTypeId` INTEGER NOT NULL, `fileUrl` TEXT NOT NULL, `isYoutubeUrl` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay identical to the first string passed at the end of the
                // constructor call. When the schema changes, edit both places and the CREATE
                // statements together.
                _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '409b7cdc068c303626da9ecff43b51be')");
            }

            @Override
            public void b(g.b0.a.b _db) {
                // Only the seven entity tables are dropped; room_master_table and its row remain.
                _db.r("DROP TABLE IF EXISTS `ContentDetailsEntity`");
                _db.r("DROP TABLE IF EXISTS `resume_learning`");
                _db.r("DROP TABLE IF EXISTS `SubjectEntity`");
                _db.r("DROP TABLE IF EXISTS `ChapterEntity`");
                _db.r("DROP TABLE IF EXISTS `ChapterContent`");
                _db.r("DROP TABLE IF EXISTS `ChapterContentList`");
                _db.r("DROP TABLE IF EXISTS `TopicContentEntity`");
                // Registered callbacks have no work to do here; only their presence is checked
                if (FingerTipDatabase_Impl.this.h_3 != null) {
                    for (int _i = 0, _size = FingerTipDatabase_Impl.this.h_3.size(); _i < _size; _i++) {
                        Objects.requireNonNull(FingerTipDatabase_Impl.this.h_3.get(_i));
                    }
                }
            }

            @Override
            public void c(g.b0.a.b _db) {
                if (FingerTipDatabase_Impl.this.h_3 != null) {
                    for (int _i = 0, _size = FingerTipDatabase_Impl.this.h_3.size(); _i < _size; _i++) {
                        Objects.requireNonNull(FingerTipDatabase_Impl.this.h_3.get(_i));
                    }
                }
            }

            @Override
            public void d(g.b0.a.b _db) {
                // The field is assigned before j(_db) and the callbacks run, so both already see
                // this connection. Callbacks are invoked in list order.
                FingerTipDatabase_Impl.this.a_4 = _db;
                FingerTipDatabase_Impl.this.j(_db);
                if (FingerTipDatabase_Impl.this.h_3 != null) {
                    for (int _i = 0, _size = FingerTipDatabase_Impl.this.h_3.size(); _i < _size; _i++) {
                        FingerTipDatabase_Impl.this.h_3.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void f(g.b0.a.b _db) {
                g.z.r.b.a(_db);
            }

            @Override
            public k_2.b g(g.b0.a.b _db) {
                final HashMap<String, d.a> _columnsContentDetailsEntity = new HashMap<String, d.a>(24);
                // Third argument true marks a NOT NULL column. Fourth argument is 1 only for the
                // PRIMARY KEY column and 0 for the rest; these must follow the CREATE statement in
                // a().
                _columnsContentDetailsEntity.put("contentId", new d.a("contentId", "INTEGER", true, 1, null, 1));
                _columnsContentDetailsEntity.put("contentName", new d.a("contentName", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentDesc", new d.a("contentDesc", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentCreatorFName", new d.a("contentCreatorFName", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentCreatorLName", new d.a("contentCreatorLName", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("fileUrl", new d.a("fileUrl", "TEXT", true, 0, null, 1));
                // Passing false keeps this column nullable, as in the CREATE statement, where it
                // lacks NOT NULL.
                _columnsContentDetailsEntity.put("thumbnailUrl", new d.a("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsContentDetailsEntity.put("downloadFileUrl", new d.a("downloadFileUrl", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentTypeId", new d.a("contentTypeId", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("classRoman", new d.a("classRoman", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("subject", new d.a("subject", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("chapter", new d.a("chapter", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("fileSize", new d.a("fileSize", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("topicId", new d.a("topicId", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("chapterId", new d.a("chapterId", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentCreatorImageUrl", new d.a("contentCreatorImageUrl", "TEXT", false, 0, null, 1));
                _columnsContentDetailsEntity.put("topicName", new d.a("topicName", "TEXT", false, 0, null, 1));
                _columnsContentDetailsEntity.put("totalDownloads", new d.a("totalDownloads", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("contentRating", new d.a("contentRating", "REAL", true, 0, null, 1));
                _columnsContentDetailsEntity.put("isFavorite", new d.a("isFavorite", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("keywords", new d.a("keywords", "TEXT", true, 0, null, 1));
                _columnsContentDetailsEntity.put("canFlag", new d.a("canFlag", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("isYoutubeUrl", new d.a("isYoutubeUrl", "INTEGER", true, 0, null, 1));
                _columnsContentDetailsEntity.put("isDownloaded", new d.a("isDownloaded", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysContentDetailsEntity = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesContentDetailsEntity = new HashSet<d.d_2>(0);
                final d _infoContentDetailsEntity = new d("ContentDetailsEntity", _columnsContentDetailsEntity, _foreignKeysContentDetailsEntity, _indicesContentDetailsEntity);
                final d _existingContentDetailsEntity = d.a(_db, "ContentDetailsEntity");
                // Tables are checked in order and the first mismatch returns at once, so later
                // tables are not examined. The message carries both the expected and the found
                // description.
                if (! _infoContentDetailsEntity.equals(_existingContentDetailsEntity)) {
                    return new k_2.b(false, "ContentDetailsEntity(com.quameto.db.entity.ContentDetailsEntity).\n"
                            + " Expected:\n" + _infoContentDetailsEntity + "\n"
                            + " Found:\n" + _existingContentDetailsEntity);
                }
                final HashMap<String, d.a> _columnsResumeLearning = new HashMap<String, d.a>(9);
                _columnsResumeLearning.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsResumeLearning.put("subject_name", new d.a("subject_name", "TEXT", true, 0, null, 1));
                _columnsResumeLearning.put("subject_id", new d.a("subject_id", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_name", new d.a("chapter_name", "TEXT", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_id", new d.a("chapter_id", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_level", new d.a("chapter_level", "TEXT", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_level_id", new d.a("chapter_level_id", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("chapter_level_score", new d.a("chapter_level_score", "INTEGER", true, 0, null, 1));
                _columnsResumeLearning.put("transparent_img_url", new d.a("transparent_img_url", "TEXT", false, 0, null, 1));
                final HashSet<d.b> _foreignKeysResumeLearning = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesResumeLearning = new HashSet<d.d_2>(0);
                final d _infoResumeLearning = new d("resume_learning", _columnsResumeLearning, _foreignKeysResumeLearning, _indicesResumeLearning);
                final d _existingResumeLearning = d.a(_db, "resume_learning");
                if (! _infoResumeLearning.equals(_existingResumeLearning)) {
                    return new k_2.b(false, "resume_learning(com.quameto.db.entity.ResumeLearningEntity).\n"
                            + " Expected:\n" + _infoResumeLearning + "\n"
                            + " Found:\n" + _existingResumeLearning);
                }
                final HashMap<String, d.a> _columnsSubjectEntity = new HashMap<String, d.a>(7);
                _columnsSubjectEntity.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsSubjectEntity.put("subjectId", new d.a("subjectId", "INTEGER", true, 0, null, 1));
                _columnsSubjectEntity.put("subjectName", new d.a("subjectName", "TEXT", true, 0, null, 1));
                _columnsSubjectEntity.put("subjectImage", new d.a("subjectImage", "TEXT", false, 0, null, 1));
                _columnsSubjectEntity.put("classId", new d.a("classId", "INTEGER", true, 0, null, 1));
                _columnsSubjectEntity.put("subjectTransparentImage", new d.a("subjectTransparentImage", "TEXT", false, 0, null, 1));
                _columnsSubjectEntity.put("preparednessScore", new d.a("preparednessScore", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysSubjectEntity = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesSubjectEntity = new HashSet<d.d_2>(1);
                // The unique index created in a() must also be listed here, or the comparison
                // fails even if the columns match.
                _indicesSubjectEntity.add(new d.d_2("index_SubjectEntity_subjectId", true, Arrays.asList("subjectId")));
                final d _infoSubjectEntity = new d("SubjectEntity", _columnsSubjectEntity, _foreignKeysSubjectEntity, _indicesSubjectEntity);
                final d _existingSubjectEntity = d.a(_db, "SubjectEntity");
                if (! _infoSubjectEntity.equals(_existingSubjectEntity)) {
                    return new k_2.b(false, "SubjectEntity(com.quameto.db.entity.SubjectEntity).\n"
                            + " Expected:\n" + _infoSubjectEntity + "\n"
                            + " Found:\n" + _existingSubjectEntity);
                }
                final HashMap<String, d.a> _columnsChapterEntity = new HashMap<String, d.a>(7);
                _columnsChapterEntity.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsChapterEntity.put("chapterId", new d.a("chapterId", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("chapterName", new d.a("chapterName", "TEXT", true, 0, null, 1));
                _columnsChapterEntity.put("subjectId", new d.a("subjectId", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("preparednessLevelScore", new d.a("preparednessLevelScore", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("preparednessLevelId", new d.a("preparednessLevelId", "INTEGER", true, 0, null, 1));
                _columnsChapterEntity.put("preparednessLevelName", new d.a("preparednessLevelName", "TEXT", false, 0, null, 1));
                final HashSet<d.b> _foreignKeysChapterEntity = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesChapterEntity = new HashSet<d.d_2>(1);
                _indicesChapterEntity.add(new d.d_2("index_ChapterEntity_chapterId", true, Arrays.asList("chapterId")));
                final d _infoChapterEntity = new d("ChapterEntity", _columnsChapterEntity, _foreignKeysChapterEntity, _indicesChapterEntity);
                final d _existingChapterEntity = d.a(_db, "ChapterEntity");
                if (! _infoChapterEntity.equals(_existingChapterEntity)) {
                    return new k_2.b(false, "ChapterEntity(com.quameto.db.entity.ChapterEntity).\n"
                            + " Expected:\n" + _infoChapterEntity + "\n"
                            + " Found:\n" + _existingChapterEntity);
                }
                final HashMap<String, d.a> _columnsChapterContent = new HashMap<String, d.a>(5);
                _columnsChapterContent.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
                _columnsChapterContent.put("chapterTopicId", new d.a("chapterTopicId", "INTEGER", true, 0, null, 1));
                _columnsChapterContent.put("chapterId", new d.a("chapterId", "INTEGER", true, 0, null, 1));
                _columnsChapterContent.put("chapterTopicName", new d.a("chapterTopicName", "TEXT", true, 0, null, 1));
                _columnsChapterContent.put("chapterContentCount", new d.a("chapterContentCount", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysChapterContent = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesChapterContent = new HashSet<d.d_2>(1);
                _indicesChapterContent.add(new d.d_2("index_ChapterContent_chapterTopicId", true, Arrays.asList("chapterTopicId")));
                final d _infoChapterContent = new d("ChapterContent", _columnsChapterContent, _foreignKeysChapterContent, _indicesChapterContent);
                final d _existingChapterContent = d.a(_db, "ChapterContent");
                if (! _infoChapterContent.equals(_existingChapterContent)) {
                    return new k_2.b(false, "ChapterContent(com.quameto.db.entity.ChapterContent).\n"
                            + " Expected:\n" + _infoChapterContent + "\n"
                            + " Found:\n" + _existingChapterContent);
                }
                final HashMap<String, d.a> _columnsChapterContentList = new HashMap<String, d.a>(3);
                _columnsChapterContentList.put("contentId", new d.a("contentId", "INTEGER", true, 1, null, 1));
                _columnsChapterContentList.put("chapterAssociateId", new d.a("chapterAssociateId", "INTEGER", true, 0, null, 1));
                _columnsChapterContentList.put("thumbnailUrl", new d.a("thumbnailUrl", "TEXT", false, 0, null, 1));
                final HashSet<d.b> _foreignKeysChapterContentList = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesChapterContentList = new HashSet<d.d_2>(0);
                final d _infoChapterContentList = new d("ChapterContentList", _columnsChapterContentList, _foreignKeysChapterContentList, _indicesChapterContentList);
                final d _existingChapterContentList = d.a(_db, "ChapterContentList");
                if (! _infoChapterContentList.equals(_existingChapterContentList)) {
                    return new k_2.b(false, "ChapterContentList(com.quameto.db.entity.ChapterContentList).\n"
                            + " Expected:\n" + _infoChapterContentList + "\n"
                            + " Found:\n" + _existingChapterContentList);
                }
                final HashMap<String, d.a> _columnsTopicContentEntity = new HashMap<String, d.a>(10);
                _columnsTopicContentEntity.put("contentId", new d.a("contentId", "INTEGER", true, 1, null, 1));
                _columnsTopicContentEntity.put("chapterId", new d.a("chapterId", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("topicId", new d.a("topicId", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("contentName", new d.a("contentName", "TEXT", true, 0, null, 1));
                _columnsTopicContentEntity.put("contentThumbnail", new d.a("contentThumbnail", "TEXT", false, 0, null, 1));
                _columnsTopicContentEntity.put("isDownloaded", new d.a("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("recommendedType", new d.a("recommendedType", "TEXT", true, 0, null, 1));
                _columnsTopicContentEntity.put("contentTypeId", new d.a("contentTypeId", "INTEGER", true, 0, null, 1));
                _columnsTopicContentEntity.put("fileUrl", new d.a("fileUrl", "TEXT", true, 0, null, 1));
                _columnsTopicContentEntity.put("isYoutubeUrl", new d.a("isYoutubeUrl", "INTEGER", true, 0, null, 1));
                final HashSet<d.b> _foreignKeysTopicContentEntity = new HashSet<d.b>(0);
                final HashSet<d.d_2> _indicesTopicContentEntity = new HashSet<d.d_2>(0);
                final d _infoTopicContentEntity = new d("TopicContentEntity", _columnsTopicContentEntity, _foreignKeysTopicContentEntity, _indicesTopicContentEntity);
                final d _existingTopicContentEntity = d.a(_db, "TopicContentEntity");
                if (! _infoTopicContentEntity.equals(_existingTopicContentEntity)) {
                    return new k_2.b(false, "TopicContentEntity(com.quameto.db.entity.TopicContentEntity).\n"
                            + " Expected:\n" + _infoTopicContentEntity + "\n"
                            + " Found:\n" + _existingTopicContentEntity);
                }
                // Reached only when all seven tables match their expected description.
                return new k_2.b(true, null);
            }

            // Intentionally empty.
            @Override
            public void e(g.b0.a.b _db) {}
        }, "409b7cdc068c303626da9ecff43b51be", "ccde2d96c71a6a8d83adc6ea4bd0f70b");
        final Context _context = config.b;
        final String _name = config.c;
        // Fails before any helper is built, because the context is required to construct the
        // configuration.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final g.b0.a.c.b _sqliteConfig = new g.b0.a.c.b(_context, _name, openHelper, false);
        final g.b0.a.c _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public i_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must be the same seven tables created in a(). No view or shadow tables exist,
        // so both maps stay empty.
        return new i_2(this, _shadowTablesMap, _viewTables, "ContentDetailsEntity","resume_learning","SubjectEntity","ChapterEntity","ChapterContent","ChapterContentList","TopicContentEntity");
    }

    @Override
    public void c() {
        super.a();
        final g.b0.a.b _db = d_3.n0();
        try {
            super.a();
            super.h();
            // All deletes run between super.h() and super.m(). If one throws, super.m() is skipped
            // and control goes to finally.
            _db.r("DELETE FROM `ContentDetailsEntity`");
            _db.r("DELETE FROM `resume_learning`");
            _db.r("DELETE FROM `SubjectEntity`");
            _db.r("DELETE FROM `ChapterEntity`");
            _db.r("DELETE FROM `ChapterContent`");
            _db.r("DELETE FROM `ChapterContentList`");
            _db.r("DELETE FROM `TopicContentEntity`");
            super.m();
        } finally {
            // super.i() runs whether or not the deletes succeeded.
            super.i();
            // SQLite's FULL checkpoint writes the log contents back into the main database file.
            // The returned cursor is closed at once because only the side effect is needed.
            _db.q0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rebuilds the file so the space freed by the deletes is returned. It is
            // skipped whenever _db.O() returns true.
            if (!_db.O()) {
                _db.r("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> f() {
        // StudyRepository is registered with an empty list, so it needs no type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StudyRepository.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public StudyRepository contentDao() {
        if (_contentDao != null) {
            return _contentDao;
        } else {
            synchronized(this) {
                if(_contentDao == null) {
                    _contentDao = new ContentDaoImpl(this);
                }
                return _contentDao;
            }
        }
    }
}

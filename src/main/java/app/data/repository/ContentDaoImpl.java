/*
 * Stores and reads subjects, chapters, chapter topics, content details and a resume-learning
 * record in a Room-managed SQLite database. The constructor builds one insertion adapter per
 * entity type, each pairing a fixed INSERT text with a routine that copies getters onto numbered
 * placeholders, plus one cached DELETE statement. Each save method runs its adapter inside a
 * transaction on the shared RoomDatabase, so a whole call commits or rolls back together. Each
 * read method binds its filter to a pooled query, resolves column positions once, walks the cursor
 * to rebuild entities, and closes the cursor and releases the query in a finally block. The
 * placeholder order in each INSERT must match the bind indices, and every column a reader looks up
 * must exist, or the lookup throws.
 */
package app.data.repository;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.ChapterContent;
import app.data.model.ChapterEntity;
import app.data.model.ContentDetailsEntity;
import app.data.model.ResumeLearningEntity;
import app.data.model.SubjectEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only final references set in the constructor, so every method reuses the same adapters and
 * cached DELETE against the single database passed in.
 */
public final class ContentDaoImpl implements StudyRepository {
    /**
     * Each adapter compiles its INSERT once when acquired and reuses it for every element of a
     * list, rebinding all placeholders per element.
     */
    public final EntityInsertionAdapter<ChapterContent> __insertionAdapterOfChapterContent;
    public final EntityInsertionAdapter<ChapterEntity> __insertionAdapterOfChapterEntity;
    public final EntityInsertionAdapter<ContentDetailsEntity> __insertionAdapterOfContentDetailsEntity;
    public final EntityInsertionAdapter<ResumeLearningEntity> __insertionAdapterOfResumeLearningEntity;
    public final EntityInsertionAdapter<SubjectEntity> __insertionAdapterOfSubjectEntity;
    /**
     * Shared by every adapter, statement and query here, which is why a transaction begun on it
     * also covers the adapter inserts made inside it.
     */
    public final RoomDatabase __db;
    /**
     * Cached DELETE for the resume-learning row; clearAll acquires it and must release it on both
     * the success and the failure path so later calls can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearResumeLearning;

    /**
     * Only builds objects and runs no SQL; statements are compiled later, when an adapter or the
     * shared statement is first acquired.
     */
    public ContentDaoImpl(RoomDatabase _roomDatabase) {
        this.__db = _roomDatabase;
        this.__insertionAdapterOfContentDetailsEntity = new EntityInsertionAdapter<ContentDetailsEntity>(_roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContentDetailsEntity value) {
                // Placeholders 1 to 24 follow the column order in createQuery below, so adding or
                // moving a column means changing both together.
                statement.bindLong(1, value.getContentId());
                String str = value.getContentName();
                // Nullable strings go through bindNull because Android's bindString rejects a null
                // argument; the readers turn SQL NULL back into Java null with isNull.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = value.getContentDesc();
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = value.getContentCreatorFName();
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                String str4 = value.getContentCreatorLName();
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str4);
                }
                String str5 = value.getFileUrl();
                if (str5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str5);
                }
                String str6 = value.getThumbnailUrl();
                if (str6 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str6);
                }
                String str7 = value.getDownloadFileUrl();
                if (str7 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str7);
                }
                // contentTypeId, topicId at 14 and chapterId at 15 are the three columns
                // getRecommendedContents filters on.
                statement.bindLong(9, value.getContentTypeId());
                String str8 = value.getClassRoman();
                if (str8 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str8);
                }
                String str9 = value.getSubject();
                if (str9 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str9);
                }
                String str10 = value.getChapter();
                if (str10 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str10);
                }
                // File size is bound as a long and read back with getLong, so sizes beyond the int
                // range survive the round trip.
                statement.bindLong(13, value.getFileSize());
                statement.bindLong(14, value.getTopicId());
                statement.bindLong(15, value.getChapterId());
                String str11 = value.getContentCreatorImageUrl();
                if (str11 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str11);
                }
                String str12 = value.getTopicName();
                if (str12 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str12);
                }
                statement.bindLong(18, value.getTotalDownloads());
                // The rating is widened to double here but read back with getFloat, so what comes
                // back has float precision.
                statement.bindDouble(19, value.getContentRating());
                // Booleans are stored as 1 or 0; the readers treat any non-zero value as true, so
                // a stored 2 also reads back as true.
                statement.bindLong(20, value.isFavorite() ? 1L : 0L);
                String str13 = value.getKeywords();
                if (str13 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, str13);
                }
                // canFlag and isYoutubeUrl use the same 1-or-0 encoding as isFavorite.
                statement.bindLong(22, value.getCanFlag() ? 1L : 0L);
                statement.bindLong(23, value.isYoutubeUrl() ? 1L : 0L);
                // isDownloaded is written as its integer value rather than as a flag, and read
                // back with getInt, so values other than 0 and 1 round-trip unchanged.
                statement.bindLong(24, value.isDownloaded());
            }

            @Override
            public String createQuery() {
                // OR ABORT means a row that breaks a uniqueness or NOT NULL constraint makes the
                // insert throw; saveContentDetails then rolls back instead of replacing the old
                // row as the other tables do.
                return "INSERT OR ABORT INTO `ContentDetailsEntity` (`contentId`,`contentName`,`contentDesc`,`contentCreatorFName`,`contentCreatorLName`,`fileUrl`,`thumbnailUrl`,`downloadFileUrl`,`contentTypeId`,`classRoman`,`subject`,`chapter`,`fileSize`,`topicId`,`chapterId`,`contentCreatorImageUrl`,`topicName`,`totalDownloads`,`contentRating`,`isFavorite`,`keywords`,`canFlag`,`isYoutubeUrl`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(_roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChapterEntity value) {
                // The id goes to the first placeholder, which the query wraps in nullif.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getChapterId());
                String str = value.getChapterName();
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                // subjectId is the column getChapters filters on.
                statement.bindLong(4, value.getSubjectId());
                statement.bindLong(5, value.getPreparednessLevelScore());
                statement.bindLong(6, value.getPreparednessLevelId());
                String str2 = value.getPreparednessLevelName();
                if (str2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str2);
                }
            }

            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is written
                // without an explicit id; under OR REPLACE a row that conflicts on a unique key is
                // deleted before the new one goes in.
                return "INSERT OR REPLACE INTO `ChapterEntity` (`id`,`chapterId`,`chapterName`,`subjectId`,`preparednessLevelScore`,`preparednessLevelId`,`preparednessLevelName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfResumeLearningEntity = new EntityInsertionAdapter<ResumeLearningEntity>(_roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ResumeLearningEntity value) {
                // The resume-learning id is bound exactly as given, with no nullif, so an id of 1
                // conflicts with any existing row whose id is 1.
                statement.bindLong(1, value.getId());
                String str = value.getSubjectName();
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                statement.bindLong(3, value.getSubjectId());
                String str2 = value.getChapterName();
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                statement.bindLong(5, value.getChapterId());
                String str3 = value.getChapterLevelName();
                if (str3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str3);
                }
                statement.bindLong(7, value.getChapterLevelId());
                // The level score is written as a long and read back with getInt by
                // getResumeLearningList.
                statement.bindLong(8, value.getChapterLevelScore());
                String str4 = value.getSubjectTransparentImageUrl();
                if (str4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str4);
                }
            }

            @Override
            public String createQuery() {
                // Columns here use snake_case names, and getResumeLearningList looks up exactly
                // these names; renaming one side alone makes the lookup throw.
                return "INSERT OR REPLACE INTO `resume_learning` (`id`,`subject_name`,`subject_id`,`chapter_name`,`chapter_id`,`chapter_level`,`chapter_level_id`,`chapter_level_score`,`transparent_img_url`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfSubjectEntity = new EntityInsertionAdapter<SubjectEntity>(_roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, SubjectEntity value) {
                // As for chapters, a bound id of 0 becomes NULL through the query's nullif.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getSubjectId());
                String str = value.getSubjectName();
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                String str2 = value.getSubjectImage();
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                // classId is the column getSubjects filters on.
                statement.bindLong(5, value.getClassId());
                String str3 = value.getSubjectTransparentImage();
                if (str3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str3);
                }
                statement.bindLong(7, value.getPreparednessScore());
            }

            @Override
            public String createQuery() {
                // Same nullif handling and OR REPLACE conflict rule as the chapter insert.
                return "INSERT OR REPLACE INTO `SubjectEntity` (`id`,`subjectId`,`subjectName`,`subjectImage`,`classId`,`subjectTransparentImage`,`preparednessScore`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfChapterContent = new EntityInsertionAdapter<ChapterContent>(_roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChapterContent value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getChapterTopicId());
                // chapterId is the column getChapterContents filters on.
                statement.bindLong(3, value.getChapterId());
                String str = value.getChapterTopicName();
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                statement.bindLong(5, value.getChapterContentCount());
            }

            @Override
            public String createQuery() {
                // Same nullif and OR REPLACE behaviour as the subject and chapter inserts.
                return "INSERT OR REPLACE INTO `ChapterContent` (`id`,`chapterTopicId`,`chapterId`,`chapterTopicName`,`chapterContentCount`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Compiled once on first acquire and then reused by every clearAll call.
        this.__preparedStmtOfClearResumeLearning = new SharedSQLiteStatement(_roomDatabase) {
            @Override
            public String createQuery() {
                // Removes only the row whose id is 1; resume rows with any other id are kept.
                return "DELETE FROM resume_learning WHERE id=1";
            }
        };
    }

    @Override
    public void saveContentDetails(ContentDetailsEntity contentDetails) {
        // Rejects a call made from inside a suspending transaction, then rejects a call from the
        // main thread unless the database allows main-thread queries.
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful
            // is skipped and the finally block rolls the change back.
            this.__insertionAdapterOfContentDetailsEntity.insert(contentDetails);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when the transaction was marked successful; otherwise it
            // rolls back.
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveChapters(List<ChapterEntity> chapters) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChapterEntity.insert(chapters);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveSubjects(List<SubjectEntity> subjects) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubjectEntity.insert(subjects);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveChapterContents(List<ChapterContent> content) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChapterContent.insert(content);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveResumeLearning(ResumeLearningEntity resumeLearningEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfResumeLearningEntity.insert(resumeLearningEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquiring locks the cached statement for this call; it stays taken until the matching
        // release.
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearResumeLearning.acquire();
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The deleted-row count is not used; when no row has id 1 it is 0, which is not
            // treated as an error.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable throwable) {
            // On failure the transaction ends unmarked, so it rolls back; the statement is
            // released and the same throwable is rethrown to the caller.
            this.__db.endTransaction();
            this.__preparedStmtOfClearResumeLearning.release(acquire);
            throw throwable;
        }
        // Success path: the transaction was marked successful, so this commits the delete.
        this.__db.endTransaction();
        // Mark the shared statement as free again if it is the cached one.
        SharedSQLiteStatement clearStatement = this.__preparedStmtOfClearResumeLearning;
        clearStatement.release(acquire);
    }

    @Override
    public List<SubjectEntity> getSubjects(int classId) {
        // Takes a query object from a shared pool sized for one argument; it must be released
        // exactly once, which the finally block below does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM subjectentity where classId=?", 1);
        _statement.bindLong(1, classId);
        this.__db.assertNotSuspendingTransaction();
        // The query runs outside any transaction opened here, and the cursor it returns is owned
        // by this method.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are resolved once before the loop; if any named column is absent,
            // the lookup throws before a single row is read.
            int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
            int _cursorIndexOfSubjectImage = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectImage");
            int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
            int _cursorIndexOfSubjectTransparentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectTransparentImage");
            int _cursorIndexOfPreparednessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "preparednessScore");
            // The list is presized to the row count; when no subject matches, the method returns
            // an empty list, never null.
            ArrayList<SubjectEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Nullable text columns become Java null through isNull, while integer columns
                // read as 0 when stored as NULL.
                SubjectEntity _item = new SubjectEntity(_cursor.getLong(_cursorIndexOfEntityId), _cursor.getInt(_cursorIndexOfSubjectId), _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName), _cursor.isNull(_cursorIndexOfSubjectImage) ? null : _cursor.getString(_cursorIndexOfSubjectImage), _cursor.getInt(_cursorIndexOfClassId), _cursor.isNull(_cursorIndexOfSubjectTransparentImage) ? null : _cursor.getString(_cursorIndexOfSubjectTransparentImage), _cursor.getInt(_cursorIndexOfPreparednessScore), 0, null);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, and neither object may
            // be used after this point.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChapterEntity> getChapters(int subjectId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CHAPTERENTITY WHERE subjectId=?", 1);
        _statement.bindLong(1, subjectId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            int _cursorIndexOfPreparednessLevelScore = CursorUtil.getColumnIndexOrThrow(_cursor, "preparednessLevelScore");
            int _cursorIndexOfPreparednessLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "preparednessLevelId");
            int _cursorIndexOfPreparednessLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "preparednessLevelName");
            ArrayList<ChapterEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The preparedness fields are copied straight from the row, with the name kept
                // null when the column is NULL.
                ChapterEntity _item = new ChapterEntity(_cursor.getLong(_cursorIndexOfEntityId), _cursor.getInt(_cursorIndexOfChapterId), _cursor.isNull(_cursorIndexOfChapterName) ? null : _cursor.getString(_cursorIndexOfChapterName), _cursor.getInt(_cursorIndexOfSubjectId), _cursor.getInt(_cursorIndexOfPreparednessLevelScore), _cursor.getInt(_cursorIndexOfPreparednessLevelId), _cursor.isNull(_cursorIndexOfPreparednessLevelName) ? null : _cursor.getString(_cursorIndexOfPreparednessLevelName), 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChapterContent> getChapterContents(int chapterId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chaptercontent WHERE chapterId=?", 1);
        _statement.bindLong(1, chapterId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfChapterTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTopicId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfChapterTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTopicName");
            int _cursorIndexOfChapterContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterContentCount");
            ArrayList<ChapterContent> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each field is read into a local first, so the null check below can run before
                // the entity is built.
                long _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
                int _tmpChapterTopicId = _cursor.getInt(_cursorIndexOfChapterTopicId);
                int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                String _tmpChapterTopicName = _cursor.isNull(_cursorIndexOfChapterTopicName) ? null : _cursor.getString(_cursorIndexOfChapterTopicName);
                int _tmpChapterContentCount = _cursor.getInt(_cursorIndexOfChapterContentCount);
                // The topic name must not be null for ChapterContent.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_tmpChapterTopicName, "chapterTopicName");
                // Only rows that passed the null check reach the list; one bad row aborts the
                // whole call, and the finally block still closes the cursor.
                ChapterContent chapterContent = new ChapterContent(_tmpEntityId, _tmpChapterTopicId, _tmpChapterId, _tmpChapterTopicName, _tmpChapterContentCount, false);
                _result.add(chapterContent);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ResumeLearningEntity> getResumeLearningList() {
        // Zero arguments, because the query has no placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM resume_learning", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfResumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
            int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
            int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
            int _cursorIndexOfChapterLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_level");
            int _cursorIndexOfChapterLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_level_id");
            int _cursorIndexOfChapterLevelScore = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_level_score");
            int _cursorIndexOfSubjectTransparentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transparent_img_url");
            ArrayList<ResumeLearningEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The id is read with getInt although it was written with bindLong, so only ids
                // within the int range come back intact.
                ResumeLearningEntity _item = new ResumeLearningEntity(_cursor.getInt(_cursorIndexOfResumeId), _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName), _cursor.getInt(_cursorIndexOfSubjectId), _cursor.isNull(_cursorIndexOfChapterName) ? null : _cursor.getString(_cursorIndexOfChapterName), _cursor.getInt(_cursorIndexOfChapterId), _cursor.isNull(_cursorIndexOfChapterLevelName) ? null : _cursor.getString(_cursorIndexOfChapterLevelName), _cursor.getInt(_cursorIndexOfChapterLevelId), _cursor.getInt(_cursorIndexOfChapterLevelScore), _cursor.isNull(_cursorIndexOfSubjectTransparentImageUrl) ? null : _cursor.getString(_cursorIndexOfSubjectTransparentImageUrl));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContentDetailsEntity> getRecommendedContents(int topicId, int chapterId, int contentTypeId) {
        // The argument count 3 must match the three placeholders, bound in the same order as the
        // method parameters.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ContentDetailsEntity WHERE topicId=? AND chapterId=? AND contentTypeId=?", 3);
        _statement.bindLong(1, topicId);
        _statement.bindLong(2, chapterId);
        _statement.bindLong(3, contentTypeId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
            int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDesc");
            int _cursorIndexOfContentCreatorFName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorFName");
            int _cursorIndexOfContentCreatorLName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorLName");
            int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
            int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            int _cursorIndexOfDownloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFileUrl");
            int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
            int _cursorIndexOfClassRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "classRoman");
            int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfContentCreatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorImageUrl");
            int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
            int _cursorIndexOfTotalDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDownloads");
            int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRating");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfCanFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canFlag");
            int _cursorIndexOfIsYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isYoutubeUrl");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // Presized to the match count; no match yields an empty list.
            ArrayList<ContentDetailsEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                String _tmpContentName = _cursor.isNull(_cursorIndexOfContentName) ? null : _cursor.getString(_cursorIndexOfContentName);
                String _tmpContentDesc = _cursor.isNull(_cursorIndexOfContentDesc) ? null : _cursor.getString(_cursorIndexOfContentDesc);
                String _tmpContentCreatorFName = _cursor.isNull(_cursorIndexOfContentCreatorFName) ? null : _cursor.getString(_cursorIndexOfContentCreatorFName);
                String _tmpContentCreatorLName = _cursor.isNull(_cursorIndexOfContentCreatorLName) ? null : _cursor.getString(_cursorIndexOfContentCreatorLName);
                String _tmpFileUrl = _cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl);
                String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                String _tmpDownloadFileUrl = _cursor.isNull(_cursorIndexOfDownloadFileUrl) ? null : _cursor.getString(_cursorIndexOfDownloadFileUrl);
                int _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
                String _tmpClassRoman = _cursor.isNull(_cursorIndexOfClassRoman) ? null : _cursor.getString(_cursorIndexOfClassRoman);
                String _tmpSubject = _cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject);
                String _tmpChapter = _cursor.isNull(_cursorIndexOfChapter) ? null : _cursor.getString(_cursorIndexOfChapter);
                // File size is read as a long to mirror how it was written.
                long _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                int _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
                int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                String _tmpContentCreatorImageUrl = _cursor.isNull(_cursorIndexOfContentCreatorImageUrl) ? null : _cursor.getString(_cursorIndexOfContentCreatorImageUrl);
                String _tmpTopicName = _cursor.isNull(_cursorIndexOfTopicName) ? null : _cursor.getString(_cursorIndexOfTopicName);
                int _tmpTotalDownloads = _cursor.getInt(_cursorIndexOfTotalDownloads);
                // Narrowed to float, so a rating written as a wider double comes back at float
                // precision.
                float _tmpContentRating = _cursor.getFloat(_cursorIndexOfContentRating);
                // Any non-zero stored value counts as true, matching how the adapter writes 1 for
                // true.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                String _tmpKeywords = _cursor.isNull(_cursorIndexOfKeywords) ? null : _cursor.getString(_cursorIndexOfKeywords);
                boolean _tmpCanFlag = _cursor.getInt(_cursorIndexOfCanFlag) != 0;
                boolean _tmpIsYoutubeUrl = _cursor.getInt(_cursorIndexOfIsYoutubeUrl) != 0;
                // Kept as an int because the adapter stores the raw integer, not a 1-or-0 flag.
                int _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                // Arguments follow the same field order the adapter binds, from contentId through
                // isDownloaded.
                ContentDetailsEntity contentDetailsEntity = new ContentDetailsEntity(_tmpContentId, _tmpContentName, _tmpContentDesc, _tmpContentCreatorFName, _tmpContentCreatorLName, _tmpFileUrl, _tmpThumbnailUrl, _tmpDownloadFileUrl, _tmpContentTypeId, _tmpClassRoman, _tmpSubject, _tmpChapter, _tmpFileSize, _tmpTopicId, _tmpChapterId, _tmpContentCreatorImageUrl, _tmpTopicName, _tmpTotalDownloads, _tmpContentRating, _tmpIsFavorite, _tmpKeywords, _tmpCanFlag, _tmpIsYoutubeUrl, _tmpIsDownloaded);
                _result.add(contentDetailsEntity);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContentDetailsEntity> getAllContentDetails() {
        // No placeholders, so the query is acquired with zero arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ContentDetailsEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
            int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDesc");
            int _cursorIndexOfContentCreatorFName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorFName");
            int _cursorIndexOfContentCreatorLName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorLName");
            int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
            int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            int _cursorIndexOfDownloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFileUrl");
            int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
            int _cursorIndexOfClassRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "classRoman");
            int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfContentCreatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorImageUrl");
            int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
            int _cursorIndexOfTotalDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDownloads");
            int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRating");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfCanFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canFlag");
            int _cursorIndexOfIsYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isYoutubeUrl");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // An empty table gives an empty list.
            ArrayList<ContentDetailsEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                String _tmpContentName = _cursor.isNull(_cursorIndexOfContentName) ? null : _cursor.getString(_cursorIndexOfContentName);
                String _tmpContentDesc = _cursor.isNull(_cursorIndexOfContentDesc) ? null : _cursor.getString(_cursorIndexOfContentDesc);
                String _tmpContentCreatorFName = _cursor.isNull(_cursorIndexOfContentCreatorFName) ? null : _cursor.getString(_cursorIndexOfContentCreatorFName);
                String _tmpContentCreatorLName = _cursor.isNull(_cursorIndexOfContentCreatorLName) ? null : _cursor.getString(_cursorIndexOfContentCreatorLName);
                String _tmpFileUrl = _cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl);
                String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                String _tmpDownloadFileUrl = _cursor.isNull(_cursorIndexOfDownloadFileUrl) ? null : _cursor.getString(_cursorIndexOfDownloadFileUrl);
                int _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
                String _tmpClassRoman = _cursor.isNull(_cursorIndexOfClassRoman) ? null : _cursor.getString(_cursorIndexOfClassRoman);
                String _tmpSubject = _cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject);
                String _tmpChapter = _cursor.isNull(_cursorIndexOfChapter) ? null : _cursor.getString(_cursorIndexOfChapter);
                long _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                int _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
                int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                String _tmpContentCreatorImageUrl = _cursor.isNull(_cursorIndexOfContentCreatorImageUrl) ? null : _cursor.getString(_cursorIndexOfContentCreatorImageUrl);
                String _tmpTopicName = _cursor.isNull(_cursorIndexOfTopicName) ? null : _cursor.getString(_cursorIndexOfTopicName);
                int _tmpTotalDownloads = _cursor.getInt(_cursorIndexOfTotalDownloads);
                float _tmpContentRating = _cursor.getFloat(_cursorIndexOfContentRating);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                String _tmpKeywords = _cursor.isNull(_cursorIndexOfKeywords) ? null : _cursor.getString(_cursorIndexOfKeywords);
                boolean _tmpCanFlag = _cursor.getInt(_cursorIndexOfCanFlag) != 0;
                boolean _tmpIsYoutubeUrl = _cursor.getInt(_cursorIndexOfIsYoutubeUrl) != 0;
                int _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                ContentDetailsEntity contentDetailsEntity = new ContentDetailsEntity(_tmpContentId, _tmpContentName, _tmpContentDesc, _tmpContentCreatorFName, _tmpContentCreatorLName, _tmpFileUrl, _tmpThumbnailUrl, _tmpDownloadFileUrl, _tmpContentTypeId, _tmpClassRoman, _tmpSubject, _tmpChapter, _tmpFileSize, _tmpTopicId, _tmpChapterId, _tmpContentCreatorImageUrl, _tmpTopicName, _tmpTotalDownloads, _tmpContentRating, _tmpIsFavorite, _tmpKeywords, _tmpCanFlag, _tmpIsYoutubeUrl, _tmpIsDownloaded);
                _result.add(contentDetailsEntity);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ContentDetailsEntity getContentDetails(int contentId) {
        ContentDetailsEntity _result;
        // LIMIT 1 means that if several rows share this contentId, only the first one SQLite
        // yields is returned.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ContentDetailsEntity WHERE contentId=? LIMIT 1", 1);
        _statement.bindLong(1, contentId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
            int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDesc");
            int _cursorIndexOfContentCreatorFName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorFName");
            int _cursorIndexOfContentCreatorLName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorLName");
            int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
            int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            int _cursorIndexOfDownloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFileUrl");
            int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeId");
            int _cursorIndexOfClassRoman = CursorUtil.getColumnIndexOrThrow(_cursor, "classRoman");
            int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            int _cursorIndexOfContentCreatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCreatorImageUrl");
            int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
            int _cursorIndexOfTotalDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDownloads");
            int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRating");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfCanFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canFlag");
            int _cursorIndexOfIsYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "isYoutubeUrl");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // moveToFirst is false when no row matched, which leads to the null branch.
            if (_cursor.moveToFirst()) {
                int _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                String _tmpContentName = _cursor.isNull(_cursorIndexOfContentName) ? null : _cursor.getString(_cursorIndexOfContentName);
                String _tmpContentDesc = _cursor.isNull(_cursorIndexOfContentDesc) ? null : _cursor.getString(_cursorIndexOfContentDesc);
                String _tmpContentCreatorFName = _cursor.isNull(_cursorIndexOfContentCreatorFName) ? null : _cursor.getString(_cursorIndexOfContentCreatorFName);
                String _tmpContentCreatorLName = _cursor.isNull(_cursorIndexOfContentCreatorLName) ? null : _cursor.getString(_cursorIndexOfContentCreatorLName);
                String _tmpFileUrl = _cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl);
                String _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                String _tmpDownloadFileUrl = _cursor.isNull(_cursorIndexOfDownloadFileUrl) ? null : _cursor.getString(_cursorIndexOfDownloadFileUrl);
                int _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
                String _tmpClassRoman = _cursor.isNull(_cursorIndexOfClassRoman) ? null : _cursor.getString(_cursorIndexOfClassRoman);
                String _tmpSubject = _cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject);
                String _tmpChapter = _cursor.isNull(_cursorIndexOfChapter) ? null : _cursor.getString(_cursorIndexOfChapter);
                long _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                int _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
                int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                String _tmpContentCreatorImageUrl = _cursor.isNull(_cursorIndexOfContentCreatorImageUrl) ? null : _cursor.getString(_cursorIndexOfContentCreatorImageUrl);
                String _tmpTopicName = _cursor.isNull(_cursorIndexOfTopicName) ? null : _cursor.getString(_cursorIndexOfTopicName);
                int _tmpTotalDownloads = _cursor.getInt(_cursorIndexOfTotalDownloads);
                float _tmpContentRating = _cursor.getFloat(_cursorIndexOfContentRating);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                String _tmpKeywords = _cursor.isNull(_cursorIndexOfKeywords) ? null : _cursor.getString(_cursorIndexOfKeywords);
                boolean _tmpCanFlag = _cursor.getInt(_cursorIndexOfCanFlag) != 0;
                boolean _tmpIsYoutubeUrl = _cursor.getInt(_cursorIndexOfIsYoutubeUrl) != 0;
                int _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                // Built with the same field order and null handling as the list readers.
                _result = new ContentDetailsEntity(_tmpContentId, _tmpContentName, _tmpContentDesc, _tmpContentCreatorFName, _tmpContentCreatorLName, _tmpFileUrl, _tmpThumbnailUrl, _tmpDownloadFileUrl, _tmpContentTypeId, _tmpClassRoman, _tmpSubject, _tmpChapter, _tmpFileSize, _tmpTopicId, _tmpChapterId, _tmpContentCreatorImageUrl, _tmpTopicName, _tmpTotalDownloads, _tmpContentRating, _tmpIsFavorite, _tmpKeywords, _tmpCanFlag, _tmpIsYoutubeUrl, _tmpIsDownloaded);
            } else {
                // Callers must handle null; no exception signals a missing id.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs whether or not a row was found.
            _cursor.close();
            _statement.release();
        }
    }
}

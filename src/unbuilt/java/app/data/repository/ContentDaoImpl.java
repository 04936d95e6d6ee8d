package app.data.repository;

import android.database.Cursor;

import g.b0.a.f_2;
import g.z.e;
import g.z.j_2;
import g.z.l_2;
import g.z.o_2;
import g.z.r.b;

import app.data.model.ChapterContent;
import app.data.model.ChapterEntity;
import app.data.model.ContentDetailsEntity;
import app.data.model.ResumeLearningEntity;
import app.data.model.SubjectEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes subjects, chapters, chapter contents, content details and the resume row
 * through the database passed to the constructor. Each write runs inside its own b, a, h ... m, i
 * sequence, and each read closes its cursor and calls h on its statement on every path.
 */
public final class ContentDaoImpl implements StudyRepository {
    public final e<ChapterContent> __insertionAdapterOfChapterContent;
    public final e<ChapterEntity> __insertionAdapterOfChapterEntity;
    public final e<ContentDetailsEntity> __insertionAdapterOfContentDetailsEntity;
    public final e<ResumeLearningEntity> __insertionAdapterOfResumeLearningEntity;
    public final e<SubjectEntity> __insertionAdapterOfSubjectEntity;
    public final j_2 __db;
    public final o_2 __preparedStmtOfClearResumeLearning;

    /**
     * Builds one writer per table plus the shared delete statement. The SQL in each c() and the
     * positions bound in the matching e() must change together.
     */
    public ContentDaoImpl(j_2 _roomDatabase) {
        this.__db = _roomDatabase;
        this.__insertionAdapterOfContentDetailsEntity = new e<ContentDetailsEntity>(_roomDatabase) {
            @Override
            public void e(f_2 statement, ContentDetailsEntity value) {
                // Each number is the 1-based position of a ? in the column list returned by c()
                // below. This row has 24 positions, so inserting a column in the middle shifts
                // every later number.
                statement.a0(1, value.contentId);
                String str = value.contentName;
                // A null string goes through D at its own position instead of being skipped, so
                // the positions after it still line up with their columns.
                if (str == null) {
                    statement.D(2);
                } else {
                    statement.s(2, str);
                }
                String str2 = value.contentDesc;
                if (str2 == null) {
                    statement.D(3);
                } else {
                    statement.s(3, str2);
                }
                String str3 = value.contentCreatorFName;
                if (str3 == null) {
                    statement.D(4);
                } else {
                    statement.s(4, str3);
                }
                String str4 = value.contentCreatorLName;
                if (str4 == null) {
                    statement.D(5);
                } else {
                    statement.s(5, str4);
                }
                String str5 = value.fileUrl;
                if (str5 == null) {
                    statement.D(6);
                } else {
                    statement.s(6, str5);
                }
                String str6 = value.thumbnailUrl;
                if (str6 == null) {
                    statement.D(7);
                } else {
                    statement.s(7, str6);
                }
                String str7 = value.downloadFileUrl;
                if (str7 == null) {
                    statement.D(8);
                } else {
                    statement.s(8, str7);
                }
                statement.a0(9, value.contentTypeId);
                String str8 = value.classRoman;
                if (str8 == null) {
                    statement.D(10);
                } else {
                    statement.s(10, str8);
                }
                String str9 = value.subject;
                if (str9 == null) {
                    statement.D(11);
                } else {
                    statement.s(11, str9);
                }
                String str10 = value.chapter;
                if (str10 == null) {
                    statement.D(12);
                } else {
                    statement.s(12, str10);
                }
                statement.a0(13, value.fileSize);
                statement.a0(14, value.topicId);
                statement.a0(15, value.chapterId);
                String str11 = value.contentCreatorImageUrl;
                if (str11 == null) {
                    statement.D(16);
                } else {
                    statement.s(16, str11);
                }
                String str12 = value.topicName;
                if (str12 == null) {
                    statement.D(17);
                } else {
                    statement.s(17, str12);
                }
                statement.a0(18, value.totalDownloads);
                statement.G(19, value.contentRating);
                // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
                statement.a0(20, value.isFavorite ? 1L : 0L);
                String str13 = value.keywords;
                if (str13 == null) {
                    statement.D(21);
                } else {
                    statement.s(21, str13);
                }
                statement.a0(22, value.canFlag ? 1L : 0L);
                statement.a0(23, value.isYoutubeUrl ? 1L : 0L);
                // isDownloaded is bound as the int it holds, not folded into 1 or 0. Any value
                // written here comes back unchanged.
                statement.a0(24, value.isDownloaded);
            }

            @Override
            public String c() {
                // Unlike the other tables, this insert uses OR ABORT. A row that clashes with a
                // unique column is not replaced. The statement fails, saveContentDetails throws,
                // and m is never reached.
                return "INSERT OR ABORT INTO `ContentDetailsEntity` (`contentId`,`contentName`,`contentDesc`,`contentCreatorFName`,`contentCreatorLName`,`fileUrl`,`thumbnailUrl`,`downloadFileUrl`,`contentTypeId`,`classRoman`,`subject`,`chapter`,`fileSize`,`topicId`,`chapterId`,`contentCreatorImageUrl`,`topicName`,`totalDownloads`,`contentRating`,`isFavorite`,`keywords`,`canFlag`,`isYoutubeUrl`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfChapterEntity = new e<ChapterEntity>(_roomDatabase) {
            @Override
            public void e(f_2 statement, ChapterEntity value) {
                // Position 1 feeds nullif(?, 0). An entityId of 0 is written as NULL, while a
                // nonzero id such as 7 goes in as 7 and, under OR REPLACE, displaces any row that
                // clashes with it.
                statement.a0(1, value.entityId);
                statement.a0(2, value.chapterId);
                String str = value.chapterName;
                if (str == null) {
                    statement.D(3);
                } else {
                    statement.s(3, str);
                }
                statement.a0(4, value.subjectId);
                statement.a0(5, value.preparednessLevelScore);
                statement.a0(6, value.preparednessLevelId);
                String str2 = value.preparednessLevelName;
                if (str2 == null) {
                    statement.D(7);
                } else {
                    statement.s(7, str2);
                }
            }

            @Override
            public String c() {
                // A caller that wants an existing row updated must pass its nonzero id. Passing 0
                // never matches a stored row through this column.
                return "INSERT OR REPLACE INTO `ChapterEntity` (`id`,`chapterId`,`chapterName`,`subjectId`,`preparednessLevelScore`,`preparednessLevelId`,`preparednessLevelName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfResumeLearningEntity = new e<ResumeLearningEntity>(_roomDatabase) {
            @Override
            public void e(f_2 statement, ResumeLearningEntity value) {
                // The resume id has no nullif, so 0 is stored as 0. clearAll only removes the row
                // whose id is 1.
                statement.a0(1, value.resumeId);
                String str = value.subjectName;
                if (str == null) {
                    statement.D(2);
                } else {
                    statement.s(2, str);
                }
                statement.a0(3, value.subjectId);
                String str2 = value.chapterName;
                if (str2 == null) {
                    statement.D(4);
                } else {
                    statement.s(4, str2);
                }
                statement.a0(5, value.chapterId);
                String str3 = value.chapterLevelName;
                if (str3 == null) {
                    statement.D(6);
                } else {
                    statement.s(6, str3);
                }
                statement.a0(7, value.chapterLevelId);
                statement.a0(8, value.chapterLevelScore);
                String str4 = value.subjectTransparentImageUrl;
                if (str4 == null) {
                    statement.D(9);
                } else {
                    statement.s(9, str4);
                }
            }

            @Override
            public String c() {
                // OR REPLACE means saving a second entity with the same id overwrites the first
                // instead of adding a row.
                return "INSERT OR REPLACE INTO `resume_learning` (`id`,`subject_name`,`subject_id`,`chapter_name`,`chapter_id`,`chapter_level`,`chapter_level_id`,`chapter_level_score`,`transparent_img_url`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfSubjectEntity = new e<SubjectEntity>(_roomDatabase) {
            @Override
            public void e(f_2 statement, SubjectEntity value) {
                // Same rule as chapters: an entityId of 0 becomes NULL through nullif in the SQL
                // below.
                statement.a0(1, value.entityId);
                statement.a0(2, value.subjectId);
                String str = value.subjectName;
                if (str == null) {
                    statement.D(3);
                } else {
                    statement.s(3, str);
                }
                String str2 = value.subjectImage;
                if (str2 == null) {
                    statement.D(4);
                } else {
                    statement.s(4, str2);
                }
                statement.a0(5, value.classId);
                String str3 = value.subjectTransparentImage;
                if (str3 == null) {
                    statement.D(6);
                } else {
                    statement.s(6, str3);
                }
                statement.a0(7, value.preparednessScore);
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `SubjectEntity` (`id`,`subjectId`,`subjectName`,`subjectImage`,`classId`,`subjectTransparentImage`,`preparednessScore`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfChapterContent = new e<ChapterContent>(_roomDatabase) {
            @Override
            public void e(f_2 statement, ChapterContent value) {
                // contentId fills the id column through nullif(?, 0), so a contentId of 0 is
                // written as NULL.
                statement.a0(1, value.contentId);
                statement.a0(2, value.chapterTopicId);
                statement.a0(3, value.chapterId);
                String str = value.chapterTopicName;
                if (str == null) {
                    statement.D(4);
                } else {
                    statement.s(4, str);
                }
                statement.a0(5, value.chapterContentCount);
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ChapterContent` (`id`,`chapterTopicId`,`chapterId`,`chapterTopicName`,`chapterContentCount`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // This is a single statement object shared by every clearAll call. It is handed back after
        // each use rather than rebuilt.
        this.__preparedStmtOfClearResumeLearning = new o_2(_roomDatabase) {
            @Override
            public String c() {
                // Only the resume_learning row with id 1 is removed. Subjects, chapters, chapter
                // contents, content details and any resume row with another id stay in place.
                return "DELETE FROM resume_learning WHERE id=1";
            }
        };
    }

    @Override
    public void saveContentDetails(ContentDetailsEntity contentDetails) {
        // The same three calls open every write in this class and always come in this order,
        // before the try block.
        this.__db.b();
        this.__db.a();
        this.__db.h();
        try {
            this.__insertionAdapterOfContentDetailsEntity.g(contentDetails);
            // m is reached only when the insert returned without throwing. On an exception,
            // control goes straight to the finally block.
            this.__db.m();
        } finally {
            // i runs on both the success and the failure path, so the sequence opened above is
            // always closed.
            this.__db.i();
        }
    }

    @Override
    public void saveChapters(List<ChapterEntity> chapters) {
        this.__db.b();
        this.__db.a();
        this.__db.h();
        try {
            // The list form f is used for the batch saves, and the single-object form g for one
            // entity. The whole list goes through one b, a, h ... m, i sequence.
            this.__insertionAdapterOfChapterEntity.f(chapters);
            this.__db.m();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void saveSubjects(List<SubjectEntity> subjects) {
        this.__db.b();
        this.__db.a();
        this.__db.h();
        try {
            this.__insertionAdapterOfSubjectEntity.f(subjects);
            this.__db.m();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void saveChapterContents(List<ChapterContent> content) {
        this.__db.b();
        this.__db.a();
        this.__db.h();
        try {
            this.__insertionAdapterOfChapterContent.f(content);
            this.__db.m();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void saveResumeLearning(ResumeLearningEntity resumeLearningEntity) {
        this.__db.b();
        this.__db.a();
        this.__db.h();
        try {
            // The row keeps whatever resumeId the entity carries. Saving with id 1 replaces the
            // row that clearAll would later delete.
            this.__insertionAdapterOfResumeLearningEntity.g(resumeLearningEntity);
            this.__db.m();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void clearAll() {
        // The statement is taken with a() before the write sequence starts. Both exit paths below
        // must give it back, or later calls find it still marked in use.
        this.__db.b();
        f_2 acquire = this.__preparedStmtOfClearResumeLearning.a();
        this.__db.a();
        this.__db.h();
        try {
            // Runs the delete. A matching row count of zero is not treated as an error.
            acquire.w();
            this.__db.m();
        } catch (Throwable throwable) {
            this.__db.i();
            this.__preparedStmtOfClearResumeLearning.d(acquire);
            throw throwable;
        }
        // On success, i runs first and the statement is released afterwards. This mirrors the
        // failure path, which also closes with i before giving the statement back.
        this.__db.i();
        // Mark the shared statement as free again if it is the cached one.
        o_2 clearStatement = this.__preparedStmtOfClearResumeLearning;
        if (acquire == clearStatement.c) {
            clearStatement.a.set(false);
        }
    }

    @Override
    public List<SubjectEntity> getSubjects(int classId) {
        // SQLite table names ignore case, so subjectentity reaches the same table that the insert
        // writes as SubjectEntity.
        l_2 _statement = l_2.g("SELECT * FROM subjectentity where classId=?", 1);
        _statement.a0(1, classId);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfEntityId = f.a.a.a.a.M(_cursor, "id");
            int _cursorIndexOfSubjectId = f.a.a.a.a.M(_cursor, "subjectId");
            int _cursorIndexOfSubjectName = f.a.a.a.a.M(_cursor, "subjectName");
            int _cursorIndexOfSubjectImage = f.a.a.a.a.M(_cursor, "subjectImage");
            int _cursorIndexOfClassId = f.a.a.a.a.M(_cursor, "classId");
            int _cursorIndexOfSubjectTransparentImage = f.a.a.a.a.M(_cursor, "subjectTransparentImage");
            int _cursorIndexOfPreparednessScore = f.a.a.a.a.M(_cursor, "preparednessScore");
            // The list is sized from the row count up front. An empty result returns an empty
            // list, never null.
            ArrayList<SubjectEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Nullable text columns are checked with isNull before getString, so a stored NULL
                // becomes a null field rather than a string.
                SubjectEntity _item = new SubjectEntity(_cursor.getLong(_cursorIndexOfEntityId), _cursor.getInt(_cursorIndexOfSubjectId), _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName), _cursor.isNull(_cursorIndexOfSubjectImage) ? null : _cursor.getString(_cursorIndexOfSubjectImage), _cursor.getInt(_cursorIndexOfClassId), _cursor.isNull(_cursorIndexOfSubjectTransparentImage) ? null : _cursor.getString(_cursorIndexOfSubjectTransparentImage), _cursor.getInt(_cursorIndexOfPreparednessScore));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Runs after the cursor is closed, on both the return path and the exception path.
            _statement.h();
        }
    }

    @Override
    public List<ChapterEntity> getChapters(int subjectId) {
        // CHAPTERENTITY names the same table as ChapterEntity, because table names are matched
        // regardless of case.
        l_2 _statement = l_2.g("SELECT * FROM CHAPTERENTITY WHERE subjectId=?", 1);
        _statement.a0(1, subjectId);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfEntityId = f.a.a.a.a.M(_cursor, "id");
            int _cursorIndexOfChapterId = f.a.a.a.a.M(_cursor, "chapterId");
            int _cursorIndexOfChapterName = f.a.a.a.a.M(_cursor, "chapterName");
            int _cursorIndexOfSubjectId = f.a.a.a.a.M(_cursor, "subjectId");
            int _cursorIndexOfPreparednessLevelScore = f.a.a.a.a.M(_cursor, "preparednessLevelScore");
            int _cursorIndexOfPreparednessLevelId = f.a.a.a.a.M(_cursor, "preparednessLevelId");
            int _cursorIndexOfPreparednessLevelName = f.a.a.a.a.M(_cursor, "preparednessLevelName");
            ArrayList<ChapterEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ChapterEntity _item = new ChapterEntity(_cursor.getLong(_cursorIndexOfEntityId), _cursor.getInt(_cursorIndexOfChapterId), _cursor.isNull(_cursorIndexOfChapterName) ? null : _cursor.getString(_cursorIndexOfChapterName), _cursor.getInt(_cursorIndexOfSubjectId), _cursor.getInt(_cursorIndexOfPreparednessLevelScore), _cursor.getInt(_cursorIndexOfPreparednessLevelId), _cursor.isNull(_cursorIndexOfPreparednessLevelName) ? null : _cursor.getString(_cursorIndexOfPreparednessLevelName));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }

    @Override
    public List<ChapterContent> getChapterContents(int chapterId) {
        // Rows are matched on chapterId, the value bound at position 3 of the ChapterContent
        // insert, not on the id column.
        l_2 _statement = l_2.g("SELECT * FROM chaptercontent WHERE chapterId=?", 1);
        _statement.a0(1, chapterId);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfEntityId = f.a.a.a.a.M(_cursor, "id");
            int _cursorIndexOfChapterTopicId = f.a.a.a.a.M(_cursor, "chapterTopicId");
            int _cursorIndexOfChapterId = f.a.a.a.a.M(_cursor, "chapterId");
            int _cursorIndexOfChapterTopicName = f.a.a.a.a.M(_cursor, "chapterTopicName");
            int _cursorIndexOfChapterContentCount = f.a.a.a.a.M(_cursor, "chapterContentCount");
            ArrayList<ChapterContent> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
                int _tmpChapterTopicId = _cursor.getInt(_cursorIndexOfChapterTopicId);
                int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                String _tmpChapterTopicName = _cursor.isNull(_cursorIndexOfChapterTopicName) ? null : _cursor.getString(_cursorIndexOfChapterTopicName);
                int _tmpChapterContentCount = _cursor.getInt(_cursorIndexOfChapterContentCount);
                // The topic name must not be null for ChapterContent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_tmpChapterTopicName, "chapterTopicName");
                // The last constructor argument is always false here. It is not one of the five
                // stored columns, so whatever value it held before saving is not restored.
                ChapterContent chapterContent = new ChapterContent(_tmpEntityId, _tmpChapterTopicId, _tmpChapterId, _tmpChapterTopicName, _tmpChapterContentCount, false);
                _result.add(chapterContent);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }

    @Override
    public List<ResumeLearningEntity> getResumeLearningList() {
        // This query has no placeholders, hence the 0. Every resume row is returned, not just the
        // one with id 1.
        l_2 _statement = l_2.g("SELECT * FROM resume_learning", 0);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfResumeId = f.a.a.a.a.M(_cursor, "id");
            int _cursorIndexOfSubjectName = f.a.a.a.a.M(_cursor, "subject_name");
            int _cursorIndexOfSubjectId = f.a.a.a.a.M(_cursor, "subject_id");
            int _cursorIndexOfChapterName = f.a.a.a.a.M(_cursor, "chapter_name");
            int _cursorIndexOfChapterId = f.a.a.a.a.M(_cursor, "chapter_id");
            int _cursorIndexOfChapterLevelName = f.a.a.a.a.M(_cursor, "chapter_level");
            int _cursorIndexOfChapterLevelId = f.a.a.a.a.M(_cursor, "chapter_level_id");
            int _cursorIndexOfChapterLevelScore = f.a.a.a.a.M(_cursor, "chapter_level_score");
            int _cursorIndexOfSubjectTransparentImageUrl = f.a.a.a.a.M(_cursor, "transparent_img_url");
            ArrayList<ResumeLearningEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The id is read with getInt, although it was bound at position 1 on insert. Ids
                // beyond the int range would not come back intact.
                ResumeLearningEntity _item = new ResumeLearningEntity(_cursor.getInt(_cursorIndexOfResumeId), _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName), _cursor.getInt(_cursorIndexOfSubjectId), _cursor.isNull(_cursorIndexOfChapterName) ? null : _cursor.getString(_cursorIndexOfChapterName), _cursor.getInt(_cursorIndexOfChapterId), _cursor.isNull(_cursorIndexOfChapterLevelName) ? null : _cursor.getString(_cursorIndexOfChapterLevelName), _cursor.getInt(_cursorIndexOfChapterLevelId), _cursor.getInt(_cursorIndexOfChapterLevelScore), _cursor.isNull(_cursorIndexOfSubjectTransparentImageUrl) ? null : _cursor.getString(_cursorIndexOfSubjectTransparentImageUrl));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }

    @Override
    public List<ContentDetailsEntity> getRecommendedContents(int topicId, int chapterId, int contentTypeId) {
        // All three filters must match. A row whose topicId fits but whose contentTypeId differs
        // is left out.
        l_2 _statement = l_2.g("SELECT * FROM ContentDetailsEntity WHERE topicId=? AND chapterId=? AND contentTypeId=?", 3);
        _statement.a0(1, topicId);
        _statement.a0(2, chapterId);
        _statement.a0(3, contentTypeId);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfContentId = f.a.a.a.a.M(_cursor, "contentId");
            int _cursorIndexOfContentName = f.a.a.a.a.M(_cursor, "contentName");
            int _cursorIndexOfContentDesc = f.a.a.a.a.M(_cursor, "contentDesc");
            int _cursorIndexOfContentCreatorFName = f.a.a.a.a.M(_cursor, "contentCreatorFName");
            int _cursorIndexOfContentCreatorLName = f.a.a.a.a.M(_cursor, "contentCreatorLName");
            int _cursorIndexOfFileUrl = f.a.a.a.a.M(_cursor, "fileUrl");
            int _cursorIndexOfThumbnailUrl = f.a.a.a.a.M(_cursor, "thumbnailUrl");
            int _cursorIndexOfDownloadFileUrl = f.a.a.a.a.M(_cursor, "downloadFileUrl");
            int _cursorIndexOfContentTypeId = f.a.a.a.a.M(_cursor, "contentTypeId");
            int _cursorIndexOfClassRoman = f.a.a.a.a.M(_cursor, "classRoman");
            int _cursorIndexOfSubject = f.a.a.a.a.M(_cursor, "subject");
            int _cursorIndexOfChapter = f.a.a.a.a.M(_cursor, "chapter");
            int _cursorIndexOfFileSize = f.a.a.a.a.M(_cursor, "fileSize");
            int _cursorIndexOfTopicId = f.a.a.a.a.M(_cursor, "topicId");
            int _cursorIndexOfChapterId = f.a.a.a.a.M(_cursor, "chapterId");
            int _cursorIndexOfContentCreatorImageUrl = f.a.a.a.a.M(_cursor, "contentCreatorImageUrl");
            int _cursorIndexOfTopicName = f.a.a.a.a.M(_cursor, "topicName");
            int _cursorIndexOfTotalDownloads = f.a.a.a.a.M(_cursor, "totalDownloads");
            int _cursorIndexOfContentRating = f.a.a.a.a.M(_cursor, "contentRating");
            int _cursorIndexOfIsFavorite = f.a.a.a.a.M(_cursor, "isFavorite");
            int _cursorIndexOfKeywords = f.a.a.a.a.M(_cursor, "keywords");
            int _cursorIndexOfCanFlag = f.a.a.a.a.M(_cursor, "canFlag");
            int _cursorIndexOfIsYoutubeUrl = f.a.a.a.a.M(_cursor, "isYoutubeUrl");
            int _cursorIndexOfIsDownloaded = f.a.a.a.a.M(_cursor, "isDownloaded");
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
                // fileSize is read as a long, while the id columns around it are read as ints.
                long _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                int _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
                int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                String _tmpContentCreatorImageUrl = _cursor.isNull(_cursorIndexOfContentCreatorImageUrl) ? null : _cursor.getString(_cursorIndexOfContentCreatorImageUrl);
                String _tmpTopicName = _cursor.isNull(_cursorIndexOfTopicName) ? null : _cursor.getString(_cursorIndexOfTopicName);
                int _tmpTotalDownloads = _cursor.getInt(_cursorIndexOfTotalDownloads);
                float _tmpContentRating = _cursor.getFloat(_cursorIndexOfContentRating);
                // Any nonzero stored value reads as true. For example, a stored 2 gives true, and
                // only 0 gives false.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                String _tmpKeywords = _cursor.isNull(_cursorIndexOfKeywords) ? null : _cursor.getString(_cursorIndexOfKeywords);
                boolean _tmpCanFlag = _cursor.getInt(_cursorIndexOfCanFlag) != 0;
                boolean _tmpIsYoutubeUrl = _cursor.getInt(_cursorIndexOfIsYoutubeUrl) != 0;
                // Read back as a plain int, matching how it was bound in the insert.
                int _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                ContentDetailsEntity contentDetailsEntity = new ContentDetailsEntity(_tmpContentId, _tmpContentName, _tmpContentDesc, _tmpContentCreatorFName, _tmpContentCreatorLName, _tmpFileUrl, _tmpThumbnailUrl, _tmpDownloadFileUrl, _tmpContentTypeId, _tmpClassRoman, _tmpSubject, _tmpChapter, _tmpFileSize, _tmpTopicId, _tmpChapterId, _tmpContentCreatorImageUrl, _tmpTopicName, _tmpTotalDownloads, _tmpContentRating, _tmpIsFavorite, _tmpKeywords, _tmpCanFlag, _tmpIsYoutubeUrl, _tmpIsDownloaded);
                _result.add(contentDetailsEntity);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }

    @Override
    public List<ContentDetailsEntity> getAllContentDetails() {
        l_2 _statement = l_2.g("SELECT * FROM ContentDetailsEntity", 0);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            // These column lookups and the row mapping below are the same as in
            // getRecommendedContents. A column change has to be made in all three readers.
            int _cursorIndexOfContentId = f.a.a.a.a.M(_cursor, "contentId");
            int _cursorIndexOfContentName = f.a.a.a.a.M(_cursor, "contentName");
            int _cursorIndexOfContentDesc = f.a.a.a.a.M(_cursor, "contentDesc");
            int _cursorIndexOfContentCreatorFName = f.a.a.a.a.M(_cursor, "contentCreatorFName");
            int _cursorIndexOfContentCreatorLName = f.a.a.a.a.M(_cursor, "contentCreatorLName");
            int _cursorIndexOfFileUrl = f.a.a.a.a.M(_cursor, "fileUrl");
            int _cursorIndexOfThumbnailUrl = f.a.a.a.a.M(_cursor, "thumbnailUrl");
            int _cursorIndexOfDownloadFileUrl = f.a.a.a.a.M(_cursor, "downloadFileUrl");
            int _cursorIndexOfContentTypeId = f.a.a.a.a.M(_cursor, "contentTypeId");
            int _cursorIndexOfClassRoman = f.a.a.a.a.M(_cursor, "classRoman");
            int _cursorIndexOfSubject = f.a.a.a.a.M(_cursor, "subject");
            int _cursorIndexOfChapter = f.a.a.a.a.M(_cursor, "chapter");
            int _cursorIndexOfFileSize = f.a.a.a.a.M(_cursor, "fileSize");
            int _cursorIndexOfTopicId = f.a.a.a.a.M(_cursor, "topicId");
            int _cursorIndexOfChapterId = f.a.a.a.a.M(_cursor, "chapterId");
            int _cursorIndexOfContentCreatorImageUrl = f.a.a.a.a.M(_cursor, "contentCreatorImageUrl");
            int _cursorIndexOfTopicName = f.a.a.a.a.M(_cursor, "topicName");
            int _cursorIndexOfTotalDownloads = f.a.a.a.a.M(_cursor, "totalDownloads");
            int _cursorIndexOfContentRating = f.a.a.a.a.M(_cursor, "contentRating");
            int _cursorIndexOfIsFavorite = f.a.a.a.a.M(_cursor, "isFavorite");
            int _cursorIndexOfKeywords = f.a.a.a.a.M(_cursor, "keywords");
            int _cursorIndexOfCanFlag = f.a.a.a.a.M(_cursor, "canFlag");
            int _cursorIndexOfIsYoutubeUrl = f.a.a.a.a.M(_cursor, "isYoutubeUrl");
            int _cursorIndexOfIsDownloaded = f.a.a.a.a.M(_cursor, "isDownloaded");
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
            _statement.h();
        }
    }

    @Override
    public ContentDetailsEntity getContentDetails(int contentId) {
        ContentDetailsEntity _result;
        // LIMIT 1 means at most one row is read, even if several rows were to share a contentId.
        l_2 _statement = l_2.g("SELECT * FROM ContentDetailsEntity WHERE contentId=? LIMIT 1", 1);
        _statement.a0(1, contentId);
        this.__db.b();
        Cursor _cursor = b.b(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfContentId = f.a.a.a.a.M(_cursor, "contentId");
            int _cursorIndexOfContentName = f.a.a.a.a.M(_cursor, "contentName");
            int _cursorIndexOfContentDesc = f.a.a.a.a.M(_cursor, "contentDesc");
            int _cursorIndexOfContentCreatorFName = f.a.a.a.a.M(_cursor, "contentCreatorFName");
            int _cursorIndexOfContentCreatorLName = f.a.a.a.a.M(_cursor, "contentCreatorLName");
            int _cursorIndexOfFileUrl = f.a.a.a.a.M(_cursor, "fileUrl");
            int _cursorIndexOfThumbnailUrl = f.a.a.a.a.M(_cursor, "thumbnailUrl");
            int _cursorIndexOfDownloadFileUrl = f.a.a.a.a.M(_cursor, "downloadFileUrl");
            int _cursorIndexOfContentTypeId = f.a.a.a.a.M(_cursor, "contentTypeId");
            int _cursorIndexOfClassRoman = f.a.a.a.a.M(_cursor, "classRoman");
            int _cursorIndexOfSubject = f.a.a.a.a.M(_cursor, "subject");
            int _cursorIndexOfChapter = f.a.a.a.a.M(_cursor, "chapter");
            int _cursorIndexOfFileSize = f.a.a.a.a.M(_cursor, "fileSize");
            int _cursorIndexOfTopicId = f.a.a.a.a.M(_cursor, "topicId");
            int _cursorIndexOfChapterId = f.a.a.a.a.M(_cursor, "chapterId");
            int _cursorIndexOfContentCreatorImageUrl = f.a.a.a.a.M(_cursor, "contentCreatorImageUrl");
            int _cursorIndexOfTopicName = f.a.a.a.a.M(_cursor, "topicName");
            int _cursorIndexOfTotalDownloads = f.a.a.a.a.M(_cursor, "totalDownloads");
            int _cursorIndexOfContentRating = f.a.a.a.a.M(_cursor, "contentRating");
            int _cursorIndexOfIsFavorite = f.a.a.a.a.M(_cursor, "isFavorite");
            int _cursorIndexOfKeywords = f.a.a.a.a.M(_cursor, "keywords");
            int _cursorIndexOfCanFlag = f.a.a.a.a.M(_cursor, "canFlag");
            int _cursorIndexOfIsYoutubeUrl = f.a.a.a.a.M(_cursor, "isYoutubeUrl");
            int _cursorIndexOfIsDownloaded = f.a.a.a.a.M(_cursor, "isDownloaded");
            // moveToFirst returns false on an empty result, so an unknown contentId gives null
            // rather than throwing.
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
                _result = new ContentDetailsEntity(_tmpContentId, _tmpContentName, _tmpContentDesc, _tmpContentCreatorFName, _tmpContentCreatorLName, _tmpFileUrl, _tmpThumbnailUrl, _tmpDownloadFileUrl, _tmpContentTypeId, _tmpClassRoman, _tmpSubject, _tmpChapter, _tmpFileSize, _tmpTopicId, _tmpChapterId, _tmpContentCreatorImageUrl, _tmpTopicName, _tmpTotalDownloads, _tmpContentRating, _tmpIsFavorite, _tmpKeywords, _tmpCanFlag, _tmpIsYoutubeUrl, _tmpIsDownloaded);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }
}

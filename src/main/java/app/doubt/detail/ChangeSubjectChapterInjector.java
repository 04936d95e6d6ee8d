/*
 * Injection entry point for DoubtChangeSubjectChapterActivity;
 * ChangeSubjectChapterInjectionListener casts the Hilt component to this type.
 */
package app.doubt.detail;

import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;

/**
 * Injects the dependencies of DoubtChangeSubjectChapterActivity.
 */
public interface ChangeSubjectChapterInjector {
    void inject2(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity);
}

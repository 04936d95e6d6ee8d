/*
 * Interface with no members that ChapterDetailsHeaderView.testClickListener returns so calls can
 * chain.
 */
package app.chapter.detail.views;

public interface ChapterDetailsHeaderModelBuilder {
}

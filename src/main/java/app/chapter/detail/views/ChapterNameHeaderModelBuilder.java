/*
 * Interface with no members that ChapterNameHeaderView.clickListener returns so calls can chain.
 */
package app.chapter.detail.views;

public interface ChapterNameHeaderModelBuilder {
}

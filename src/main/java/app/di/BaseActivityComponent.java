/*
 * Abstract component type that gathers the injector and component interfaces of the auth, doubt,
 * home, library, search, self-test and test-result fragments, together with Hilt's fragment
 * view-model factory entry point. Because one type implements them all, one instance can serve
 * every listed fragment, and a new fragment's injector has to be added to this list.
 */
package app.di;

public abstract class BaseActivityComponent implements
        app.auth.AuthFragmentInjector,
        app.auth.ActivityInjector,
        app.auth.FragmentInjector,
        app.doubt.list.ui.DoubtFragmentInjector,
        app.feed.coroutines.HomeFragmentInjector,
        app.library.coroutines.ClassSelectorFragmentInjector,
        app.library.coroutines.LibraryFragmentInjector,
        app.library.chapter.detail.LibraryChapterDetailFragmentComponent,
        app.library.chapter.detail.LibraryChaptersFragmentComponent,
        app.library.topiccontent.LibraryTopicContentsFragmentInjector,
        app.library.topiccontent.LibraryTopicContentsInjector,
        app.library.topiccontent.FragmentInjector,
        app.library.search.SearchFragmentInjector,
        app.selftest.SubjectFragmentInjector,
        app.selftest.TestFragmentInjector,
        app.selftest.ResultFragmentInjector,
        app.testresult.coroutines.TestResultInjector,
        app.testresult.pager.fragment.ExplanationInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}

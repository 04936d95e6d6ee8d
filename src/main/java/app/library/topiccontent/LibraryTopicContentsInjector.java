/*
 * Entry point that ViewModelInjectableFragment calls to inject LibraryTopicContentsFragment2.
 */
package app.library.topiccontent;

public interface LibraryTopicContentsInjector {
    void inject(LibraryTopicContentsFragment2 libraryTopicContentsFragment2);
}

/*
 * Interface the Hilt component is cast to when a TopicContentFragment is injected.
 */
package app.library.topiccontent;

public interface FragmentInjector {

    void injectTopicContentFragment(TopicContentFragment topicContentFragment);
}

/*
 * Injection entry point that ActivityInjector casts the Hilt component to in order to inject a
 * SelectTopicActivity's members.
 */
package app.topic.select;

import com.quameto.ui.topic.SelectTopicActivity;

public interface TopicInjector {

    void inject(SelectTopicActivity activity);
}

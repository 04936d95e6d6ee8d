/*
 * Declares a chainable setup interface for the topic-wise performance model: each method returns
 * the builder so calls can be strung together. The model class implements every setter, with title
 * feeding the model id and the two click listeners typed on that model and its Holder.
 */
package app.performance.items;

import com.quameto.ui.testResult.TopicWisePerformanceData;

public interface PerformanceTopicWiseBuilder {
    PerformanceTopicWiseBuilder title(CharSequence title);

    PerformanceTopicWiseBuilder topicWisePerformanceData(TopicWisePerformanceData topicWisePerformanceData);

    PerformanceTopicWiseBuilder currentTopicPosition(int currentTopicPosition);

    PerformanceTopicWiseBuilder totalTopicCount(int totalTopicCount);

    PerformanceTopicWiseBuilder leftClickListener(com.airbnb.epoxy.OnModelClickListener<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> leftClickListener);

    PerformanceTopicWiseBuilder rightClickListener(com.airbnb.epoxy.OnModelClickListener<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> rightClickListener);

    PerformanceTopicWiseBuilder groupLabel(boolean groupLabel);

    PerformanceTopicWiseBuilder difficultyLevelId(Integer difficultyLevelId);
}

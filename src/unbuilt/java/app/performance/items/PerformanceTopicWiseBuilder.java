package app.performance.items;

import com.quameto.ui.testResult.TopicWisePerformanceData;

/**
 * Every setter returns the builder, so several can be chained in one expression.
 */
public interface PerformanceTopicWiseBuilder {
    PerformanceTopicWiseBuilder title(CharSequence title);

    PerformanceTopicWiseBuilder topicWisePerformanceData(TopicWisePerformanceData topicWisePerformanceData);

    PerformanceTopicWiseBuilder currentTopicPosition(int currentTopicPosition);

    PerformanceTopicWiseBuilder totalTopicCount(int totalTopicCount);

    PerformanceTopicWiseBuilder leftClickListener(h.a.a.u0<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> leftClickListener);

    PerformanceTopicWiseBuilder rightClickListener(h.a.a.u0<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> rightClickListener);

    PerformanceTopicWiseBuilder groupLabel(boolean groupLabel);

    /**
     * Takes a boxed Integer, so null stays distinct from 0.
     */
    PerformanceTopicWiseBuilder difficultyLevelId(Integer difficultyLevelId);
}

/*
 * Declares the chainable setup calls for the web-view topic-wise model: a title, a list of topic
 * data, a group label and a difficulty level.
 */
package app.performance.items;

import com.quameto.ui.testResult.TopicWisePerformanceData;

import java.util.List;

public interface PerformanceTopicWiseWebBuilder {
    PerformanceTopicWiseWebBuilder title(CharSequence title);

    PerformanceTopicWiseWebBuilder data(List<TopicWisePerformanceData> data);

    PerformanceTopicWiseWebBuilder groupLabel(boolean groupLabel);

    PerformanceTopicWiseWebBuilder difficultyLevelId(Integer difficultyLevelId);
}

/*
 * Holds the topic selection state as live data, starting from a default SelectTopicViewState.
 */
package com.quameto.ui.topic

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.topic.select.SelectTopicViewState

class SelectTopicViewModel : BaseViewModel() {

  val topicSelectionState = MutableLiveData(SelectTopicViewState())

}

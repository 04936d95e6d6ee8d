/*
 * Keeps chapter list state in a MutableLiveData and exposes it read-only as chapters, which
 * SelectChapterActivity observes.
 */
package com.quameto.ui.selectChapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.selectchapter.SelectChapterViewState

class SelectChapterViewModel : BaseViewModel() {

    val mutableChapters = MutableLiveData<SelectChapterViewState>()
    val chapters: LiveData<SelectChapterViewState> = mutableChapters

}

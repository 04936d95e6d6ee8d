/*
 * Holds the report view state; pages is the same MutableLiveData as _pages, so observers and
 * writers share one object.
 */
package com.quameto.ui.report

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.testresult.coroutines.TestReportViewState

class TestReportViewModel : BaseViewModel(){
    private val _pages = MutableLiveData<TestReportViewState>()
    val pages: MutableLiveData<TestReportViewState> = _pages
}

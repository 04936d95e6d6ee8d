/*
 * Each test opens the search destination with every scope id at -1, types a key and fires the IME
 * search action through search(). The view model's searchParams records what was sent. Keys under
 * three characters leave it null, selecting the second tab keeps the key with typeId 100, and a
 * key with no match ends with the progress indicator INVISIBLE and an empty adapter.
 */
package com.quameto.ui.library

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.testing.network
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.frame
import com.quameto.testing.texts
import com.quameto.ui.home.ui.library.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching the library's contents, videos on the first tab and books on the second. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    /**
     * Every scope id at -1 is the scope for the whole library in these tests.
     */
    private val everywhere = bundleOf("classId" to -1, "subjectId" to -1, "chapterId" to -1, "topicId" to -1)

    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        libraryClass(8)
        network(NetworkMonitor.NetworkStatus.NONE)
    }

    private fun search(key: String): SearchFragment {
        // shown() makes the screen visible, since two tests wait for laid-out rows.
        val fragment = libraryHost(R.id.searchFragment, everywhere).shown().current as SearchFragment
        fragment.binding.editText.setText(key)
        // Fires the search as the keyboard's search key would, with no button click.
        fragment.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return fragment
    }

    @Test
    fun findsTheMatchingVideosThenBooks() {
        val fragment = search("rational")
        assertEquals(fragment.getString(R.string.library_search_hint), fragment.binding.editText.hint.toString())
        // the found video's row is laid out with its title (a list without a layout manager shows none)
        idleUntil { frame() && fragment.binding.recycler.childCount > 0 }
        assertTrue("Closure and commutativity" in texts(fragment.binding.recycler))
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        // Switching tabs must send the same key again with typeId 100 and refill the adapter.
        idleUntil { fragment.viewModel.searchParams.value!!.typeId == 100 && fragment.contentAdapter.itemCount > 0 }
        assertEquals("rational", fragment.viewModel.searchParams.value!!.searchKey)
    }

    @Test
    fun fewerThanThreeCharactersSendNothing() {
        val fragment = search("ra")
        // With two characters nothing is sent, so searchParams stays null and the adapter stays at
        // 0 items.
        assertNull(fragment.viewModel.searchParams.value)
        assertEquals(0, fragment.contentAdapter.itemCount)
    }

    @Test
    fun aSearchWithNoMatchLeavesTheListEmpty() {
        val fragment = search("rational")
        idleUntil { fragment.contentAdapter.itemCount > 0 }
        fragment.binding.editText.setText("zzzz")
        fragment.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting for both the new key and the INVISIBLE progress indicator makes sure the empty
        // list is the result of the second search, not the moment before it loads.
        idleUntil { fragment.viewModel.searchParams.value!!.searchKey == "zzzz" && fragment.binding.progressIndicator.visibility == View.INVISIBLE }
        assertEquals(0, fragment.contentAdapter.itemCount)
    }
}

/*
 * Checks the viewBinding delegate with a fragment whose view is torn down and rebuilt.
 * ScreenFragment returns its binding's root from onCreateView, so the first read of binding
 * happens while the view is being created. Detaching destroys the fragment's view and attaching
 * creates a new one. After that, the delegate must hand out a new binding whose root is the new
 * view.
 */
package com.quameto.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.leaderboard.coroutine.viewBinding
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens read their views through `by viewBinding`: one binding per view, a fresh one after the view is rebuilt. */
@RunWith(RobolectricTestRunner::class)
class FragmentViewBindingDelegateTest {

    /**
     * A minimal ViewBinding that returns the root view it was given.
     */
    class RootBinding(private val view: View) : ViewBinding {
        override fun getRoot(): View = view
    }

    class ScreenFragment : Fragment() {
        /**
         * The factory receives a LayoutInflater and builds the binding around a new FrameLayout
         * made with the inflater's context.
         */
        val binding by viewBinding { inflater: LayoutInflater -> RootBinding(FrameLayout(inflater.context)) }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            binding.root
    }

    @Test
    fun bindingFollowsTheFragmentsView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        // commitNow runs the transaction synchronously, so the fragment's view exists when binding
        // is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.binding
        assertSame(fragment.requireView(), first.root)

        // Detaching with commitNow destroys the fragment's view, and attaching then creates a new
        // one through onCreateView.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        assertNotSame(first, fragment.binding)
        assertSame(fragment.requireView(), fragment.binding.root)
    }
}

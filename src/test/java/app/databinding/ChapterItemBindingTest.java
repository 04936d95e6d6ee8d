/*
 * Robolectric tests of ChapterItemBinding, built directly from an item_chapters view under a
 * MaterialComponents theme. The first test checks that the binding's fields point at views in that
 * tree and that DataBindingUtil.bind returns the same binding for the root. It also checks that
 * setVariable followed by executePendingBindings shows the chapter title at once. The second test
 * checks that setChapter alone schedules a rebind, which runs when the main looper is idled.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

import com.quameto.R;
import com.quameto.api.responses.chapter.ChapterResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first-commit binding maps its layout's views and shows its variable once bindings run. */
@RunWith(RobolectricTestRunner.class)
public class ChapterItemBindingTest {

    private ChapterItemBinding inflate() {
        // The wrapper gives the inflated views a MaterialComponents theme instead of the
        // application's own theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.item_chapters, null, false);
        // what the app mapper does for the tag layout/item_chapters_0
        return new ChapterItemBinding(null, root);
    }

    @Test
    public void mapsViewsAndShowsTheChapterAfterExecutePendingBindings() {
        ChapterItemBinding binding = inflate();
        assertSame(binding.getRoot(), binding.rootCard);
        assertSame(binding.getRoot().findViewById(R.id.chapter_radio_btn), binding.chapterRadioButton);
        // bind finds the binding already tagged on the root and returns it, rather than creating a
        // second one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        binding.setVariable(1, new ChapterResponse(3, "Optics", 1, null, null));
        binding.executePendingBindings();

        assertEquals("Optics", binding.titleText.getText().toString());
        // After executePendingBindings, no rebind is left queued.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aSetVariableRebindsOnTheMainLoop() {
        ChapterItemBinding binding = inflate();
        binding.setChapter(new ChapterResponse(4, "Waves", 2, null, null));

        // Without idling, the rebind posted by setChapter would not have run yet when the title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Waves", binding.titleText.getText().toString());
    }
}

/*
 * Abstract base for chapter bindings that keeps the radio button view and the last chapter set,
 * leaving subclasses to store the chapter and refresh their views in setChapter.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.chapter.ChapterResponse;

public abstract class ChapterRadioBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final RadioButton chapterRadioButton;

    /**
     * Written by ChapterItemBinding.setChapter and read by its executeBindings to fill the title.
     */
    public ChapterResponse mChapter;

    public ChapterRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton chapterRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterRadioButton = chapterRadioButton;
    }

    public abstract void setChapter(@Nullable ChapterResponse chapter);

}

/*
 * Click handler that sends a doubt. It reads the question text from the binding and the activity's
 * imageFile, then chooses one of four branches. An empty text with no file posts a required
 * message through the view model. Each other case launches a job in the view model's scope that
 * carries the chapter id and the text, the file, or both.
 */
package app.doubt.detail;

import android.view.View;

import app.databinding.SettingsBaseBinding;
import com.quameto.R;
import com.quameto.ui.doubt.AskDoubtActivity;
import com.quameto.ui.doubt.DoubtViewModel;

import java.io.File;
import java.util.Objects;

/**
 * Posts the doubt as text, as image or as text with image.
 */
public final class AskDoubtSubmitListener implements View.OnClickListener {

    public final SettingsBaseBinding binding;

    public final AskDoubtActivity activity;

    /**
     * Posts the question according to what was entered, or posts an error
     * message when neither a text nor an image is given.
     *
     * @param view the clicked button
     */
    @Override
    public final void onClick(View view) {
        SettingsBaseBinding settingsBaseBinding = this.binding;
        AskDoubtActivity askDoubtActivity = this.activity;
        // The length is checked as typed, so whitespace-only text counts as non-empty.
        String questionText = settingsBaseBinding.editText.getText().toString();
        // For example, text "" with no file lands here; the Pair holds the string resource id and
        // an empty second value.
        if (questionText.length() == 0 && askDoubtActivity.imageFile == null) {
            askDoubtActivity.getViewModel().postMessage(new kotlin.Pair<>(R.string.doubt_required_error_msg, ""));
        } else if (questionText.length() > 0 && askDoubtActivity.imageFile == null) {
            DoubtViewModel viewModel = askDoubtActivity.getViewModel();
            int chapterId = askDoubtActivity.chapterId;
            // viewModelScope ties the job to the view model, so it is cancelled when the view
            // model is cleared; DEFAULT start schedules it right away.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AskDoubtWithoutImageJob(chapterId, questionText, viewModel, null));
        } else if (askDoubtActivity.imageFile != null && questionText.length() == 0) {
            File file = askDoubtActivity.imageFile;
            // The file is read into a local once; if it is null at this point, nothing is sent.
            if (file != null) {
                DoubtViewModel viewModel = askDoubtActivity.getViewModel();
                int chapterId = askDoubtActivity.chapterId;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AskDoubtWithImageJob(chapterId, file, viewModel, null));
            }
        } else {
            // Remaining case: the earlier branches cover every null-file combination, so here the
            // text is non-empty and a file is set.
            DoubtViewModel viewModel = askDoubtActivity.getViewModel();
            int chapterId = askDoubtActivity.chapterId;
            File file = askDoubtActivity.imageFile;
            Objects.requireNonNull(file);
            // This is set before the job is launched, on the calling thread; LiveData.setValue
            // must run on the main thread.
            viewModel.completionEvent.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AskDoubtWithTextAndImageJob(chapterId, questionText, file, viewModel, null));
        }
    }

    public AskDoubtSubmitListener(SettingsBaseBinding settingsBaseBinding, AskDoubtActivity askDoubtActivity) {
        this.binding = settingsBaseBinding;
        this.activity = askDoubtActivity;
    }
}

/*
 * Robolectric test of ContentCreatorProfileBindingImpl with a resumed lifecycle owner and a
 * ContentCreatorProfileViewModel. It sets the owner and then the view model, and lets the main
 * looper run the first bind. It then pushes a CreatorProfileViewState into the view model's
 * profile LiveData and idles again. Finally it checks that actionTv shows the profile's names
 * joined by a single space.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.quameto.R;
import com.quameto.api.responses.profile.ContentCreatorProfileResponse;
import com.quameto.ui.profile.ContentCreatorProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.profile.listeners.CreatorProfileViewState;

/** A binding watches its view model's LiveData while its lifecycle owner is started, and shows each new value. */
@RunWith(RobolectricTestRunner.class)
public class ContentCreatorProfileBindingTest {

    /**
     * A minimal LifecycleOwner whose state the test moves by hand, so no activity or fragment has
     * to be started.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewProfileValueIsShownAfterTheMainLoopRuns() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_content_creator_profile, null, false);
        ContentCreatorProfileBindingImpl binding = new ContentCreatorProfileBindingImpl(null, root);
        Owner owner = new Owner();
        // LiveData delivers to an observer only while its owner is at least STARTED, and RESUMED
        // meets that.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        ContentCreatorProfileViewModel viewModel = new ContentCreatorProfileViewModel();
        // With an owner set, the binding observes the view model's LiveData and updates on each
        // new value, instead of reading each value only once.
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        // Runs the binding's first pass before any profile value exists.
        shadowOf(Looper.getMainLooper()).idle();

        ((MutableLiveData<CreatorProfileViewState>) viewModel.getProfile()).setValue(new CreatorProfileViewState(false,
                new ContentCreatorProfileResponse(null, Collections.emptyList(), "Asha", 5, null, "Rao", null)));
        // The new value reaches the binding's observer at once, but the binding only schedules a
        // rebind. Idling the main looper runs that rebind before actionTv is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Asha Rao", binding.actionTv.getText().toString());
    }
}

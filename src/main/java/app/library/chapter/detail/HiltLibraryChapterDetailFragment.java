/*
 * Adds Hilt injection to the chapter detail fragment through a base class. Attaching sets up a
 * context wrapper once and injects once through the component that generatedComponent builds
 * lazily. getContext, the layout inflater and the default view model factory are all routed
 * through Hilt, so views and view models can receive dependencies.
 */
package app.library.chapter.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

/** To support hilt-injection on Fragment [LibraryChapterDetailFragment]**/
public abstract class HiltLibraryChapterDetailFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManager {
  /**
   * Created on the first attach and kept afterwards; getContext returns it in place of the raw
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set before the component call, so a second attach callback or any later attach does not inject
   * again.
   */
  public boolean injected = false;
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully created manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; reattaching to a
    // different activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LibraryChapterDetailFragmentComponent) generatedComponent()).inject((LibraryChapterDetailFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once the wrapper exists it is returned, even if
    // the fragment has since detached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}

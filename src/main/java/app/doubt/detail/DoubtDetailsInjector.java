package app.doubt.detail;

import com.quameto.ui.doubt.DoubtDetailsActivity;

/**
 * Injects the dependencies of DoubtDetailsActivity.
 */
public interface DoubtDetailsInjector {

    /**
     * The injection listener calls this only on its first context callback.
     */
    void inject(DoubtDetailsActivity doubtDetailsActivity);
}

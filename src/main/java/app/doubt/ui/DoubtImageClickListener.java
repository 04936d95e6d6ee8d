/*
 * Opens a full-size image of the doubt in a detail screen. The host is cast to
 * DoubtDetailBindingImpl, and its mViewModel is read at click time. The current
 * DoubtDetailViewState comes from the view model's state LiveData, and its doubtResponse supplies
 * the image URL passed to openFullImage. The click does nothing if any link in that chain is null:
 * no view model, no LiveData, no state yet, or no response. It also does nothing for an imageType
 * other than 1 or 2.
 */
package app.doubt.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.databinding.DoubtDetailBindingImpl;
import app.core.ui.doubtdetail.DoubtDetailViewState;

import com.quameto.api.responses.doubt.DoubtResponse;
import com.quameto.ui.doubt.DoubtViewModel;

import java.util.Objects;

/**
 * Data-binding click callback: id 1 opens the doubt's question image, id 2 its answer image.
 */
public final class DoubtImageClickListener implements View.OnClickListener {

    /**
     * Implemented by the binding. onClick casts the host to DoubtDetailBindingImpl, so any other
     * implementation throws ClassCastException.
     */
    public interface DoubtImageHost { void _internalCallbackOnClick(int sourceId, View view); }

    public final DoubtImageHost host;
    public final int imageType;

    public DoubtImageClickListener(DoubtImageHost host, int imageType) {
        super();
        this.host = host;
        this.imageType = imageType;
    }

    @Override
    public void onClick(View it) {
        DoubtImageHost host = this.host;
        int i = this.imageType;
        // A null host throws NullPointerException here, before the cast.
        Objects.requireNonNull(host);
        // Any value but 1 lands in this branch, where only 2 acts. Example: imageType 2 with a
        // posted state whose doubtResponse is set calls openFullImage with the answer URL. The
        // same click before any state is posted stops at the null value.
        if (i != 1) {
            if (i == 2) {
                boolean hasHost;
                // Reading mViewModel at click time means a view model bound after this listener
                // was built is still used.
                DoubtViewModel doubtViewModel = ((DoubtDetailBindingImpl)host).mViewModel;
                if (doubtViewModel != null) {
                    hasHost = true;
                } else {
                    hasHost = false;
                }

                boolean hasViewModel;
                if (hasHost) {
                    LiveData<DoubtDetailViewState> liveData = doubtViewModel.getState();
                    if (liveData != null) {
                        hasViewModel = true;
                    } else {
                        hasViewModel = false;
                    }
                    if (hasViewModel) {
                        // getValue returns null until the LiveData holds a value, so clicks before
                        // the first state is posted are ignored.
                        DoubtDetailViewState doubtDetailState = liveData.getValue();
                        boolean hasDoubtResponse;
                        if (doubtDetailState != null) {
                            hasDoubtResponse = true;
                        } else {
                            hasDoubtResponse = false;
                        }
                        DoubtResponse doubtResponse = null;
                        if (hasDoubtResponse) {
                            doubtResponse = doubtDetailState.doubtResponse;
                        }
                        if (doubtResponse != null) {
                            doubtViewModel.openFullImage(doubtResponse.getAnswerImageUrl());
                        }
                    }
                }

            }
        } else {
            boolean hasHost;
            DoubtViewModel doubtViewModel = ((DoubtDetailBindingImpl)host).mViewModel;
            if (doubtViewModel != null) {
                hasHost = true;
            } else {
                hasHost = false;
            }
            if (hasHost) {
                LiveData<DoubtDetailViewState> liveData = doubtViewModel.getState();
                boolean hasViewModel;
                if (liveData != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    DoubtDetailViewState doubtDetailState = liveData.getValue();
                    boolean hasDoubtResponse;
                    if (doubtDetailState != null) {
                        hasDoubtResponse = true;
                    } else {
                        hasDoubtResponse = false;
                    }
                    DoubtResponse doubtResponse = null;
                    if (hasDoubtResponse) {
                        doubtResponse = doubtDetailState.doubtResponse;
                    }
                    if (doubtResponse != null) {
                        // Same null chain as the answer branch, but it reads getQuestionImageUrl.
                        doubtViewModel.openFullImage(doubtResponse.getQuestionImageUrl());
                    }
                }
            }
        }
    }
}

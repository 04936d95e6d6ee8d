/*
 * Binds a doubt detail screen to a DoubtViewModel, whose state LiveData supplies a doubt response
 * and two content lists that drive text, images, a math web view and many visibility switches.
 * setViewModel, invalidateAll and changes to the observed state set dirty bits 0x2, 0x4 and 0x1
 * and request a rebind. executeBindings snapshots and clears those bits, re-reads the state and
 * pushes values to the views. Two click listeners route taps on the question and answer images
 * back through _internalCallbackOnClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.doubt.ui.DoubtImageClickListener;
import app.leaderboard.coroutine.ViewExtensionsKt;
import app.core.ui.doubtdetail.DoubtDetailViewState;

import com.quameto.R;
import com.quameto.api.responses.doubt.AnsweredBy;
import com.quameto.api.responses.doubt.Content;
import com.quameto.api.responses.doubt.DoubtResponse;
import com.quameto.api.responses.doubt.Status;
import com.quameto.ui.doubt.DoubtViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class DoubtDetailBindingImpl extends DoubtBindingBase implements DoubtImageClickListener.DoubtImageHost {

    /**
     * Only the toolbar (slot 18) and progress bar (slot 19) are located by id; slots 0 to 17 of
     * the 20-slot array come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final View mboundView12;
    /**
     * Views with no field in the base class are kept here: slots 12 and 4 as plain views, and slot
     * 7 as the text view that shows the answerer's initials.
     */
    public final View mboundView4;
    public final TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor; executeBindings puts listener 1 on
     * thumbImage and listener 2 on avatarImage.
     */
    public final View.OnClickListener mCallback1;

    public DoubtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DoubtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for viewModel.state. The base
        // takes the views in its own parameter order, not slot order, so each argument names its
        // slot index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.quameto.utils.MathjaxWebView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.webView.setTag(null);
        this.thumbImage.setTag(null);
        this.infoText.setTag(null);
        this.answersList.setTag(null);
        this.countText.setTag(null);
        this.headerLayout.setTag(null);
        this.dateText.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarTitle.setTag(null);
        this.emptyLayout.setTag(null);
        this.repliesList.setTag(null);
        this.commentText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new DoubtImageClickListener(this, 2);
        // Each listener gets this host and the source id that _internalCallbackOnClick switches
        // on.
        mCallback1 = new DoubtImageClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, the full-refresh bit.
                // executeBindings rebinds all views when any of 0x1, 0x2 or 0x4 is set, but only
                // 0x4 reattaches the click listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setViewModel((DoubtViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DoubtViewModel ViewModel) {
        // The observed LiveData is swapped only when executeBindings next runs and registers the
        // new model's state as local field 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the state LiveData registered in executeBindings, is observed; any
        // other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is viewModel.state
        LiveData<?> viewModelState = (LiveData<?>) object;
        // Field id 0 marks a new LiveData value: it sets bit 0x1, and returning true lets the base
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DoubtViewModel viewModel = mViewModel;
        Status status = null;
        // true while there is no doubt or the doubt's status id is 100
        boolean answerPending = true;
        // Masks bits 0x1, 0x2 and 0x4, so a state change, a new view model or a full refresh each
        // cause the state to be re-read.
        long stateDirty = dirtyFlags & 0x7L;
        DoubtResponse doubt;
        String answer;
        boolean doubtIsNull;
        boolean answerIsNull;
        boolean questionImageUrlIsNull;
        boolean contentsIsNull;
        boolean answerImageUrlIsNull;
        int bookPdfVisibility;
        boolean answeredByImageUrlIsNull;
        String answeredByImageUrl;
        String questionImageUrl;
        String question;
        List<Content> contents;
        String answeredAt;
        int answeredByVisibility;
        int answeredByImageVisibility;
        String answerImageUrl;
        String createdAt;
        String answeredByFname;
        String answeredByLname;
        int doubtVisibility;
        int videoVisibility;

        if (stateDirty != 0L) {
            LiveData<DoubtDetailViewState> viewModelState;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            } else {
                viewModelState = null;
            }
            // Observes the state as local field 0 so that its updates reach onFieldChange.
            updateLiveDataRegistration(0, viewModelState);
            DoubtDetailViewState stateValue;
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                stateValue = viewModelState.getValue();
            } else {
                stateValue = null;
            }
            List<Content> videoContent;
            List<Content> bookPdfContent;
            // A null model or null state value leaves the doubt and both content lists null, which
            // puts the screen into the no-doubt visibilities below.
            if (stateValue != null) {
                videoContent = stateValue.videoContent;
                doubt = stateValue.doubtResponse;
                bookPdfContent = stateValue.bookPdfContent;
            } else {
                bookPdfContent = null;
                videoContent = null;
                doubt = null;
            }
            boolean videoContentIsEmpty;
            // A null video list counts as not empty, so its views stay VISIBLE; only an empty list
            // hides them. The book PDF list below follows the same rule.
            if (videoContent != null) {
                videoContentIsEmpty = videoContent.isEmpty();
            } else {
                videoContentIsEmpty = false;
            }
            if (stateDirty != 0L) {
                // The high bits set here and below record which side of each test was taken. Some
                // are tested later to decide whether a value is worth reading; for example,
                // 0x8000000 (doubt present) gates the status read.
                dirtyFlags |= videoContentIsEmpty ? 0x10000000000L : 0x8000000000L;
            }
            AnsweredBy answeredBy;
            if (doubt != null) {
                answer = doubt.getAnswer();
                answeredBy = doubt.getAnsweredBy();
                questionImageUrl = doubt.getQuestionImageUrl();
                createdAt = doubt.getCreatedAt();
                question = doubt.getQuestion();
                contents = doubt.getContents();
                answerImageUrl = doubt.getAnswerImageUrl();
                answeredAt = doubt.getAnsweredAt();
            } else {
                answer = null;
                answeredBy = null;
                questionImageUrl = null;
                createdAt = null;
                question = null;
                contents = null;
                answerImageUrl = null;
                answeredAt = null;
            }
            doubtIsNull = doubt == null;
            if ((dirtyFlags & 0x7L) != 0L) {
                // With a doubt present, 0x800000 and 0x8000000 are set, which later allow the
                // question emptiness check and the status read. With no doubt, the other bits are
                // set and those reads are skipped.
                if (doubtIsNull) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L | 0x8000000L;
                }
            }
            boolean bookPdfContentIsEmpty;
            if (bookPdfContent != null) {
                bookPdfContentIsEmpty = bookPdfContent.isEmpty();
            } else {
                bookPdfContentIsEmpty = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= bookPdfContentIsEmpty ? 0x4000000L : 0x2000000L;
            }
            videoVisibility = videoContentIsEmpty ? View.GONE : View.VISIBLE;
            answerIsNull = answer == null;
            boolean answeredByIsNull = answeredBy == null;
            questionImageUrlIsNull = questionImageUrl == null;
            contentsIsNull = contents == null;
            answerImageUrlIsNull = answerImageUrl == null;
            doubtVisibility = doubtIsNull ? View.GONE : View.VISIBLE;
            bookPdfVisibility = bookPdfContentIsEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= answerIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= answeredByIsNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= questionImageUrlIsNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= contentsIsNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= answerImageUrlIsNull ? 0x100000L : 0x80000L;
            }
            // Names and image URL stay null when there is no answerer. setFullName and setInitials
            // then receive the null names as they are.
            if (answeredBy != null) {
                answeredByFname = answeredBy.getFname();
                answeredByLname = answeredBy.getLname();
                answeredByImageUrl = answeredBy.getImageUrl();
            } else {
                answeredByImageUrl = null;
                answeredByFname = null;
                answeredByLname = null;
            }
            answeredByVisibility = answeredByIsNull ? View.GONE : View.VISIBLE;
            answeredByImageUrlIsNull = answeredByImageUrl == null;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= answeredByImageUrlIsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= answeredByImageUrlIsNull ? 0x400000000L : 0x200000000L;
            }
            // coverImage is hidden only when the answerer's image URL is null; an empty but
            // non-null URL still leaves it VISIBLE.
            answeredByImageVisibility = answeredByImageUrlIsNull ? View.GONE : View.VISIBLE;
        } else {
            // With none of the three bits set, these defaults are never applied, because every
            // view update below is guarded by the same mask.
            questionImageUrl = null;
            createdAt = null;
            doubt = null;
            answeredByImageUrl = null;
            answer = null;
            question = null;
            contents = null;
            answerImageUrl = null;
            answeredAt = null;
            answeredByFname = null;
            answeredByLname = null;
            bookPdfVisibility = 0;
            videoVisibility = 0;
            doubtIsNull = false;
            answerIsNull = false;
            questionImageUrlIsNull = false;
            contentsIsNull = false;
            answerImageUrlIsNull = false;
            answeredByImageUrlIsNull = false;
            answeredByVisibility = 0;
            doubtVisibility = 0;
            answeredByImageVisibility = 0;
        }
        boolean questionIsEmpty;
        // Each emptiness check runs only when its earlier bit shows the value was present.
        // Otherwise it defaults to false and is set for missing values in the next block.
        if ((dirtyFlags & 0x800000L) != 0L && question != null) {
            questionIsEmpty = question.isEmpty();
        } else {
            questionIsEmpty = false;
        }
        boolean questionImageUrlIsEmpty;
        if ((dirtyFlags & 0x20L) != 0L && questionImageUrl != null) {
            questionImageUrlIsEmpty = questionImageUrl.isEmpty();
        } else {
            questionImageUrlIsEmpty = false;
        }
        boolean statusIs100;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (doubt != null) {
                status = doubt.getStatus();
            }
            // A doubt with no status is treated as id 0, so statusIs100 is false and the answer
            // counts as in.
            statusIs100 = (status != null ? status.getId() : 0) == 100;
        } else {
            statusIs100 = false;
        }
        boolean contentsIsEmpty;
        if ((dirtyFlags & 0x8L) != 0L && contents != null) {
            contentsIsEmpty = contents.isEmpty();
        } else {
            contentsIsEmpty = false;
        }
        boolean answerImageUrlIsEmpty;
        if ((dirtyFlags & 0x80000L) != 0L && answerImageUrl != null) {
            answerImageUrlIsEmpty = answerImageUrl.isEmpty();
        } else {
            answerImageUrlIsEmpty = false;
        }
        boolean answerIsEmpty;
        if ((dirtyFlags & 0x80L) != 0L && answer != null) {
            answerIsEmpty = answer.isEmpty();
        } else {
            answerIsEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x7L;
        int questionImageVisibility;
        int answerVisibility;
        int answeredByNameVisibility;
        int questionVisibility;
        int contentsVisibility;
        int answerImageVisibility;
        if (visibilityDirty != 0L) {
            // a missing value counts as empty
            if (contentsIsNull) {
                contentsIsEmpty = true;
            }
            if (questionImageUrlIsNull) {
                questionImageUrlIsEmpty = true;
            }
            if (answerIsNull) {
                answerIsEmpty = true;
            }
            if (answerImageUrlIsNull) {
                answerImageUrlIsEmpty = true;
            }
            // A missing doubt also hides the question text, as if the question were empty.
            if (doubtIsNull) {
                questionIsEmpty = true;
            }
            // So answerPending is true for a missing doubt and otherwise true only for status id
            // 100. For example, id 100 makes subtitleText INVISIBLE and the initials GONE.
            if (!doubtIsNull) {
                answerPending = statusIs100;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= contentsIsEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= questionImageUrlIsEmpty ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= answerIsEmpty ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= answerImageUrlIsEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= questionIsEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (answerPending) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L;
                } else {
                    // 0x800000000 marks an answered doubt; the initials check below tests it.
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000000L;
                }
            }
            questionImageVisibility = questionImageUrlIsEmpty ? View.GONE : View.VISIBLE;
            answerVisibility = answerIsEmpty ? View.GONE : View.VISIBLE;
            // INVISIBLE instead of GONE keeps the name's space in the layout while the answer is
            // pending.
            answeredByNameVisibility = answerPending ? View.INVISIBLE : View.VISIBLE;
            questionVisibility = questionIsEmpty ? View.GONE : View.VISIBLE;
            contentsVisibility = contentsIsEmpty ? View.GONE : View.VISIBLE;
            answerImageVisibility = answerImageUrlIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            answeredByNameVisibility = 0;
            questionVisibility = 0;
            answerImageVisibility = 0;
            questionImageVisibility = 0;
            answerVisibility = 0;
            contentsVisibility = 0;
            answerPending = false;
        }
        long bindDirty = dirtyFlags & 0x7L;
        // initials are shown only when the answer is in and there is no answerer image
        int initialsVisibility = bindDirty != 0L
                ? answerPending ? View.GONE : (dirtyFlags & 0x800000000L) != 0L && !answeredByImageUrlIsNull ? View.GONE : View.VISIBLE
                : 0;
        // Example: an answered doubt whose answerer has an image URL shows coverImage and hides
        // the initials. The same answerer with a null URL hides coverImage and shows the initials.
        if (bindDirty != 0L) {
            // titleText shows the answer date and dateText the doubt's creation date, both through
            // setFormattedDate.
            ViewExtensionsKt.setFormattedDate(this.titleText, answeredAt);
            this.subtitleText.setVisibility(answeredByNameVisibility);
            ViewExtensionsKt.setFullName(this.subtitleText, answeredByFname, answeredByLname);
            ViewExtensionsKt.loadProfileImage(this.coverImage, answeredByImageUrl);
            this.coverImage.setVisibility(answeredByImageVisibility);
            // avatarImage shows the answer image and thumbImage the question image, matching click
            // sources 2 and 1.
            ViewExtensionsKt.loadImageDrawable(this.avatarImage, answerImageUrl);
            this.avatarImage.setVisibility(answerImageVisibility);
            // The answer text goes through setMathFormula to the web view rather than to a
            // TextView.
            ViewExtensionsKt.setMathFormula(this.webView, answer);
            this.webView.setVisibility(answerVisibility);
            ViewExtensionsKt.loadImageDrawable(this.thumbImage, questionImageUrl);
            this.thumbImage.setVisibility(questionImageVisibility);
            TextViewBindingAdapter.setText(this.infoText, question);
            this.infoText.setVisibility(questionVisibility);
            // answersList and countText follow the book PDF list, repliesList and commentText
            // follow the video list, and toolbarTitle follows the doubt's contents.
            this.answersList.setVisibility(bookPdfVisibility);
            this.countText.setVisibility(bookPdfVisibility);
            ViewExtensionsKt.setFormattedDate(this.dateText, createdAt);
            // Slot 12 follows whether there is an answerer; slot 4 and emptyLayout follow
            // whether there is a doubt.
            this.mboundView12.setVisibility(answeredByVisibility);
            this.mboundView4.setVisibility(doubtVisibility);
            this.mboundView7.setVisibility(initialsVisibility);
            ViewExtensionsKt.setInitials(this.mboundView7, answeredByFname, answeredByLname);
            this.toolbarTitle.setVisibility(contentsVisibility);
            this.emptyLayout.setVisibility(doubtVisibility);
            this.repliesList.setVisibility(videoVisibility);
            this.commentText.setVisibility(videoVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // provides for the first pass. A new view model does not reattach them, because they read
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.avatarImage.setOnClickListener(mCallback2);
            this.thumbImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // source 1 is the question image, source 2 the answer image
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Model and state are read at tap time, so a tap before a model is set, or while the state
        // holds no doubt, does nothing.
        DoubtViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        LiveData<DoubtDetailViewState> viewModelState = viewModel.getState();
        DoubtDetailViewState stateValue = viewModelState != null ? viewModelState.getValue() : null;
        DoubtResponse doubt = stateValue != null ? stateValue.doubtResponse : null;
        if (doubt == null) {
            return;
        }
        // Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // The URL is passed exactly as read, which may be null.
                viewModel.openFullImage(doubt.getQuestionImageUrl());
                break;
            }
            case 2: {
                viewModel.openFullImage(doubt.getAnswerImageUrl());
                break;
            }
        }
    }
}

/*
 * Shows one quick-share suggestion as a thread tile, a name label and an undoable progress bar,
 * and drives a small share-state machine whose state lives on the bound QuickShareSuggestionItem
 * rather than on the view. setUser binds an item, and updateViewState maps the item's mShareState
 * to whether the tile or the progress bar is visible. A tap on a PICTURE or SEND_ERROR item moves
 * it to SHARING, starts the progress bar and reports the item's thread key to mListener. Because
 * the state and play time are stored on the item, binding that item again restores its display.
 * setListener and setUser must both be called before a click arrives, since onClick dereferences
 * mListener and the item.
 */
package com.facebook.messaging.sharing.quickshare;

import X.Bm0;
import X.QuickShareViewParameterFactory;
import X.C8Q;
import X.QuickShareState;
import X.C8e;
import X.BoxedInts;
import X.InjectorBase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.ui.share.UndoableProgressBarView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;

/**
 * A view for a single suggested thread in the quick share suggestions.
 */
public class QuickShareSuggestedThreadView extends CustomLinearLayout implements  CallerContextable{

    /**
     * Hidden for PICTURE and SEND_ERROR; shown, with the tile hidden, for SHARING and
     * SEND_CONFIRMED.
     */
    public UndoableProgressBarView mProgressBarView;
    private ThreadTileView mThreadTileView;
    private TextView mContactNameView;

    /**
     * The bound item, whose mShareState and mCurrentPlayTime act as this view's state, so the view
     * writes back into the item. It is null until setUser runs, and onClick and updateViewState
     * both assume it is set.
     */
    public QuickShareSuggestionItem mQuickShareSuggestionItem;
    public C8e mListener;
    /**
     * Built once from the injector in init and passed to every item getter, so that items can
     * build their label, thread key and tile data.
     */
    public QuickShareViewParameterFactory mDefaultQuickShareViewParameterFactory;

    public QuickShareSuggestedThreadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public QuickShareSuggestedThreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickShareSuggestedThreadView(Context context) {
        super(context);
        init();
    }

    /**
     * Shared by all three constructors. The child lookups must follow setContentView, because the
     * views only exist after the layout is inflated. Both the progress bar callback and the click
     * listener receive this view.
     */
    private void init() {
        InjectorBase injector = InjectorBase.get(getContext());
        mDefaultQuickShareViewParameterFactory = new QuickShareViewParameterFactory(injector);
        setOrientation(VERTICAL);
        setContentView(R.layout2.quick_share_suggested_thread_content);

        mThreadTileView = getView(R.id.quick_share_suggested_thread_image);
        mContactNameView = getView(R.id.quick_share_suggested_user_name);
        mProgressBarView = getView(R.id.quick_share_progress_bar);
        mProgressBarView.mCallback = new Bm0(this);
        this.setOnClickListener(new C8Q(this));
    }

    /**
     * Picks the tap behaviour from the bound item's state. PICTURE and SEND_ERROR start a share,
     * so a failed send can be retried by tapping again. SHARING and SEND_CONFIRMED ignore the tap,
     * so a share in progress or already done is not sent twice. Any other state throws.
     */
    public static void onClick(QuickShareSuggestedThreadView quickShareSuggestedThreadView) {
        switch (quickShareSuggestedThreadView.mQuickShareSuggestionItem.mShareState) {
            case PICTURE:
            case SEND_ERROR:
                // Writing SHARING also refreshes the tile image before the tile is hidden two
                // lines below.
                quickShareSuggestedThreadView.setUserShareState(QuickShareState.SHARING);
                quickShareSuggestedThreadView.mProgressBarView.setVisibility(VISIBLE);
                quickShareSuggestedThreadView.mProgressBarView.startProgress();
                quickShareSuggestedThreadView.mThreadTileView.setVisibility(GONE);
                // Reports the thread key built for the bound item; the second argument is always
                // passed as null.
                quickShareSuggestedThreadView.mListener.onThreadSelected(
                        quickShareSuggestedThreadView.mQuickShareSuggestionItem.getThreadKey(
                                quickShareSuggestedThreadView.mDefaultQuickShareViewParameterFactory),
                        null);
                return;
            case SEND_CONFIRMED:
            case SHARING:
                return;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rebuilds the tile data from the bound item on every call, so the tile follows whatever item
     * is currently bound.
     */
    private void refreshImage() {
        mThreadTileView.setThreadTileViewData(
                mQuickShareSuggestionItem.getThreadTileViewData(mDefaultQuickShareViewParameterFactory));
    }

    public void setCancelDurationMs(long cancelDurationMs) {
        mProgressBarView.setCancelDurationMs(cancelDurationMs);
    }

    public void setContactNameLines(int contactNameLines) {
        mContactNameView.setLines(contactNameLines);
    }

    public void setListener(C8e listener) {
        mListener = listener;
    }

    public void setSingleLine(boolean singleLine) {
        mContactNameView.setSingleLine(singleLine);
    }

    /**
     * Rebinding the same item instance skips resetting the label and image and only reapplies
     * visibility. A new item first has its stored state reapplied, which refreshes the image, then
     * its label set, then its visibility updated.
     */
    public void setUser(QuickShareSuggestionItem quickShareSuggestionItem) {
        if (mQuickShareSuggestionItem == quickShareSuggestionItem) {
            updateViewState();
            return;
        }
        mQuickShareSuggestionItem = quickShareSuggestionItem;
        setUserShareState(mQuickShareSuggestionItem.mShareState);
        mContactNameView.setText(mQuickShareSuggestionItem.getLabel(mDefaultQuickShareViewParameterFactory));
        updateViewState();
    }

    /**
     * Mutates the item object itself, so anyone else holding that item sees the new state.
     */
    private void setUserShareState(QuickShareState shareState) {
        mQuickShareSuggestionItem.mShareState = shareState;
        refreshImage();
    }

    /**
     * PICTURE and SEND_ERROR return early with the tile visible. SHARING and SEND_CONFIRMED break
     * to the tail below, which hides the tile and shows the progress bar.
     */
    public final void updateViewState() {
        switch (mQuickShareSuggestionItem.mShareState) {
            case PICTURE:
                refreshImage();
                mProgressBarView.setVisibility(GONE);
                mThreadTileView.setVisibility(VISIBLE);
                return;
            case SHARING: {
                UndoableProgressBarView progressBarView = mProgressBarView;
                long currentPlayTime = mQuickShareSuggestionItem.mCurrentPlayTime;
                // Resume the progress from the stored play time unless the bar is already in its final state
                if (progressBarView.mState$OE$wGSIejRfHi7 != BoxedInts.f1) {
                    // If the stored play time has already reached the cancel duration, the bar
                    // jumps straight to finished instead of animating. For example, with 3000
                    // stored against a 3000 ms duration, there is no time left to animate.
                    if (currentPlayTime >= progressBarView.mCancelDurationMs) {
                        progressBarView.showFinishedState();
                        break;
                    }
                    // The animator must exist before progress resumes at the stored play time.
                    UndoableProgressBarView.ensureProgressAnimator(progressBarView);
                    UndoableProgressBarView.showInProgressState(progressBarView, currentPlayTime);
                }
                break;
            }
            case SEND_CONFIRMED:
                mProgressBarView.showFinishedState();
                break;
            case SEND_ERROR:
                refreshImage();
                mProgressBarView.setVisibility(GONE);
                mThreadTileView.setVisibility(VISIBLE);
                return;
            default:
                throw new IllegalStateException();
        }
        // Reached only from the SHARING and SEND_CONFIRMED cases.
        mThreadTileView.setVisibility(GONE);
        mProgressBarView.setVisibility(VISIBLE);
    }
}

/*
 * Wraps a FacecastClippingRecyclerView in a frame layout together with a lazily inflated pill, and
 * forwards edge-fade settings to the inner list. The constructor inflates the content and attaches
 * a FacecastLayoutManager that stacks from the end. It also registers a scroll listener and wires
 * the pill's ViewStub into a PillAnimator through a PillStubHolder. setAdapter keeps mDataObserver
 * registered on whichever adapter is current. scrollToLastItem either jumps or smoothly scrolls to
 * the final item, depending on a config flag. onSizeChanged sets the pill's bottom margin from the
 * view's height.
 */
package com.facebook.facecast.display.view.recyclerview;

import X.FacecastRecyclerListener;
import X.FbInjector;
import X.FacecastLayoutManager;
import X.MobileConfig;
import X.MobileConfigAccessor;
import X.PillAnimator;
import X.PillAnimatorProvider;
import X.PillStubHolder;
import X.PillVisibilityCallback;
import X.RecyclerAdapter;
import X.RecyclerDataObserver;
import X.RecyclerScrollListener;
import X.ScrollAfterLayoutRunnable;
import X.SpringSystemAccessor;
import X.ViewHelperViewAnimatorFactoryAccessor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class FacecastRecyclerView extends CustomFrameLayout {
    private final RecyclerDataObserver mDataObserver;
    public final FacecastLayoutManager mLayoutManager;
    public FacecastRecyclerListener mListener;
    public MobileConfig mMobileConfig;
    /**
     * When non-null, onSizeChanged adjusts this view instead of mPillViewStub.
     */
    public FacecastRecyclerPill mPillView;
    public final PillAnimator mPillAnimator;
    public PillAnimatorProvider mPillAnimatorProvider;
    public final FacecastClippingRecyclerView recyclerView;
    private ViewStub mPillViewStub;
    /**
     * System touch slop in pixels for this context: how far a touch may move before it counts as a
     * scroll.
     */
    public final int mTouchSlop;

    public FacecastRecyclerView(final Context context) {
        this(context, null);
    }

    public FacecastRecyclerView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public FacecastRecyclerView(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
        final FbInjector injector = FbInjector.get(this.getContext());
        this.mPillAnimatorProvider = new PillAnimatorProvider(injector);
        this.mMobileConfig = MobileConfigAccessor.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        this.setContentView(R.layout2.facecast_recycler_view_content);
        this.recyclerView = (FacecastClippingRecyclerView)this.findViewById(R.id.facecast_recycler_view);
        this.mLayoutManager = new FacecastLayoutManager(context);
        // Auto-measure lets the RecyclerView size itself from its laid-out children; stacking from
        // the end fills items from the bottom edge.
        this.mLayoutManager.setAutoMeasureEnabled(true);
        this.mLayoutManager.setStackFromEnd(true);
        this.recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)this.mLayoutManager);
        // Behind a config flag, the inner list is marked fixed-size by setting the RecyclerView
        // field directly. This tells RecyclerView that adapter content changes cannot alter its
        // size.
        if (this.mMobileConfig.getBoolean(286847981132728L)) {
            ((RecyclerView)this.recyclerView).mHasFixedSize = true;
        }
        this.mDataObserver = new RecyclerDataObserver(this);
        this.mPillViewStub = (ViewStub)this.findViewById(R.id.facecast_recycler_pill);
        // The stub and a visibility callback bound to this view go into the holder. The animator's
        // spring system and view animator factory are looked up through the same provider.
        final PillStubHolder pillStubHolder = new PillStubHolder((View)this.mPillViewStub, new PillVisibilityCallback(this));
        final PillAnimatorProvider mPillAnimatorProvider = this.mPillAnimatorProvider;
        this.mPillAnimator = new PillAnimator(mPillAnimatorProvider, pillStubHolder, SpringSystemAccessor.$ul_$xXXcom_facebook_springs_SpringSystem$xXXACCESS_METHOD(mPillAnimatorProvider), ViewHelperViewAnimatorFactoryAccessor.$ul_$xXXcom_facebook_ui_animations_ViewHelperViewAnimatorFactory$xXXFACTORY_METHOD(mPillAnimatorProvider));
        ((RecyclerView)this.recyclerView).addOnScrollListener(new RecyclerScrollListener(this));
        this.mTouchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public int getFirstCompletelyVisiblePosition() {
        return this.mLayoutManager.findFirstCompletelyVisibleItemPosition();
    }

    public int getFirstVisiblePosition() {
        return this.mLayoutManager.findFirstVisibleItemPosition();
    }

    public int getLastCompletelyVisiblePosition() {
        return this.mLayoutManager.findLastCompletelyVisibleItemPosition();
    }

    public int getLastVisiblePosition() {
        return this.mLayoutManager.findLastVisibleItemPosition();
    }

    public FacecastLayoutManager getLinearLayoutManager() {
        return this.mLayoutManager;
    }

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Heights at or above this dimension give the pill a bottom margin; shorter views get
        // none.
        final int minHeightForMargin = (int)this.getResources().getDimension(R.dimen2.airline_bubble_header_height);
        View mPillViewStub;
        // The inflated pill takes precedence. Before inflation, the stub holds the layout params
        // that an inflated ViewStub passes to its view.
        if ((mPillViewStub = this.mPillView) == null) {
            mPillViewStub = (View)this.mPillViewStub;
        }
        if (mPillViewStub == null) {
            return;
        }
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)mPillViewStub.getLayoutParams();
        int bottomMargin;
        if (height >= minHeightForMargin) {
            bottomMargin = (int)this.getResources().getDimension(R.dimen2.abc_edit_text_inset_top_material);
        }
        else {
            bottomMargin = 0;
        }
        layoutParams.bottomMargin = bottomMargin;
        // Setting the params back requests a new layout with the updated margin.
        mPillViewStub.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
    }

    public static void scrollAfterLayout(final FacecastRecyclerView facecastRecyclerView) {
        // A smooth scroll is not started in the middle of a layout pass. Instead, a
        // ScrollAfterLayoutRunnable is posted to this view's message queue, which runs after the
        // current pass.
        if (facecastRecyclerView.recyclerView.isComputingLayout()) {
            facecastRecyclerView.post(new ScrollAfterLayoutRunnable(facecastRecyclerView));
            return;
        }
        final FacecastLayoutManager mLayoutManager = facecastRecyclerView.mLayoutManager;
        // Targets index itemCount - 1, the last adapter position; the null state argument is
        // passed straight to the layout manager.
        mLayoutManager.smoothScrollToPosition((RecyclerView)facecastRecyclerView.recyclerView, (RecyclerView.State)null, mLayoutManager.getItemCount() - 1);
    }

    public final void scrollToLastItem() {
        // An empty list has no last position, so nothing happens.
        if (this.mLayoutManager.getItemCount() != 0) {
            if (!this.mMobileConfig.getBoolean(286847980805043L)) {
                final FacecastLayoutManager mLayoutManager = this.mLayoutManager;
                // With the flag off, jumps to the last item without animation, using an offset of
                // -100 pixels; e.g. 10 items target position 9.
                mLayoutManager.scrollToPositionWithOffset(mLayoutManager.getItemCount() - 1, -100);
                return;
            }
            scrollAfterLayout(this);
        }
    }

    public void setAdapter(final RecyclerAdapter adapter) {
        // Setting the current adapter again is a no-op, so the observer is never registered twice
        // on one adapter.
        if (((RecyclerView)this.recyclerView).mAdapter != adapter) {
            // The observer leaves the old adapter first, so it stops reporting changes once that
            // adapter is replaced.
            if (((RecyclerView)this.recyclerView).mAdapter != null) {
                ((RecyclerView)this.recyclerView).mAdapter.unregisterAdapterDataObserver(this.mDataObserver);
            }
            // A null adapter also detaches the layout manager. A real adapter reattaches the same
            // mLayoutManager, keeping its stack-from-end setting.
            if (adapter == null) {
                this.recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
            }
            else {
                this.recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)this.mLayoutManager);
            }
            this.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)adapter);
            if (adapter != null) {
                adapter.registerAdapterDataObserver(this.mDataObserver);
            }
        }
    }

    /**
     * The edge setters forward to the inner clipping list and have a visible effect only after
     * setIsClipping(true).
     */
    public void setBottomGradient(final float bottomGradient) {
        this.recyclerView.setBottomGradient(bottomGradient);
    }

    public void setIsClipping(final boolean clipping) {
        this.recyclerView.setClipping(clipping);
    }

    public void setLeftGradient(final float leftGradient) {
        this.recyclerView.setLeftGradient(leftGradient);
    }

    public void setListener(final FacecastRecyclerListener mListener) {
        this.mListener = mListener;
    }

    public void setRightGradient(final float rightGradient) {
        this.recyclerView.setRightGradient(rightGradient);
    }

    /**
     * Overrides the stack-from-end default set in the constructor.
     */
    public void setStackFromEnd(final boolean stackFromEnd) {
        this.mLayoutManager.setStackFromEnd(stackFromEnd);
    }

    public void setTopGradient(final float topGradient) {
        this.recyclerView.setTopGradient(topGradient);
    }
}

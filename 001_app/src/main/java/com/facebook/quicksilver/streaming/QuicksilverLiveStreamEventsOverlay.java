/*
 * Shows live-stream events in a clipped recycler list, or a placeholder container when there is
 * nothing to show. setInNullState decides when to switch between the two, optionally fading the
 * placeholder out, and setNullStateVisibility does the actual visibility swap. setAdapter wires
 * the events adapter into the list together with a recycler listener that is given this overlay.
 * dispatchTouchEvent records whether a finger is down in the public isTouchingDown flag for other
 * code to read.
 */
package com.facebook.quicksilver.streaming;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.facecast.display.view.recyclerview.FacecastRecyclerView;
import com.facebook.inject.FbInjector;
import com.facebook.quicksilver.common.utils.QuicksilverAnimationHelper;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.workchat.R;

public class QuicksilverLiveStreamEventsOverlay extends FbRelativeLayout {
    public QuicksilverLiveEventsAdapter mAdapter;
    public final FacecastRecyclerView mEventsRecyclerView;
    public final View mNullStateContainer;
    public QuicksilverAnimationHelper mQuicksilverAnimationHelper = QuicksilverAnimationHelper.$ul_$xXXcom_facebook_quicksilver_common_utils_QuicksilverAnimationHelper$xXXACCESS_METHOD(FbInjector.get(getContext()));
    /**
     * Starts false, so the constructor's setInNullState(true, false) call passes the equality
     * check and really shows the placeholder.
     */
    private boolean mInNullState;
    public boolean isTouchingDown;

    public QuicksilverLiveStreamEventsOverlay(Context context) {
        this(context, null);
    }

    public QuicksilverLiveStreamEventsOverlay(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout must contain live_events_recyclerview and live_events_null_state_view, because
     * both lookups are dereferenced straight away.
     */
    public QuicksilverLiveStreamEventsOverlay(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflate(context, R.layout2.quicksilver_livestream_events_overlay, this);
        this.mEventsRecyclerView = (FacecastRecyclerView) findViewById(R.id.live_events_recyclerview);
        this.mNullStateContainer = findViewById(R.id.live_events_null_state_view);
        this.mEventsRecyclerView.setTopGradient(context.getResources().getDimension(R.dimen2.abc_select_dialog_padding_start_material));
        this.mEventsRecyclerView.setIsClipping(true);
        this.mEventsRecyclerView.recyclerView.setItemAnimator(new LiveEventsItemAnimator());
        setInNullState(this, true, false);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Other actions leave
        // isTouchingDown unchanged. The event is always passed on.
        switch (motionEvent.getAction()) {
            case 0:
                this.isTouchingDown = true;
                break;
            case 1:
            case 3:
                this.isTouchingDown = false;
                break;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void setAdapter(QuicksilverLiveEventsAdapter quicksilverLiveEventsAdapter) {
        this.mEventsRecyclerView.setAdapter(quicksilverLiveEventsAdapter);
        this.mAdapter = quicksilverLiveEventsAdapter;
        // The listener is created with both this overlay and the same adapter, so replacing the
        // adapter also replaces the listener.
        this.mEventsRecyclerView.mListener = new EventsOverlayRecyclerListener(this, quicksilverLiveEventsAdapter);
    }

    /**
     * z is the wanted null state and z2 chooses an animated exit; z2 is ignored when entering the
     * null state, which always happens at once. A call that asks for the current state does
     * nothing.
     */
    public static void setInNullState(QuicksilverLiveStreamEventsOverlay quicksilverLiveStreamEventsOverlay, boolean z, boolean z2) {
        if (quicksilverLiveStreamEventsOverlay.mInNullState != z) {
            // The flag changes before any fade starts, so a repeated request for the same state
            // during the animation is treated as already done.
            quicksilverLiveStreamEventsOverlay.mInNullState = z;
            if (z) {
                quicksilverLiveStreamEventsOverlay.setNullStateVisibility(true);
                return;
            } else if (z2) {
                // Fade the null state out; the listener finishes the switch when the animation ends.
                quicksilverLiveStreamEventsOverlay.mQuicksilverAnimationHelper.fadeOut(quicksilverLiveStreamEventsOverlay.mNullStateContainer, new NullStateFadeOutListener(quicksilverLiveStreamEventsOverlay));
                return;
            } else {
                quicksilverLiveStreamEventsOverlay.setNullStateVisibility(false);
                return;
            }
        }
    }

    private void setNullStateVisibility(boolean z) {
        if (z) {
            this.mEventsRecyclerView.setVisibility(View.GONE);
            // Alpha is set back to fully opaque because a fade-out of this container may have left
            // it lowered.
            this.mNullStateContainer.setAlpha(1.0f);
            this.mNullStateContainer.setVisibility(View.VISIBLE);
            return;
        }
        this.mEventsRecyclerView.setVisibility(View.VISIBLE);
        this.mNullStateContainer.setVisibility(View.GONE);
    }
}

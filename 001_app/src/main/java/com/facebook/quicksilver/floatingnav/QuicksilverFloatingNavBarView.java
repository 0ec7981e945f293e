/*
 * A Litho view for the floating navigation bar that hands its touch handling to a callback's
 * controller and places itself in a docked corner. Both constructor paths keep the given or a
 * newly built ComponentContext and then run setup. setup creates the injection context and
 * registers a global layout listener built around this view. Touch interception and handling do
 * nothing until mCallback is assigned; after that, both go through the controller's
 * ViewMotionDetector. setDockedCorner builds wrap-content frame layout params whose gravity and
 * margins come from the corner and from a dimension chosen by config.
 */
package com.facebook.quicksilver.floatingnav;

import X.BindingIds;
import X.ComponentContext;
import X.DockedCorner;
import X.DockedCornerUtil;
import X.FloatingNavBarCallback;
import X.FloatingNavBarGlobalLayoutListener;
import X.Injector;
import X.InjectionContext;
import X.QuicksilverMobileConfig;
import X.ViewMotionDetector;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

public class QuicksilverFloatingNavBarView extends LithoView {
    public InjectionContext $ul_mInjectionContext;
    /**
     * Stays null until outside code sets it; while it is null, the view neither intercepts nor
     * consumes touches.
     */
    public FloatingNavBarCallback mCallback;
    public final ComponentContext mComponentContext;

    public QuicksilverFloatingNavBarView(ComponentContext componentContext) {
        this(componentContext, null);
    }

    public QuicksilverFloatingNavBarView(ComponentContext componentContext, AttributeSet attributeSet) {
        super(componentContext, attributeSet);
        this.mComponentContext = componentContext;
        setup();
    }

    public QuicksilverFloatingNavBarView(Context context) {
        this(context, null);
    }

    public QuicksilverFloatingNavBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mComponentContext = new ComponentContext(context);
        setup();
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The detector decides interception, and it also receives the controller's floating nav
        // bar view along with the event.
        return this.mCallback != null && this.mCallback.mController.mViewMotionDetector.onInterceptTouchEvent(motionEvent, this.mCallback.mController.mFloatingNavBarView);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        FloatingNavBarCallback floatingNavBarCallback = this.mCallback;
        if (floatingNavBarCallback != null) {
            ViewMotionDetector viewMotionDetector = floatingNavBarCallback.mController.mViewMotionDetector;
            // Touches are only consumed while gesture detection is enabled
            if (viewMotionDetector.mIsGestureDetectorEnabled) {
                // Returning true claims the event, so Android keeps delivering the rest of that
                // gesture to this view.
                ViewMotionDetector.handleTouchEvent(viewMotionDetector, motionEvent, false);
                return true;
            }
        }
        return false;
    }

    public final void removeOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        // Below Jelly Bean (API 16) only the older removeGlobalOnLayoutListener name exists; from
        // API 16 on, the renamed method is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        } else {
            getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public void setDockedCorner(DockedCorner dockedCorner) {
        DockedCornerUtil dockedCornerUtil = (DockedCornerUtil) Injector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_quicksilver_floatingnav_DockedCornerUtil$xXXBINDING_ID, this.$ul_mInjectionContext);
        // -2 is WRAP_CONTENT for both width and height, so the view keeps its own size and only
        // gravity and margins place it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = dockedCorner.gravity;
        // The corner margin depends on which floating nav approach is configured
        int marginResId = ((QuicksilverMobileConfig) Injector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_quicksilver_config_QuicksilverMobileConfig$xXXBINDING_ID, dockedCornerUtil.$ul_mInjectionContext)).isFloatingNavUsingOriginalApproach()
                ? R.dimen2.abc_floating_window_z
                : R.dimen2.abc_action_bar_elevation_material;
        Resources resources = (Resources) Injector.lazyInstance(1, BindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID, dockedCornerUtil.$ul_mInjectionContext);
        // Converts the chosen dimension to whole pixels, so one value serves as every margin set
        // below.
        int i = resources.getDimensionPixelOffset(marginResId);
        // Ordinal 0 gets top and left margins and ordinal 1 gets top and right; any other ordinal
        // leaves all margins at zero and relies on gravity alone. For example, with a 12 px
        // offset, ordinal 1 yields topMargin 12 and rightMargin 12.
        switch (dockedCorner.ordinal()) {
            case 0:
                layoutParams.topMargin = i;
                layoutParams.leftMargin = i;
                break;
            case 1:
                layoutParams.topMargin = i;
                layoutParams.rightMargin = i;
                break;
        }
        setLayoutParams(layoutParams);
    }

    private void setup() {
        // Runs from each constructor; the injection context is built here because setDockedCorner
        // resolves its lazy instances through it.
        this.$ul_mInjectionContext = new InjectionContext(1, Injector.get(getContext()));
        // The listener is given this view; removeOnGlobalLayoutListener is the matching way to
        // detach a listener from the same observer.
        getViewTreeObserver().addOnGlobalLayoutListener(new FloatingNavBarGlobalLayoutListener(this));
    }
}

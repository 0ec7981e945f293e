/*
 * A frame layout that alternates between a button panel, the in-call controls and an optional
 * snapshots panel, with a page indicator shown together with the controls. init adds the views and
 * starts on the controls, and setSnapshotsPanel may only follow it. requestView records the wanted
 * type, fades that view in and fades out whichever others are visible. A view being faded out is
 * held in one pending slot and set to GONE when its animation is cleared or a later switch
 * arrives. While the whole view is hidden, switches set visibility at once without animating.
 */
package com.facebook.rtc.views;

import X.DefaultVideoChatHeadView;
import X.ARq;
import X.Ar1;
import X.Ar3;
import X.InjectorBase;
import X._2hV;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class RtcIncallAlternatingView extends FbFrameLayout {
    private boolean mInitialized;
    /**
     * Notified only when the in-call controls' visibility is set directly while hidden.
     */
    public ARq mOnPanelVisibilityChangeListener;
    /**
     * Decides which child counts as showing; getVisibleViewHeight and the detach reset both read
     * it.
     */
    public Ar3 mCurrentViewType;
    public View mButtonPanel;
    private Animation mFadeInAnim;
    public Animation mFadeOutAnim;
    public View mIncallControls;

    public View mPageIndicator;
    private View mSnapshotsPanel;
    public boolean mHidden;
    /**
     * The one view whose fade-out should end as GONE. Only one slot exists, so a later fade-out
     * replaces an earlier one.
     */
    private View mViewToSetToGoneOnAnimationEnd;

    public RtcIncallAlternatingView(Context context) {
        super(context);
    }

    public RtcIncallAlternatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any running fades and snaps every child to the visibility matching the current
        // type.
        RtcIncallAlternatingView.updateViewVisibility(this);
    }

    public final void init(View buttonPanel, View incallControls,
                           View pageIndicator) {
        _2hV.$ul_$xXXcom_facebook_rtc_photosnapshots_interfaces_PhotoSnapshotsConfig$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        // A second call throws IllegalStateException.
        Preconditions.checkState(!this.mInitialized);
        this.mFadeInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_fade_in);
        this.mFadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_fade_out);
        // Both animations share one listener instance.
        Ar1 ar1 = new Ar1(this);
        this.mFadeInAnim.setAnimationListener(ar1);
        this.mFadeOutAnim.setAnimationListener(ar1);
        this.mPageIndicator = pageIndicator;
        this.mButtonPanel = buttonPanel;
        // The button panel is optional. The in-call controls are added without a check, so they
        // must not be null.
        if (this.mButtonPanel != null) {
            addView(this.mButtonPanel);
        }
        this.mIncallControls = incallControls;
        addView(this.mIncallControls);
        // 8 is GONE and 0 is VISIBLE: the view starts on the controls and their page indicator.
        RtcIncallAlternatingView.setViewVisibility(this.mButtonPanel, 8);
        RtcIncallAlternatingView.setViewVisibility(this.mIncallControls, 0);
        RtcIncallAlternatingView.setViewVisibility(this.mPageIndicator, 0);
        this.mCurrentViewType = Ar3.INCALL_CONTROLS;
        // setBackground needs API 16 or later; older versions get the same transparent colour
        // through setBackgroundColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(new ColorDrawable(0));
        } else {
            setBackgroundColor(0);
        }
        this.mInitialized = true;
    }

    public void setOnPanelVisibilityChangeListener(ARq
                                                           listener) {
        this.mOnPanelVisibilityChangeListener = listener;
    }

    public View getButtonPanel() {
        return this.mButtonPanel;
    }

    public void setSnapshotsPanel(View snapshotPanel) {
        // Requires init to have run and can be set only once; the panel starts GONE until
        // SNAPSHOTS is requested.
        Preconditions.checkNotNull(snapshotPanel);
        Preconditions.checkState(this.mInitialized);
        Preconditions.checkState(this.mSnapshotsPanel == null);
        this.mSnapshotsPanel = snapshotPanel;
        RtcIncallAlternatingView.setViewVisibility(this.mSnapshotsPanel, 8);
        addView(this.mSnapshotsPanel);
    }

    public void setHidden(boolean hidden) {
        // Does nothing when the state is unchanged; otherwise it switches visibility at once, with
        // no fade.
        if (this.mHidden != hidden) {
            this.mHidden = hidden;
            setVisibility(this.mHidden ? View.GONE : View.VISIBLE);
        }
    }

    public void setHiddenAnimated(boolean hidden) {
        if (this.mHidden != hidden) {
            this.mHidden = hidden;
            // Showing fades in and becomes VISIBLE at once. Hiding fades out and records this view
            // in the pending slot, so it stays VISIBLE until that slot is applied.
            if (!this.mHidden) {
                startAnimation(this.mFadeInAnim);
                setVisibility(View.VISIBLE);
                return;
            }
            this.mViewToSetToGoneOnAnimationEnd = this;
            startAnimation(this.mFadeOutAnim);
        }
    }

    public void setPageIndicator(CirclePageIndicator newPageIndicator) {
        // If the old indicator was waiting to become GONE, clearing its animation applies that
        // now. The new one then copies the controls' current visibility.
        RtcIncallAlternatingView.clearViewAnimation(this, this.mPageIndicator);
        this.mPageIndicator = newPageIndicator;
        if (this.mPageIndicator != null) {
            this.mPageIndicator.setVisibility(this.mIncallControls.getVisibility());
        }
    }

    public static void requestView(RtcIncallAlternatingView rtcIncallAlternatingView, Ar3 viewType) {
        // Any earlier fade-out is finished first, so its view is GONE before the new animations
        // start.
        RtcIncallAlternatingView.applyFinalVisibilityForFadeOut(rtcIncallAlternatingView);
        rtcIncallAlternatingView.mCurrentViewType = viewType;
        rtcIncallAlternatingView.startAnimation(rtcIncallAlternatingView.mButtonPanel, viewType == Ar3.BUTTON_PANEL);
        rtcIncallAlternatingView.startAnimation(rtcIncallAlternatingView.mIncallControls, viewType == Ar3.INCALL_CONTROLS);
        rtcIncallAlternatingView.startAnimation(rtcIncallAlternatingView.mSnapshotsPanel, viewType == Ar3.SNAPSHOTS);
        // The page indicator follows the same wanted state as the in-call controls.
        rtcIncallAlternatingView.startAnimation(rtcIncallAlternatingView.mPageIndicator, viewType == Ar3.INCALL_CONTROLS);
    }

    private void startAnimation(View view, boolean z) {
        if (view != null) {
            RtcIncallAlternatingView.clearViewAnimation(this, view);
            int i = 0;
            if (this.mHidden) {
                // While hidden, visibility is applied directly without animating.
                if (!z) {
                    i = 8;
                }
                view.setVisibility(i);
                if (this.mOnPanelVisibilityChangeListener != null && view == this.mIncallControls) {
                    DefaultVideoChatHeadView.onIncallAlternatingViewVisibilityChanged(this.mOnPanelVisibilityChangeListener.this$0);
                }
            } else if (z) {
                view.startAnimation(this.mFadeInAnim);
                view.setVisibility(View.VISIBLE);
            } else if (view.getVisibility() == View.VISIBLE) {
                // The page indicator is never put in the pending slot. It becomes GONE only when
                // the controls' pending fade-out is applied.
                if (view != this.mPageIndicator) {
                    this.mViewToSetToGoneOnAnimationEnd = view;
                }
                view.startAnimation(this.mFadeOutAnim);
            }
        }
    }

    public int getVisibleViewHeight() {
        // Returns 0 whenever the view or an ancestor is not shown.
        if (!isShown()) {
            return 0;
        }
        // Ordinal 0 falls through to the controls' height, 1 uses the button panel and 2 the
        // snapshots panel; any other value throws.
        switch (this.mCurrentViewType.ordinal()) {
            case 0:
                break;
            case 1:
                return getButtonPanelHeight();
            case 2:
                return this.mSnapshotsPanel != null ? this.mSnapshotsPanel.getHeight() : 0;
            default:
                throw new RuntimeException("Unexpected view type");
        }
        return this.mIncallControls.getHeight();
    }

    private int getButtonPanelHeight() {
        if (this.mButtonPanel == null) {
            return 0;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.mButtonPanel.getLayoutParams();
        // Includes vertical margins; for example, a height of 100 with margins of 8 and 12 gives
        // 120.
        return (marginLayoutParams.topMargin + marginLayoutParams.bottomMargin) + this.mButtonPanel.getHeight();
    }

    public static void clearViewAnimation(RtcIncallAlternatingView rtcIncallAlternatingView, View view) {
        if (view != null) {
            view.clearAnimation();
        }
        // When the cleared view is the pending one it is set GONE at once, and the page indicator
        // goes with the controls. The pending slot itself is not reset here.
        if (view == rtcIncallAlternatingView.mViewToSetToGoneOnAnimationEnd) {
            RtcIncallAlternatingView.setViewVisibility(view, 8);
            if (view == rtcIncallAlternatingView.mIncallControls) {
                RtcIncallAlternatingView.setViewVisibility(rtcIncallAlternatingView.mPageIndicator, 8);
            }
        }
    }

    private static void setViewVisibility(View view, int i) {
        if (view != null) {
            view.setVisibility(i);
        }
    }

    public static void applyFinalVisibilityForFadeOut(RtcIncallAlternatingView rtcIncallAlternatingView) {
        // Does nothing when no fade-out is pending; otherwise it applies GONE and empties the
        // slot.
        if (rtcIncallAlternatingView.mViewToSetToGoneOnAnimationEnd != null) {
            RtcIncallAlternatingView.setViewVisibility(rtcIncallAlternatingView.mViewToSetToGoneOnAnimationEnd, 8);
            if (rtcIncallAlternatingView.mViewToSetToGoneOnAnimationEnd == rtcIncallAlternatingView.mIncallControls) {
                RtcIncallAlternatingView.setViewVisibility(rtcIncallAlternatingView.mPageIndicator, 8);
            }
            rtcIncallAlternatingView.mViewToSetToGoneOnAnimationEnd = null;
        }
    }

    public static void updateViewVisibility(RtcIncallAlternatingView rtcIncallAlternatingView) {
        // Cancels every child's animation and sets each child's final visibility from the current
        // type alone, with no fading.
        boolean showPageIndicator = true;
        RtcIncallAlternatingView.clearViewAnimation(rtcIncallAlternatingView, rtcIncallAlternatingView.mButtonPanel);
        setViewVisibility(rtcIncallAlternatingView.mButtonPanel, rtcIncallAlternatingView.mCurrentViewType != Ar3.BUTTON_PANEL ? 8 : 0);
        RtcIncallAlternatingView.clearViewAnimation(rtcIncallAlternatingView, rtcIncallAlternatingView.mIncallControls);
        setViewVisibility(rtcIncallAlternatingView.mIncallControls, rtcIncallAlternatingView.mCurrentViewType != Ar3.INCALL_CONTROLS ? 8 : 0);
        RtcIncallAlternatingView.clearViewAnimation(rtcIncallAlternatingView, rtcIncallAlternatingView.mSnapshotsPanel);
        setViewVisibility(rtcIncallAlternatingView.mSnapshotsPanel, rtcIncallAlternatingView.mCurrentViewType != Ar3.SNAPSHOTS ? 8 : 0);
        RtcIncallAlternatingView.clearViewAnimation(rtcIncallAlternatingView, rtcIncallAlternatingView.mPageIndicator);
        View view = rtcIncallAlternatingView.mPageIndicator;
        if (rtcIncallAlternatingView.mCurrentViewType != Ar3.INCALL_CONTROLS) {
            showPageIndicator = false;
        }
        setViewVisibility(view, showPageIndicator ? 0 : 8);
    }
}

/*
 * A floating self-view container that keeps itself parked in one of four corners of its parent,
 * using two spring animators for the horizontal and vertical position and a ValueAnimator for its
 * scale. The chosen corner lives in a shared settings object resolved from the component context:
 * updateCorner writes it from a drop position, and getCornerPosition reads it against the
 * placement area that getBounds computes. moveToCurrentCorner snaps both springs straight to that
 * corner when the view is hidden or animation is off. Otherwise it starts them from the current
 * left and top margins and sets their end values to the corner. Layout, size, configuration and
 * inset changes recompute the child size, the scale cap and the corner target. Spring and
 * call-state listeners are held only while the view is attached to a window.
 */
package com.facebook.rtc.views.self;

import X.BundleFactory;
import X.StateUpdater;
import X.CallLayoutController;
import X.CallLayoutControllerImpl;
import X.ScaleUpdateListener;
import X.ScaleAnimatorListener;
import X.JsonArrayHelper;
import X.FloatArrayHelper;
import X.StringConcat;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.AnimationType;
import X.NullCheckHelper;
import X.ComponentContext;
import X.EmptyArrayFactory;
import X.AnalyticsEventUtils;
import X.AnalyticsLogger4;
import X.ThreadSettingsHolder;
import X.ExceptionHelper;
import X.LayoutUtil;
import X.ExperimentGate;
import X.SpringListener;
import X.SpringListenerImpl;
import X.SpringSystem;
import X.SpringAnimator;
import X.SpringConfig;
import X.CallStateListener;
import X.CallStateListenerImpl;
import X.Bounds;
import X.CornerPosition;
import X.RelayoutRunnable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.facebook.workchat.R;

public class RtcSpringDragView extends LinearLayout {
    /**
     * One shared spring configuration, built once for the class and given to both the horizontal
     * and vertical springs.
     */
    public static final SpringConfig SPRING_CONFIG = LayoutUtil.createSpringConfig();
    public int dragOffsetX;
    public int dragOffsetY;
    public int initialLeftMargin;
    public int initialTopMargin;
    /**
     * Last seen parent width and height, written only by updateSizeIfChanged; they stay zero until
     * the first layout, and animateToScale skips its size cap while either is zero.
     */
    public int height;
    public int width;
    public int touchDownX;
    public int touchDownY;
    /**
     * The running scale animation, or null; animateToScale cancels any previous one before it
     * starts another, and detaching ends it.
     */
    public ValueAnimator scaleAnimator;
    public GestureDetector.SimpleOnGestureListener simpleOnGestureListener;
    public View child;
    /**
     * True by default; when false, corner moves and scale changes are applied at once instead of
     * animated.
     */
    public boolean animateEnabled;
    /**
     * Space to keep clear on each side of the parent, set through setBounds and subtracted in
     * getBounds.
     */
    public Bounds insets;
    public final SpringListener springListener;
    public final CallStateListener callStateListener;
    public ComponentContext componentContext;
    /**
     * The horizontal spring works in left-margin units and the vertical spring in top-margin
     * units, as moveToCurrentCorner seeds them from those margins.
     */
    public final SpringAnimator xSpring;
    public final SpringAnimator ySpring;

    public RtcSpringDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animateEnabled = true;
        this.insets = new Bounds();
        this.springListener = new SpringListenerImpl(this);
        this.callStateListener = new CallStateListenerImpl(this);
        this.componentContext = AnalyticsEventUtils.getInjector(AnalyticsEventUtils.getContext(this));
        // Zero is LinearLayout's horizontal orientation.
        setOrientation(0);
        SpringSystem spring = (SpringSystem) ServiceLocator.get(this.componentContext, 1, 24715);
        this.xSpring = new SpringAnimator(spring);
        this.xSpring.setSpringConfig(SPRING_CONFIG);
        // Both springs get identical configuration and parameter values, so horizontal and
        // vertical moves use the same spring behaviour.
        this.xSpring.PARAMETER0 = 0.3d;
        this.xSpring.PARAMETER1 = 0.3d;
        this.ySpring = new SpringAnimator(spring);
        this.ySpring.setSpringConfig(SPRING_CONFIG);
        this.ySpring.PARAMETER0 = 0.3d;
        this.ySpring.PARAMETER1 = 0.3d;
    }

    // Area in which the scaled view may be placed, inside the parent and the insets.
    public static Bounds getBounds(RtcSpringDragView v) {
        int paddingV = v.getPaddingTop() + v.getPaddingBottom();
        int paddingH = v.getPaddingLeft() + v.getPaddingRight();
        // Scale shrinks only the content, not the padding: a 200 px wide view with 20 px of
        // horizontal padding at scale 0.5 counts as 180 * 0.5 + 20 = 110 px.
        int w = ((int) (((float) (v.getWidth() - paddingH)) * v.getScaleX())) + paddingH;
        int h = ((int) (((float) (v.getHeight() - paddingV)) * v.getScaleY())) + paddingV;
        Bounds bounds = new Bounds();
        bounds.top = v.insets.top;
        // right and bottom are the largest allowed left and top margins, not edges: parent height
        // 1000, scaled height 110 and bottom inset 50 give a bottom bound of 840.
        bounds.bottom = (v.height - h) - v.insets.bottom;
        bounds.left = v.insets.left;
        bounds.right = (v.width - w) - v.insets.right;
        return bounds;
    }

    /**
     * Maps the stored corner value 0, 1, 2, 3 to top-left, top-right, bottom-right and bottom-left
     * of the given bounds; any other value returns the position as newly constructed.
     */
    public static CornerPosition getCornerPosition(Bounds bounds, RtcSpringDragView v) {
        CornerPosition position = new CornerPosition();
        switch (((ThreadSettingsHolder) ServiceLocator2.resolve(v.componentContext, 9065)).corner.intValue()) {
            case 0:
                position.x = bounds.left;
                position.y = bounds.top;
                return position;
            case 1:
                position.x = bounds.right;
                position.y = bounds.top;
                return position;
            case 2:
                position.x = bounds.right;
                position.y = bounds.bottom;
                return position;
            case 3:
                position.x = bounds.left;
                position.y = bounds.bottom;
                return position;
            default:
                return position;
        }
    }

    public static void moveToCurrentCorner(RtcSpringDragView v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // The view must sit in a parent whose layout params are MarginLayoutParams, or the cast
        // below throws.
        NullCheckHelper.checkNotNull(layoutParams);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        CornerPosition desiredPosition = getCornerPosition(getBounds(v), v);
        AnalyticsLogger4.debug("RtcSpringDragView",
                JsonArrayHelper.appendAndBuild(ServiceLocator2.newStringBuilder("moveToCurrentCorner x = ").append(desiredPosition.x).append(", y = ").append(desiredPosition.y)
                .append(", width = ").append(v.getWidth()).append(", height = "), v.getHeight()), EmptyArrayFactory.emptyArgs());
        // When hidden or with animation disabled, each spring is set to the target and snapped to
        // its end, so no move plays out.
        if (v.getVisibility() != View.VISIBLE || !v.animateEnabled) {
            v.xSpring.setCurrentValue((double) desiredPosition.x);
            v.xSpring.snapToEnd();
            v.ySpring.setCurrentValue((double) desiredPosition.y);
            v.ySpring.snapToEnd();
            return;
        }
        // Seeding the springs from the present margins makes the animation start from where the
        // view is drawn now rather than from the springs' last value.
        v.xSpring.setCurrentValue((double) marginLayoutParams.leftMargin);
        v.xSpring.setEndValue((double) desiredPosition.x);
        v.ySpring.setCurrentValue((double) marginLayoutParams.topMargin);
        v.ySpring.setEndValue((double) desiredPosition.y);
    }

    public static void applyScale(RtcSpringDragView v, float f) {
        v.setScale(f);
    }

    /**
     * Chooses the child's width and height dimension resources from the layout kind, whether the
     * animation type is FIRST, the expanded state and the orientation (2 is
     * Configuration.ORIENTATION_LANDSCAPE). Several branches swap the width and height resources
     * between portrait and landscape. Does nothing when there is no child.
     */
    public static void updateChildLayoutParams(RtcSpringDragView outerSelfView, int orientation) {
        if (outerSelfView.child != null) {
            ViewGroup.LayoutParams params = outerSelfView.child.getLayoutParams();
            if (params == null) {
                // A child without layout params gets this LinearLayout's defaults before being
                // resized.
                params = outerSelfView.generateDefaultLayoutParams();
                NullCheckHelper.checkNotNull(params);
            }
            CallLayoutController callLayoutController = (CallLayoutController) ServiceLocator2.resolveInstance(outerSelfView.componentContext, 42501);
            CallLayoutControllerImpl callLayoutControllerImpl = (CallLayoutControllerImpl) callLayoutController;
            Resources resources;
            int widthRes;
            if (callLayoutControllerImpl.kind == 1) {
                Integer animationType = callLayoutControllerImpl.animationType;
                Integer firstType = AnimationType.FIRST;
                boolean expanded = callLayoutController.isExpandedLayout();
                resources = outerSelfView.getResources();
                if (animationType == firstType) {
                    if (!expanded) {
                        if (orientation == 2) {
                            widthRes = R.dimen2.arcade_page_screenshot_animation_offset;
                        } else {
                            widthRes = R.dimen2.active_drawer_video_peek_height;
                        }
                    } else if (orientation != 2) {
                        widthRes = R.dimen2.active_drawer_call_controls_size;
                    } else {
                        widthRes = R.dimen2.rtc_scroll_grid_selfview_height;
                    }
                } else if (!expanded) {
                    widthRes = R.dimen2.active_drawer_video_peek_height;
                } else {
                    widthRes = R.dimen2.active_drawer_call_controls_size;
                }
            } else {
                resources = outerSelfView.getResources();
                if (orientation != 2) {
                    widthRes = R.dimen2.active_drawer_video_peek_height;
                } else {
                    widthRes = R.dimen2.arcade_page_screenshot_animation_offset;
                }
            }
            params.width = resources.getDimensionPixelSize(widthRes);
            int heightRes;
            if (callLayoutControllerImpl.kind == 1) {
                Integer animationType = callLayoutControllerImpl.animationType;
                Integer firstType = AnimationType.FIRST;
                boolean expanded = callLayoutController.isExpandedLayout();
                if (animationType == firstType) {
                    if (!expanded) {
                        if (orientation == 2) {
                            heightRes = R.dimen2.active_drawer_video_peek_height;
                        } else {
                            heightRes = R.dimen2.arcade_page_screenshot_animation_offset;
                        }
                    } else if (orientation == 2) {
                        heightRes = R.dimen2.active_drawer_call_controls_size;
                    } else {
                        heightRes = R.dimen2.rtc_scroll_grid_selfview_height;
                    }
                } else if (!expanded) {
                    heightRes = R.dimen2.active_drawer_video_peek_height;
                } else {
                    heightRes = R.dimen2.active_drawer_call_controls_size;
                }
            } else if (orientation != 2) {
                heightRes = R.dimen2.arcade_page_screenshot_animation_offset;
            } else {
                heightRes = R.dimen2.active_drawer_video_peek_height;
            }
            // The height is stored in the params and also kept for the log line.
            int heightPx = params.height = resources.getDimensionPixelSize(heightRes);
            AnalyticsLogger4.debug("RtcSpringDragView",
                    StringConcat.interleave("updateChildLayoutParamsForOrientation orientation = ", ", width = ", ", height = ", orientation,
                    params.width, heightPx), EmptyArrayFactory.emptyArgs());
            // Setting the params again is what makes the child lay out at its new size.
            outerSelfView.child.setLayoutParams(params);
        }
    }

    /**
     * Positions the view purely through its left and top margins; the right and bottom margins are
     * forced to a fixed negative value.
     */
    public static void setMargins(RtcSpringDragView v, int left, int top) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        NullCheckHelper.checkNotNull(layoutParams);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.leftMargin = left;
        marginLayoutParams.topMargin = top;
        marginLayoutParams.rightMargin = -250;
        marginLayoutParams.bottomMargin = -250;
        ViewParent parent = v.getParent();
        NullCheckHelper.checkNotNull(parent);
        // The new margins only take effect after the parent lays out again.
        parent.requestLayout();
    }

    // Stores the corner nearest to the given position and optionally moves there.
    public static void updateCorner(RtcSpringDragView v, int left, int top, boolean settle) {
        Bounds bounds = getBounds(v);
        int leftBound = bounds.left;
        int rightBound = bounds.right;
        // The left bound wins only when its distance is strictly smaller, so a tie picks the right
        // side; the vertical choice below likewise picks the bottom on a tie.
        int cornerXPosition = BundleFactory.distance(left, leftBound) < BundleFactory.distance(left, rightBound) ? leftBound : rightBound;
        int topBound = bounds.top;
        int bottomBound = bounds.bottom;
        int cornerYPosition = BundleFactory.distance(top, topBound) >= BundleFactory.distance(top, bottomBound) ? bottomBound : topBound;
        boolean atLeft = ServiceLocator2.areEqual(cornerXPosition, leftBound);
        boolean atTop = cornerYPosition == topBound;
        ((ThreadSettingsHolder) ServiceLocator.get(v.componentContext, 0, 9065)).corner = atLeft ? atTop ? AnimationType.FIRST : AnimationType.FOURTH : atTop ? AnimationType.SECOND : AnimationType.THIRD;
        if (settle) {
            moveToCurrentCorner(v);
        }
    }

    /**
     * Caches the parent's size and returns true only when it changed. On a change it resizes the
     * child for the current orientation and asks for full scale 1.0, which animateToScale then
     * caps to fit the new parent.
     */
    public static boolean updateSizeIfChanged(RtcSpringDragView v) {
        View child = ExceptionHelper.getParentView(v);
        if (child != null) {
            int width = child.getWidth();
            int height = child.getHeight();
            if (!(v.width == width && v.height == height)) {
                v.width = width;
                v.height = height;
                int orientation = StateUpdater.getOrientation(v);
                updateChildLayoutParams(v, orientation);
                v.animateToScale(1.0f);
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same scale to both axes and reports it to the call layout controller.
     */
    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        ((CallLayoutController) ServiceLocator2.resolveInstance(this.componentContext, 42501)).setSelfViewScale(scale);
    }

    /**
     * Caps the requested scale so the child takes at most 45% (35% when compact) of the parent in
     * each direction. Example: parent 1080 x 1920 and child params 1000 x 400 give 1080 * 0.45 /
     * 1000 = 0.486 and 1920 * 0.45 / 400 = 2.16, so a request of 1.0 becomes 0.486. The result is
     * then applied at once or animated from the current scale.
     */
    public void animateToScale(float baseScale) {
        if (this.scaleAnimator != null) {
            this.scaleAnimator.cancel();
            this.scaleAnimator = null;
        }
        if (this.child != null) {
            ViewGroup.LayoutParams layoutParams = this.child.getLayoutParams();
            NullCheckHelper.checkNotNull(layoutParams);
            // The cap is skipped until the parent size is known, since a zero size would cap the
            // scale to zero.
            if (!(this.width == 0 || this.height == 0)) {
                float maxScale;
                if (isCompact()) {
                    maxScale = 0.35f;
                } else {
                    maxScale = 0.45f;
                }
                baseScale = Math.min(Math.min((((float) this.width) * maxScale) / ((float) layoutParams.width), (maxScale * ((float) this.height)) / ((float) layoutParams.height)), baseScale);
            }
        }
        // Nothing happens when the view is already at the target scale.
        if (baseScale != getScaleX()) {
            if (getVisibility() != View.VISIBLE || !this.animateEnabled) {
                setScale(baseScale);
                moveToCurrentCorner(this);
                return;
            }
            // Any position move still running is finished first, so the scale animation starts
            // from a settled position.
            this.xSpring.snapToEnd();
            this.ySpring.snapToEnd();
            long durationMs;
            float[] scaleValues = JsonArrayHelper.newFloatPair();
            FloatArrayHelper.fill(scaleValues, getScaleX(), baseScale);
            this.scaleAnimator = ValueAnimator.ofFloat(scaleValues);
            ValueAnimator valueAnimator = this.scaleAnimator;
            if (isCompact()) {
                // Compact mode uses a zero duration, so the scale jumps in one step but still
                // passes through the update and end listeners.
                durationMs = 0;
            } else {
                durationMs = 180;
            }
            valueAnimator.setDuration(durationMs);
            this.scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));
            this.scaleAnimator.addListener(new ScaleAnimatorListener(this));
            this.scaleAnimator.start();
        }
    }

    public boolean isCompact() {
        // Compact only when the experiment gate is on and the call layout kind is 0.
        return ((ExperimentGate) ServiceLocator2.resolveShared(this.componentContext, 9440)).isEnabled() && ((CallLayoutControllerImpl) ServiceLocator.get(this.componentContext, 2, 42501)).kind == 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are registered only while attached; onDetachedFromWindow removes them again.
        this.xSpring.addListener(this.springListener);
        this.ySpring.addListener(this.springListener);
        ((CallLayoutController) ServiceLocator2.resolveInstance(this.componentContext, 42501)).addCallStateListener(this.callStateListener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AnalyticsLogger4.debug("RtcSpringDragView", StringConcat.concat("onConfigurationChanged to ", newConfig.orientation), EmptyArrayFactory.emptyArgs());
        // A rotation resizes the child for the new orientation, relays out, and re-targets the
        // corner against the new bounds.
        updateChildLayoutParams(this, newConfig.orientation);
        requestLayout();
        moveToCurrentCorner(this);
    }

    @Override
    public void onDetachedFromWindow() {
        this.xSpring.removeListener(this.springListener);
        this.ySpring.removeListener(this.springListener);
        ((CallLayoutController) ServiceLocator2.resolveInstance(this.componentContext, 42501)).removeCallStateListener(this.callStateListener);
        if (this.scaleAnimator != null) {
            // end() rather than cancel() jumps the scale to its final value before the view goes
            // away.
            this.scaleAnimator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The corner is re-targeted only when the parent size actually changed, not on every
        // layout pass.
        if (updateSizeIfChanged(this)) {
            moveToCurrentCorner(this);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AnalyticsLogger4.debug("RtcSpringDragView",
                ServiceLocator2.appendToString(")",
                ServiceLocator2.newStringBuilder("onSizeChanged from (").append(oldw).append(", ").append(oldh).append(") to (").append(w)
                .append(", ").append(h)), EmptyArrayFactory.emptyArgs());
        // During a layout pass the corner move is deferred to a posted runnable; otherwise the
        // view moves right away.
        if (isInLayout()) {
            post(new RelayoutRunnable(this));
        } else {
            moveToCurrentCorner(this);
        }
    }

    @Override
    public void removeView(View view) {
        // Only the tracked child is removed; any other view passed in is ignored and not handed to
        // the superclass.
        if (view != null && this.child != null && this.child == view) {
            super.removeView(this.child);
            this.child = null;
            if (view.getLayoutParams() != null) {
                // The removed view gets fresh layout params from LayoutUtil, so it no longer
                // carries the params it had inside this container.
                view.setLayoutParams(LayoutUtil.newLayoutParams());
            }
        }
    }

    public void setBounds(int left, int right, int top, int bottom) {
        // The corner is re-targeted only when at least one inset actually changes.
        if (this.insets.left != left || this.insets.right != right || this.insets.top != top || this.insets.bottom != bottom) {
            this.insets.left = left;
            this.insets.right = right;
            this.insets.top = top;
            this.insets.bottom = bottom;
            moveToCurrentCorner(this);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Visibility is mirrored onto the hosted child.
        if (this.child != null) {
            this.child.setVisibility(visibility);
        }
    }
}

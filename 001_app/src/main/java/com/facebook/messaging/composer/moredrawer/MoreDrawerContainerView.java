/*
 * Frame layout that holds the drawer view above a full-size overlay and animates the two together.
 * Every constructor inflates the container layout, looks up the overlay and the drawer, and gives
 * the drawer an animation callback bound to this container. setCallback wires the drawer's close
 * callback and the overlay click listener, but only when the callback is non-null. animateOpen
 * slides the drawer to an offset found by measuring it against the parent's size, while the
 * overlay moves to half-transparent black.
 */
package com.facebook.messaging.composer.moredrawer;

import X.FbInjector;
import X.MoreDrawerAdapter;
import X.MoreDrawerAnimationCallback;
import X.MoreDrawerContainerCallback;
import X.MoreDrawerContainerDrawerCallback;
import X.MoreDrawerContainerOverlayClickListener;
import X.MoreDrawerOverlayAnimation;
import X.MoreDrawerTranslationAnimation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.workchat.R;

public class MoreDrawerContainerView extends FbFrameLayout {
    /**
     * Alpha 128 of 255 is about 50 percent black; it is the overlay's target color when the drawer
     * opens.
     */
    private static final int BLACK_ALPHA_50PC = Color.argb(128, 0, 0, 0);
    public MoreDrawerTranslationAnimation mAnimationTranslationY;
    public MoreDrawerOverlayAnimation mAnimationTransparentOverlay;
    public MoreDrawerContainerCallback mContainerCallback;
    public MoreDrawerView mMoreDrawer;
    public View mTransparentOverlay;

    public MoreDrawerContainerView(Context context) {
        super(context);
        initMoreDrawerContainer();
    }

    public MoreDrawerContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initMoreDrawerContainer();
    }

    public MoreDrawerContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initMoreDrawerContainer();
    }

    private void initMoreDrawerContainer() {
        FbInjector.get(getContext());
        this.mAnimationTranslationY = new MoreDrawerTranslationAnimation();
        this.mAnimationTransparentOverlay = new MoreDrawerOverlayAnimation();
        LayoutInflater.from(getContext()).inflate(R.layout2.more_drawer_container, this, true);
        this.mTransparentOverlay = findViewById(R.id.more_drawer_transparent_overlay);
        this.mMoreDrawer = (MoreDrawerView) findViewById(R.id.more_drawer_view_id);
        this.mMoreDrawer.setBackgroundDrawable(getResources().getDrawable(R.drawable2.more_drawer_view_shape));
        this.mMoreDrawer.mAnimationCallback = new MoreDrawerAnimationCallback(this);
    }

    /**
     * A null callback is ignored, so earlier wiring stays in place.
     */
    public void setCallback(MoreDrawerContainerCallback moreDrawerContainerCallback) {
        if (moreDrawerContainerCallback != null) {
            this.mContainerCallback = moreDrawerContainerCallback;
            this.mMoreDrawer.mDrawerCallback = new MoreDrawerContainerDrawerCallback(this);
            this.mTransparentOverlay.setOnClickListener(new MoreDrawerContainerOverlayClickListener(this));
        }
    }

    public final void animateOpen() {
        // Start from below the parent when the drawer has not been positioned yet
        if (this.mMoreDrawer.getTranslationY() == 0.0f) {
            this.mMoreDrawer.setTranslationY((float) getHeightOfParentLayout());
        }
        this.mAnimationTranslationY.animateTo(this.mMoreDrawer, getOffsetFromTopOfLayout(), 250, null);
        this.mAnimationTransparentOverlay.animateTo(this.mTransparentOverlay, BLACK_ALPHA_50PC, 250);
    }

    public int getHeightOfParentLayout() {
        // Needs the view to be attached to a parent that is a View.
        return ((View) getParent()).getHeight();
    }

    public int getWidthOfParentLayout() {
        return ((View) getParent()).getWidth();
    }

    public int getVisibleDrawerHeight() {
        // Measures this container exactly as wide as the parent and at most as tall, then measures
        // the drawer at that width with unspecified height. The result is the drawer's full
        // content height, not a clipped one.
        measure(MeasureSpec.makeMeasureSpec(getWidthOfParentLayout(), 1073741824), MeasureSpec.makeMeasureSpec(getHeightOfParentLayout(), Integer.MIN_VALUE));
        this.mMoreDrawer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824), MeasureSpec.makeMeasureSpec(0, 0));
        return this.mMoreDrawer.getMeasuredHeight();
    }

    public int getOffsetFromTopOfLayout() {
        // Example: a parent height of 1000 and a drawer height of 400 give an offset of 600. A
        // drawer taller than the parent is clamped to 0, so it starts at the top.
        return Math.max(0, getHeightOfParentLayout() - getVisibleDrawerHeight());
    }

    public MoreDrawerView getDrawer() {
        return this.mMoreDrawer;
    }

    public void setAdapter(MoreDrawerAdapter moreDrawerAdapter) {
        this.mMoreDrawer.setAdapter(moreDrawerAdapter);
    }
}

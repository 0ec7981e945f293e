package com.facebook.litho;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.core.LayoutDimension;
import app.core.LayoutState;
import app.core.LayoutMountFlags;
import app.core.TreeState;

/**
 * Stand-in for the declarative UI library's mounting view base (the maker's published library,
 * not to be had): a FrameLayout whose mounted content is its child views. It keeps the state that
 * a subclass's layout and measure read (a pending size, whether a mount is pending, the last
 * visible rect) and mounts nothing of its own: a layout keeps the size it was computed with.
 */
public abstract class BaseMountingView extends FrameLayout {
    /** The remount step that a view attached to a window runs when its state is set again. */
    public static final class MountDelegate {
        public final BaseMountingView view;

        MountDelegate(BaseMountingView view) {
            this.view = view;
        }

        /** Remounts the view's current layout: lays it out again. */
        public void A0D() {
            view.requestLayout();
        }
    }

    /** The pending height and width for the next measure pass; -1 when none is pending. */
    public int A00 = -1;
    public int A01 = -1;
    /** Whether content is mounted. */
    public boolean A06;
    /** Whether the view is attached to a window, so a state set again remounts at once. */
    public boolean A07;
    /** Whether a new state waits for its mount, so a pending size may not be used. */
    public boolean A08;
    /** Whether the visible rect was processed since the last mount. */
    public boolean A0B;
    /** The rect that was visible at the last mount. */
    public final Rect A0F = new Rect();
    public final MountDelegate A0I = new MountDelegate(this);
    /** The lifecycle owner the view follows, once one is set. */
    public LifecycleOwner lifecycleOwner;

    public BaseMountingView(Context context) {
        this(context, null);
    }

    public BaseMountingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The layout state shown; none here. */
    public LayoutState A0U() {
        return null;
    }

    /** The tree state of the layout shown; none here. */
    public TreeState A0V() {
        return null;
    }

    /** The mount flags of the layout shown; none here. */
    public LayoutMountFlags A0W() {
        return null;
    }

    /** Follows the new lifecycle owner in place of the old one. */
    public void A0g(LifecycleOwner oldOwner, LifecycleOwner newOwner) {
        this.lifecycleOwner = newOwner;
    }

    /** Whether the layout shown has been mounted. */
    public boolean A0l() {
        return false;
    }

    /** Whether there is a layout to show. */
    public boolean A0m() {
        return false;
    }

    /** Whether the layout shown must be mounted again. */
    public boolean A0n() {
        return false;
    }

    /** Prepares a measure pass: nothing is pending for the stand-in. */
    public void A0a() {
    }

    /** Unmounts the content of a state that is being replaced. */
    public void A0b() {
        A0c();
    }

    /** Unmounts everything the view shows. */
    public void A0c() {
        removeAllViews();
        this.A06 = false;
    }

    /** Mounts the state just set: it is laid out with the next layout pass. */
    public void A0d() {
        this.A08 = false;
        this.A06 = true;
    }

    /** Forgets the visible rect after a release. */
    public void A0O() {
        this.A0F.setEmpty();
    }

    /**
     * The size of one dimension from the layout's size specs; -1 keeps the layout's own size,
     * which is all the stand-in gives (it computes no layout of its own).
     */
    public static int A01(BaseMountingView view, Object sizeSpecs, LayoutDimension dimension, int size, boolean remeasure) {
        return -1;
    }
}

/*
 * Android view that mounts a LayoutState: setState installs a LayoutState and TreeState pair and
 * requests layout, onMeasure sizes the view from the layout's specs or stored dimensions, and
 * release drops both states. remeasureNeeded ties these together: setState and release set it, and
 * each onMeasure that reaches the layout clears it. The view observes whichever lifecycle A0g
 * attaches it to and releases itself on ON_DESTROY.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.litho.BaseMountingView;

import dalvik.annotation.optimization.NeverInline;

public final class LayoutMountingView extends BaseMountingView implements LifecycleEventObserver {
    public LayoutState layoutState;
    public Function2 measureListener;
    /**
     * Set when the next measure must recompute size from the layout specs; cleared at the end of
     * onMeasure.
     */
    public boolean remeasureNeeded;
    public TreeState treeState;

    public LayoutMountingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final LayoutState A0U() {
        return this.layoutState;
    }

    @Override
    public final TreeState A0V() {
        return this.treeState;
    }

    @Override
    public final LayoutMountFlags A0W() {
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            // The flags live on the root holder in the layout's context, and with no state or
            // holder the result is null.
            LayoutRootHolder layoutRootHolder = ((ComponentContext2) layoutState.contextRef.value).layoutHolder;
            if (layoutRootHolder != null) {
                return layoutRootHolder.flags;
            }
        }
        return null;
    }

    @Override
    public final void A0g(LifecycleOwner lifecycleOwner, LifecycleOwner lifecycleOwner2) {
        Lifecycle lifecycle;
        // The observer moves from the old owner's lifecycle to the new one, so only the new
        // owner's ON_DESTROY triggers release.
        if (lifecycleOwner != null && (lifecycle = lifecycleOwner.getLifecycle()) != null) {
            lifecycle.removeObserver(this);
        }
        Lifecycle lifecycle2;
        if (lifecycleOwner2 != null && (lifecycle2 = lifecycleOwner2.getLifecycle()) != null) {
            lifecycle2.addObserver(this);
        }
    }

    @Override
    public final boolean A0l() {
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            Object value = layoutState.contextRef.value;
            LayoutRootHolder layoutRootHolder = ((ComponentContext2) value).layoutHolder;
            // True only when a root holder exists and reports hasMounted.
            if (layoutRootHolder != null && layoutRootHolder.flags.hasMounted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A0m() {
        return this.layoutState != null;
    }

    @Override
    public final boolean A0n() {
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            Object value = layoutState.contextRef.value;
            LayoutRootHolder layoutRootHolder = ((ComponentContext2) value).layoutHolder;
            if (layoutRootHolder != null && layoutRootHolder.flags.remountRequired) {
                return true;
            }
        }
        return false;
    }

    @NeverInline
    public final void release() {
        A0c();
        this.layoutState = null;
        this.treeState = null;
        // Forces a full remeasure when a new state arrives later.
        this.remeasureNeeded = true;
        this.A06 = false;
        this.A0B = false;
        AccessibilityHelper.setAccessibilityDelegate(this, null);
        A0O();
        // requestLayout makes onMeasure run again, where a null layoutState yields exact-spec
        // sizes or zero.
        requestLayout();
    }

    public final void setState(LayoutState layoutState, TreeState treeState) {
        boolean z;
        ThreadGuard.checkThread();
        LayoutState layoutState2 = this.layoutState;
        // Setting the same LayoutState again does nothing apart from A0I.A0D(), and pairing it
        // with a different TreeState fails a requirement.
        if (layoutState2 == layoutState) {
            if (this.treeState != treeState) {
                throw CommonUtil.newFailedRequirementException();
            }
            if (this.A07) {
                this.A0I.A0D();
                return;
            }
            return;
        }
        // Remeasure is skipped only when the old and new states share a version, for example both
        // version 7; a first state or a version change sets it.
        if (layoutState2 != null && layoutState2.version == layoutState.version) {
            z = false;
        } else {
            z = true;
        }
        this.remeasureNeeded = z;
        this.A08 = true;
        this.A0F.setEmpty();
        // A0b runs only when replacing an existing state whose version differs.
        if (this.layoutState != null && this.remeasureNeeded) {
            A0b();
        }
        this.layoutState = layoutState;
        this.treeState = treeState;
        A0d();
        requestLayout();
    }

    @Override
    public final void onMeasure(int widthSize, int heightSize) {
        // The listener sees the raw measure specs before any sizing logic runs.
        Function2 listener = this.measureListener;
        if (listener != null) {
            listener.invoke(widthSize, heightSize);
        }
        int i = super.A01;
        // A pending size exists unless both stored dimensions are unset
        boolean z = true;
        if (i == -1 && super.A00 == -1) {
            z = false;
        }
        int width = i == -1 ? getWidth() : i;
        int i2 = super.A00;
        int height = i2 == -1 ? getHeight() : i2;
        // Stored dimensions are consumed once; resetting them to -1 keeps a stale size from
        // applying to a later pass.
        super.A01 = -1;
        super.A00 = -1;
        // With a stored size and A08 clear, the stored size is reused without consulting the
        // layout.
        if (z && !this.A08) {
            setMeasuredDimension(width, height);
            return;
        }
        if (this.layoutState == null) {
            // Without a layout only EXACTLY specs (1073741824) contribute size: EXACTLY 500 gives
            // 500, AT_MOST 500 gives 0.
            setMeasuredDimension(View.MeasureSpec.getMode(widthSize) == 1073741824 ? View.MeasureSpec.getSize(widthSize) : 0, View.MeasureSpec.getMode(heightSize) == 1073741824 ? View.MeasureSpec.getSize(heightSize) : 0);
            return;
        }
        TreeState treeState = this.treeState;
        if (treeState == null) {
            throw CollectionFactory.newIllegalStateException("TreeState not available.");
        }
        boolean z2 = treeState.flags.value;
        // Measuring is skipped only when a remeasure is pending and the tree flag is set; the
        // layout's own width and height are then used.
        boolean measureRequired = !this.remeasureNeeded || !z2;
        LayoutState layoutState2 = this.layoutState;
        if (layoutState2 == null) {
            throw CollectionFactory.newIllegalStateException("LayoutState not available.");
        }
        ComponentLayout2 componentLayout2 = layoutState2.componentLayout;
        int i3 = componentLayout2.width;
        int i4 = componentLayout2.height;
        if (measureRequired) {
            A0a();
            boolean remeasure = this.remeasureNeeded;
            LayoutState layoutState3 = A0U();
            int measuredWidth = BaseMountingView.A01(this, layoutState3 != null ? layoutState3.widthSpecs : null, LayoutDimension.WIDTH, width, remeasure);
            // A result of -1 keeps the layout's computed width, and the height below follows the
            // same rule.
            if (measuredWidth != -1) {
                i3 = measuredWidth;
            }
            boolean remeasure2 = this.remeasureNeeded;
            LayoutState layoutState4 = A0U();
            int measuredHeight = BaseMountingView.A01(this, layoutState4 != null ? layoutState4.heightSpecs : null, LayoutDimension.HEIGHT, height, remeasure2);
            if (measuredHeight != -1) {
                i4 = measuredHeight;
            }
        }
        setMeasuredDimension(i3, i4);
        this.remeasureNeeded = false;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Preconditions4.checkIndex(event, 1);
        // Only ON_DESTROY tears the view down; other events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }
}

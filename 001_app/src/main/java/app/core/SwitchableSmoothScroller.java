/*
 * One smooth scroller whose kind picks the behavior. Kinds 0 and 1 aim at the snap distance of a
 * RenderContext2 target, and kind 0 caps the time at 100. Kind 2 treats the target as a View,
 * centers the child vertically within it and returns -1 as its snap preference. Other kinds keep
 * every base behavior, as kind 3 from OrientedLinearLayoutManager does.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SwitchableSmoothScroller extends BaseSmoothScroller {
    public final int kind;
    public final Object target;

    @Override
    public int computeVerticalCenterOffset(View view, int i) {
        if (this.kind != 2) {
            return super.computeVerticalCenterOffset(view, i);
        }
        Preconditions2.checkParameterNotNull(view, 0);
        // E.g. a target 1000 high and a child 200 high add 500 - 100 = 400 to the base offset.
        return super.computeVerticalCenterOffset(view, i) + (((View) this.target).getHeight() / 2) + (-(view.getHeight() / 2));
    }

    @Override
    public int calculateTimeForScrolling(int max) {
        if (this.kind != 0) {
            return super.calculateTimeForScrolling(max);
        }
        return Math.min(100, super.calculateTimeForScrolling(max));
    }

    @Override
    public int getVerticalSnapPreference() {
        if (this.kind != 2) {
            return super.getVerticalSnapPreference();
        }
        return -1;
    }

    /**
     * target must match kind: a RenderContext2 for kinds 0 and 1 and a View for kind 2, or the
     * casts fail.
     */
    public SwitchableSmoothScroller(Context context, Object obj, int i) {
        super(context);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onTargetFound(View view, ScrollAction action) {
        RenderContext2 renderContext;
        RecyclerView recyclerView;
        switch (this.kind) {
            case 0:
                renderContext = (RenderContext2) this.target;
                // Kind 0 has no null check, so its render context must hold a recyclerView.
                recyclerView = renderContext.recyclerView;
                break;
            case 1:
                renderContext = (RenderContext2) this.target;
                recyclerView = renderContext.recyclerView;
                // Kind 1 skips the scroll update when no RecyclerView is set.
                if (recyclerView == null) {
                    return;
                }
                break;
            default:
                super.onTargetFound(view, action);
                return;
        }
        int[] iArr = renderContext.calculateDistance(view, recyclerView.A0J);
        int i = iArr[0];
        int i2 = iArr[1];
        // This is the same timing as in RecyclerSmoothScroller. With kind 0's cap of 100 the
        // duration is at most 298, while kind 1 is uncapped. A zero duration leaves the action
        // unchanged.
        int duration = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356);
        if (duration > 0) {
            DecelerateInterpolator interpolator = this.interpolator;
            action.dx = i;
            action.dy = i2;
            action.duration = duration;
            action.interpolator = interpolator;
            action.changed = true;
            return;
        }
    }
}

/*
 * RecyclerView whose measuring, layout and invalidation can be frozen through layoutFrozen. While
 * frozen it keeps its last measured size and skips layout and invalidate calls. On each touch down
 * it records in isEdgeTouch whether MiscHelpers.canScrollUp returned false, and in that case
 * finishes any edgeEffect. From API level S it installs an EdgeEffectHandler factory.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

public final class FreezableRecyclerView extends RecyclerView {
    public EdgeEffect edgeEffect;
    public boolean isEdgeTouch;
    public boolean layoutFrozen;

    @NeverInline
    public FreezableRecyclerView(Context context) {
        super(context, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setEdgeEffectFactory(new EdgeEffectHandler(this));
        }
    }

    @Override
    public void invalidate() {
        if (!this.layoutFrozen) {
            super.invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Preconditions4.checkIndex(motionEvent, 0);
        // Masked action 0 is ACTION_DOWN, so this runs once at the start of each gesture.
        if (motionEvent.getActionMasked() == 0) {
            boolean canScrollUp = MiscHelpers.canScrollUp(this);
            this.isEdgeTouch = !canScrollUp;
            if (!canScrollUp) {
                EdgeEffect edgeEffect2 = this.edgeEffect;
                if (edgeEffect2 != null) {
                    edgeEffect2.finish();
                }
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        if (!this.layoutFrozen) {
            super.onLayout(z, i, i2, i3, i4);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        if (this.layoutFrozen) {
            // onMeasure must still set a measured dimension, so the previous values are set again.
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        } else {
            super.onMeasure(i, i2);
        }
    }
}

/*
 * Thread tile view that draws a ring drawable around the tile. The view grows by the ring
 * thickness plus margin on every side. Measurement and tile-bounds calculation both add that
 * amount twice per axis, so the tile stays centred inside the ring. The ring is drawn before the
 * tile. Ring colours set before a ring drawable exists are kept in a pending map keyed by ring
 * state.
 */
package com.facebook.messaging.montage.widget.threadtile;

import X.MontageRingDrawable;
import X.RingColorMap;
import X.RingState;
import X.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.facebook.widget.tiles.ThreadTileView;
import com.google.common.base.Preconditions;

public class MontageThreadTileView extends ThreadTileView {
    /**
     * Holds colours passed to setRingColor while mRingDrawable is null, keyed by ring state.
     */
    public RingColorMap mPendingRingDrawableColors;
    public MontageRingDrawable mRingDrawable;
    /**
     * Created once and reused on every bounds calculation; the same Rect instance is returned to
     * callers each time.
     */
    private Rect mTempRect;
    public int mRingThicknessPx;
    public int mRingMarginPx;

    public MontageThreadTileView(Context context) {
        this(context, null);
    }

    public MontageThreadTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MontageThreadTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Styleable index 1 is read as the ring thickness and index 0 as the margin, both
        // defaulting to 0 px. The TypedArray must be recycled after reading.
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.MontageThreadTileView);
        this.mRingThicknessPx = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        this.mRingMarginPx = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, 0);
        typedArrayObtainStyledAttributes.recycle();
    }

    @Override
    public final Rect calculateTileDrawableBounds() {
        if (this.mTempRect == null) {
            this.mTempRect = new Rect();
        }
        // Worked example: tile 40 px, margin 2, thickness 3 gives i = 5. Child bounds are computed
        // for a 50 px size, then inset by 5 on each side back to the 40 px tile area.
        int i = this.mRingMarginPx + this.mRingThicknessPx;
        calculateGravityPositionedChildBounds(this.mTempRect, (getTileSizePx() + (i * 2)) * 1);
        this.mTempRect.inset(i, i);
        // The ring drawable receives the inset tile rectangle as the bounds it wraps.
        if (this.mRingDrawable != null) {
            this.mRingDrawable.setWrappedBounds(this.mTempRect);
        }
        return this.mTempRect;
    }

    /**
     * Applied straight to the ring drawable when it exists; otherwise the colour is stored in the
     * pending map, created on first use.
     */
    public final void setRingColor(RingState ringState, int i) {
        if (this.mRingDrawable != null) {
            this.mRingDrawable.setColor(ringState, i);
            return;
        }
        if (this.mPendingRingDrawableColors == null) {
            this.mPendingRingDrawableColors = new RingColorMap<>();
        }
        this.mPendingRingDrawableColors.put(ringState, Integer.valueOf(i));
    }

    public final boolean isShowingMontageRing() {
        // False when there is no ring drawable or its state is NONE.
        return (this.mRingDrawable == null || this.mRingDrawable.mRingState == RingState.NONE) ? false : true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The ring is painted first, so the tile drawn by super.onDraw appears on top of it.
        if (this.mRingDrawable != null) {
            this.mRingDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    /**
     * Does nothing when the value is unchanged; a negative value throws IllegalArgumentException
     * before anything changes. The drawable is updated and invalidated only if its own value
     * differs. Layout is requested because the measured size depends on thickness.
     */
    public void setRingThicknessPx(int i) {
        if (this.mRingThicknessPx != i) {
            Preconditions.checkArgument(i >= 0, "Cannot have negative thickness");
            this.mRingThicknessPx = i;
            if (this.mRingDrawable != null && this.mRingDrawable.mRingThicknessPx != this.mRingThicknessPx) {
                MontageRingDrawable montageRingDrawable = this.mRingDrawable;
                int i2 = this.mRingThicknessPx;
                Preconditions.checkArgument(i2 >= 0, "Cannot have negative thickness");
                montageRingDrawable.mRingThicknessPx = i2;
                montageRingDrawable.invalidateSelf();
            }
            requestLayout();
        }
    }

    /**
     * Same flow as setRingThicknessPx, applied to the margin between the tile and the ring.
     */
    public void setRingMarginPx(int i) {
        if (this.mRingMarginPx != i) {
            Preconditions.checkArgument(i >= 0, "Cannot have negative margin");
            this.mRingMarginPx = i;
            if (this.mRingDrawable != null && this.mRingDrawable.mRingMarginPx != this.mRingMarginPx) {
                MontageRingDrawable montageRingDrawable = this.mRingDrawable;
                int i2 = this.mRingMarginPx;
                Preconditions.checkArgument(i2 >= 0, "Cannot have negative margin");
                montageRingDrawable.mRingMarginPx = i2;
                montageRingDrawable.invalidateSelf();
            }
            requestLayout();
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The desired size is the tile plus the ring and margin on both sides, for example 40 + (3
        // + 2) * 2 = 50. It is used for both axes, then bounded by each measure spec.
        int tileSizePx = getTileSizePx() + ((this.mRingThicknessPx + this.mRingMarginPx) * 2);
        setMeasuredDimension(resolveSize(tileSizePx, i), resolveSize(tileSizePx, i2));
    }
}

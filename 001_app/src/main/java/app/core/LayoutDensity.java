/*
 * Base for placement scopes: places children at packed offsets, mirrors x in right-to-left
 * layouts, and takes density conversions from getScale. Parent width and direction depend on the
 * subclass type; only OwnerPlacementScope and DelegatingPlacementScope are handled, and for any
 * other subclass either lookup fails a cast. Every placement passes through
 * PlacementOffsets.adjust before placeAt is called on the child.
 */
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class LayoutDensity implements Scalable {
    public boolean placementFlag;

    /**
     * Forwards placementFlag only to placeables that accept it; others are left untouched.
     */
    public static final void forwardPlacementFlag(LayoutDensity layoutDensity, PlaceableItem placeable) {
        if (placeable instanceof PlacementFlagReceiver) {
            ((PlacementFlagReceiver) placeable).applyPlacementFlag(layoutDensity.placementFlag);
        }
    }

    /**
     * No right-to-left mirroring happens here, unlike placeWithOffset, and the layer passed on is
     * null.
     */
    public final void placeAt(PlaceableItem placeable, float f, final int x, final int y) {
        placeable.placeAt(null, f, PlacementOffsets.adjust(this, placeable, BinderCompatUtils.packInts(x, y)));
    }

    public final void placeAt(PlaceableItem placeable, float f, long coValue) {
        placeable.placeAt(null, f, PlacementOffsets.adjust(this, placeable, coValue));
    }

    public static final void placeWithOffset(final LayoutDensity layoutDensity, final PlaceableItem placeable, final int x, final int y) {
        // x goes in the high 32 bits and y in the low; masking y stops a negative y from
        // sign-extending over x, so y = -1 still leaves x intact.
        long l = (long) x << 32 | (long) y & 4294967295L;
        int width;
        long adjusted;
        // mirror the x position for right-to-left layouts
        if (layoutDensity.parentLayoutDirection() != ComposeConstraints.Ltr && (width = layoutDensity.parentWidth()) != 0) {
            // Mirrored x is parent width minus child width minus x: width 100, child 30, x 10
            // gives 60. A zero parent width skips mirroring.
            long coOffset = CommonUtils.packTwoInts(width - placeable.width - (int)(l >> 32), (int)(l & 4294967295L));
            adjusted = PlacementOffsets.adjust(layoutDensity, placeable, coOffset);
        } else {
            adjusted = PlacementOffsets.adjust(layoutDensity, placeable, l);
        }
        placeable.placeAt(null, 0.0f, adjusted);
    }

    /**
     * Same as placeWithOffset except the given layer is passed through to placeAt.
     */
    public static final void placeWithOffsetAndOwner(final LayoutDensity layoutDensity, final PlaceableItem placeable, final LayerConfig layer, final int x, final int y) {
        long l = (long) x << 32 | ((long)y & 0xFFFFFFFFL);
        int width;
        long coValue;
        long adjusted;
        // mirror the x position for right-to-left layouts
        if (layoutDensity.parentLayoutDirection() != ComposeConstraints.Ltr && (width = layoutDensity.parentWidth()) != 0) {
            coValue = CommonUtils.packTwoInts(width - placeable.width - (int)(l >> 32), (int)(l & 0xFFFFFFFFL));
            adjusted = PlacementOffsets.adjust(layoutDensity, placeable, coValue);
        } else {
            adjusted = PlacementOffsets.adjust(layoutDensity, placeable, l);
        }
        placeable.placeAt(layer, 0.0f, adjusted);
    }

    /**
     * An OwnerPlacementScope reads width through its owner view's chain; any other scope asks its
     * parent for the measured width.
     */
    public int parentWidth() {
        if (this instanceof OwnerPlacementScope) {
            return ((PlaceableItem)((AndroidComposeView)((OwnerPlacementScope)this).owner).A0k.A0a.A06).width;
        }
        return ((DelegatingPlacementScope)this).parent.getMeasuredWidth();
    }

    /**
     * Checks the two scope types in the opposite order from parentWidth, but either way the scope
     * must be one of them.
     */
    public ComposeConstraints parentLayoutDirection() {
        if (this instanceof DelegatingPlacementScope) {
            return ((DelegatingPlacementScope)this).parent.getLayoutDirection();
        }
        return (ComposeConstraints)((AndroidComposeView)((OwnerPlacementScope)this).owner).A0Y.getValue();
    }

    @Override
    public int roundToInt(float f) { return DensityMath.roundToInt(this, f); }

    @Override
    public float toPx(long l) {
        float ret = FontScaling.toPx(this, l);
        return ret;
    }

    /**
     * Divides by getScale, so with scale 2.0 an input of 10 returns 5; scaleY is the inverse.
     */
    @Override
    public float scaleX(float f) { return f / this.getScale(); }

    @Override
    public float fromInt(int i) {
        return ((float) i) / this.getScale();
    }

    @Override
    public float fromLong(long l) { return DensityMath.fromLong(this, l); }

    @Override
    public float scaleY(float f) { return this.getScale() * f; }

    @Override
    public long toLong(long value) {
        long l = DensityMath.toLong(this, value);
        return l;
    }
    @Override
    public long toSpSize(final float f) {
        long ret = FontScaling.toSp(this, f);
        return ret;
    }

    @Override
    public long floatToLong(float f) {
        long ret = Scalable.convert(this, f);
        return ret;
    }
}

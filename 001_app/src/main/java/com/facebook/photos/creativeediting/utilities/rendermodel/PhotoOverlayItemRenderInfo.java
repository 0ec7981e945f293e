/*
 * Holds the geometry and identity of one photo overlay item as public fields: bitmap size, centre
 * point, four edge offsets, rotation, frame flag, unique id, uri and item type. The paired
 * deserializer fills these fields and the serializer reads them. The only derived behaviour is the
 * overlay type. Its getter falls back to a shared UNKNOWN default unless deserialization recorded
 * the type as present. Because equals and hashCode both use that getter, an unset type and an
 * explicit UNKNOWN count as the same type.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.ArgumentChecks;
import app.core.ColumnBuilder;
import app.core.InternalUtils;
import app.core.OverlayItemType;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Set;

@JsonDeserialize(using = PhotoOverlayItemRenderInfo$Deserializer.class)
@JsonSerialize(using = PhotoOverlayItemRenderInfo$Serializer.class)
public final class PhotoOverlayItemRenderInfo {
    // Names of the fields that were explicitly set during deserialization.
    public Set presentKeys;

    public boolean isFrameItem;

    public float mRotateDegree;

    public int mbitmapHeight;

    public int mbitmapWidth;

    public float moffsetLeft;

    public float moffsetTop;

    public float moffsetright;

    public float moffsetBottom;

    public int mCenterX;

    public int mcenterY;

    public String muniqueId;

    public String muri;

    public OverlayItemType moverlayItemType;

    /**
     * Shared by all instances and set lazily by getOverlayItemType. It is volatile so that the
     * double-checked null test sees a value stored by another thread.
     */
    public static volatile OverlayItemType $moverlayItemType_ORDINAL_FIELD_ALIAS;

    // Falls back to a lazily initialized shared default when the type was never set.
    public OverlayItemType getOverlayItemType() {
        // presentKeys must be non-null here. Instances built by the deserializer always have it
        // set, but one built with the bare constructor does not.
        Set memoizedPresentKeys = this.presentKeys;
        if (memoizedPresentKeys.contains("overlayItemType")) {
            return this.moverlayItemType;
        }
        if ($moverlayItemType_ORDINAL_FIELD_ALIAS == null) {
            synchronized (this) {
                if ($moverlayItemType_ORDINAL_FIELD_ALIAS == null) {
                    $moverlayItemType_ORDINAL_FIELD_ALIAS = OverlayItemType.UNKNOWN;
                }
            }
        }
        return $moverlayItemType_ORDINAL_FIELD_ALIAS;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof PhotoOverlayItemRenderInfo) {
            final PhotoOverlayItemRenderInfo that = (PhotoOverlayItemRenderInfo) other;
            // Floats are compared with ==, so NaN never equals itself while 0.0 and -0.0 are
            // equal. presentKeys takes no part in equality.
            if ((this.mbitmapHeight == that.mbitmapHeight) && (this.mbitmapWidth == that.mbitmapWidth) && (this.mCenterX == that.mCenterX) && (this.mcenterY == that.mcenterY) && (this.isFrameItem == that.isFrameItem) && (this.moffsetBottom == that.moffsetBottom) && (this.moffsetLeft == that.moffsetLeft) && (this.moffsetright == that.moffsetright) && (this.moffsetTop == that.moffsetTop) && (getOverlayItemType() == that.getOverlayItemType()) && (this.mRotateDegree == that.mRotateDegree) && Preconditions4.areEqual(this.muniqueId, that.muniqueId) && Preconditions4.areEqual(this.muri, that.muri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. For example, height 10 and width 20
        // give (31 + 10) * 31 + 20 = 1291 before the centre point is folded in. The type goes
        // through the getter, as in equals, so equal objects keep equal hashes.
        int hashCode = 31 + this.mbitmapHeight;
        hashCode = (hashCode * 31) + this.mbitmapWidth;
        hashCode = (hashCode * 31) + this.mCenterX;
        hashCode = (hashCode * 31) + this.mcenterY;
        hashCode = ArgumentChecks.combineBooleanHash(hashCode, this.isFrameItem);
        hashCode = ColumnBuilder.combineFloatHash(hashCode, this.moffsetBottom);
        hashCode = ColumnBuilder.combineFloatHash(hashCode, this.moffsetLeft);
        hashCode = ColumnBuilder.combineFloatHash(hashCode, this.moffsetright);
        hashCode = ColumnBuilder.combineFloatHash(hashCode, this.moffsetTop);
        hashCode = (hashCode * 31) + InternalUtils.ordinalOrMinusOne(this.getOverlayItemType());
        hashCode = ColumnBuilder.combineFloatHash(hashCode, this.mRotateDegree);
        hashCode = ArgumentChecks.combineObjectHash(this.muniqueId, hashCode);
        hashCode = ArgumentChecks.combineObjectHash(this.muri, hashCode);
        return hashCode;
    }
}

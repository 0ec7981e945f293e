/*
 * Top-level render description for a photo: the bitmap's height and width plus an ordered list of
 * overlay item descriptions. The paired classes named in its annotations serialize and deserialize
 * it.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.ArgumentChecks;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = RenderInfo$Deserializer.class)
@JsonSerialize(using = RenderInfo$Serializer.class)
public final class RenderInfo {
    public int mbitmapHeight;

    public int mbitmapWidth;

    public ImmutableList mphotoOverlayItemRenderInfoList;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof RenderInfo) {
            final RenderInfo that = (RenderInfo) other;
            if ((this.mbitmapHeight == that.mbitmapHeight) && (this.mbitmapWidth == that.mbitmapWidth) && Preconditions4.areEqual(this.mphotoOverlayItemRenderInfoList, that.mphotoOverlayItemRenderInfoList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the overlay item. For example, height 100 and
        // width 50 give (31 + 100) * 31 + 50 = 4111 before the list's hash is combined.
        int hashCode = 31 + this.mbitmapHeight;
        hashCode = (hashCode * 31) + this.mbitmapWidth;
        return ArgumentChecks.combineObjectHash(this.mphotoOverlayItemRenderInfoList, hashCode);
    }
}

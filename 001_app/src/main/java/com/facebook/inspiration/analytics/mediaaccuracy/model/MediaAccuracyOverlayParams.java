/*
 * Holds parsed overlay parameters as public mutable fields, filled by its deserializer and written
 * by its serializer. Only the overlay type tracks whether it was present. presentFieldNames
 * records that, and getOverlayParamType substitutes a shared UNKNOWN default when the name is
 * missing. equals and hashCode both read the type through that getter, so they agree on the
 * default.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.ArgumentChecks;
import app.core.ColumnBuilder;
import app.core.EqualityUtils;
import app.core.InternalUtils;
import X.OverlayParamType;

import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Set;

@JsonDeserialize(using = MediaAccuracyOverlayParams$Deserializer.class)
@JsonSerialize(using = MediaAccuracyOverlayParams$Serializer.class)
public final class MediaAccuracyOverlayParams {
    public static volatile OverlayParamType defaultOverlayParamType;
    public float rotation;
    public int selectedIndex;
    public MediaAccuracyStickerInfo stickerInfo;
    public MediaAccuracyTextInfo textInfo;
    public OverlayParamType overlayParamType;
    public PersistableRect rect;
    public String uniqueId;
    public String uri;
    /**
     * Must be set before the getter, equals or hashCode is called, because each of them reads it;
     * the deserializer always sets it.
     */
    public Set presentFieldNames;

    public OverlayParamType getOverlayParamType() {
        if (presentFieldNames.contains("overlayParamType")) {
            return overlayParamType;
        }
        // Fields absent from the JSON fall back to a lazily created shared default.
        if (defaultOverlayParamType == null) {
            // The volatile static is read again under the lock before it is assigned. The value
            // assigned is always UNKNOWN, so concurrent first callers end up with the same
            // default.
            synchronized (this) {
                if (defaultOverlayParamType == null) {
                    defaultOverlayParamType = OverlayParamType.UNKNOWN;
                }
            }
        }
        return defaultOverlayParamType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaAccuracyOverlayParams) {
                MediaAccuracyOverlayParams another = (MediaAccuracyOverlayParams) obj;
                // The type is compared through the getters, so two instances parsed from JSON that
                // both omit overlay_param_type match on that slot, since both return the static
                // default.
                if (getOverlayParamType() == another.getOverlayParamType()
                        && EqualityUtils.areEqual(rect, another.rect)
                        && rotation == another.rotation
                        && selectedIndex == another.selectedIndex
                        && EqualityUtils.areEqual(stickerInfo, another.stickerInfo)
                        && EqualityUtils.areEqual(textInfo, another.textInfo)
                        && EqualityUtils.areEqual(uniqueId, another.uniqueId)
                        && EqualityUtils.areEqual(uri, another.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the type's hash plus 31 and folds in rect and rotation. It then
        // multiplies by 31, adds selectedIndex, and folds the remaining fields in the order equals
        // checks them.
        int h = InternalUtils.hashOf(getOverlayParamType()) + 31;
        h = ColumnBuilder.addToHash(ArgumentChecks.addToHash(rect, h), rotation) * 31 + selectedIndex;
        h = ArgumentChecks.addToHash(stickerInfo, h);
        h = ArgumentChecks.addToHash(textInfo, h);
        h = ArgumentChecks.addToHash(uniqueId, h);
        return ArgumentChecks.addToHash(uri, h);
    }
}

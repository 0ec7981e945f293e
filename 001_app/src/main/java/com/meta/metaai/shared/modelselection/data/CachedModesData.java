/*
 * Mutable kotlinx-serializable snapshot of the cached mode list together with the time it was
 * cached, in milliseconds. equals and hashCode use both fields, so two snapshots with equal lists
 * but different cache times are different. The Companion supplies the top-level serializer, and
 * $childSerializers supplies one serializer slot for each field.
 */
package com.meta.metaai.shared.modelselection.data;

import app.core.BooleanUtils;
import core.CachedMetaAIModeSerializer;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.MiscHelpers;
import app.core.SerialMarker;
import app.core.ListSerializers;
import app.core.Preconditions4;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class CachedModesData {
    public static final CachedModesData$Companion Companion = new CachedModesData$Companion(0);

    /**
     * Slots follow field order: slot 0 serializes modes as a list of CachedMetaAIMode, and slot 1
     * is null because cachedAtMs is a plain long.
     */
    public static final SerialMarker $childSerializers[] = new SerialMarker[]{
            ListSerializers.listSerializer(CachedMetaAIModeSerializer.INSTANCE), null};

    /**
     * A raw List; its elements are expected to be CachedMetaAIMode, matching the list serializer
     * in slot 0.
     */
    public List modes;
    public long cachedAtMs;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof CachedModesData)) return false;
        else {
            CachedModesData o = (CachedModesData) other;
            // The list comparison goes through Preconditions4.areEqual; the cache time must match
            // exactly.
            return Preconditions4.areEqual(this.modes, o.modes)
                   && this.cachedAtMs == o.cachedAtMs;
        }
    }

    @Override
    public int hashCode() {
        // The modes hash times 31 acts as the seed, and cachedAtMs is folded in last.
        return MiscHelpers.hashLongWithSeed(this.cachedAtMs,
                CommonUtil.hashCodeTimes31(this.modes));
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("CachedModesData(modes=");
        sb.append(this.modes);
        sb.append(", cachedAtMs=");
        sb.append(this.cachedAtMs);
        return BooleanUtils.finish(sb);
    }
}

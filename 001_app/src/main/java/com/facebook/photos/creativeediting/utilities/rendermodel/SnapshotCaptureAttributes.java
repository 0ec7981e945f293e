/*
 * Holds a snapshot capture's timestamp and extra-data map. Two instances are equal when both the
 * map and the timestamp match, and the hash is built from the same two values.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.ArgumentChecks;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

@JsonDeserialize(using = SnapshotCaptureAttributes$Deserializer.class)
@JsonSerialize(using = SnapshotCaptureAttributes$Serializer.class)
public final class SnapshotCaptureAttributes {
    public long timestamp;

    public ImmutableMap extraData;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof SnapshotCaptureAttributes) {
            final SnapshotCaptureAttributes that = (SnapshotCaptureAttributes) other;
            if (Preconditions4.areEqual(this.extraData, that.extraData) && (this.timestamp == that.timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Deserialized instances reach here with a non-null map, because the reader defaults it to
        // an empty map and checks it before storing.
        return ArgumentChecks.combineLongHash(ArgumentChecks.initialHash(this.extraData), this.timestamp);
    }
}

/*
 * Wraps a java.time ZoneOffset as a serializable value. Equality, hashing and text all come from
 * the wrapped offset, and UTC is the shared zero offset.
 */
package app.core;

import java.time.ZoneOffset;

import kotlinx.datetime.UtcOffset$Companion;
import kotlinx.serialization.Serializable;

/**
 * UTC offset backed by a ZoneOffset.
 */
@Serializable(with = UtcOffsetSerializer.class)
public final class UtcOffsetValue {
    public static final UtcOffset$Companion Companion = new UtcOffset$Companion(0);

    public static final UtcOffsetValue UTC = new UtcOffsetValue(ZoneOffset.UTC);

    public final ZoneOffset offset;

    public UtcOffsetValue(ZoneOffset zoneOffset) {
        Preconditions4.checkIndex(zoneOffset, 0);
        this.offset = zoneOffset;
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the state classes, there is no identity shortcut; equality rests entirely on the
        // offsets.
        return obj instanceof UtcOffsetValue && Preconditions4.areEqual(this.offset, ((UtcOffsetValue) obj).offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    @Override
    public String toString() {
        return Preconditions4.toStringOf(offset);
    }
}

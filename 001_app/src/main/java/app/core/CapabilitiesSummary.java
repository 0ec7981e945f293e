/*
 * Immutable result holding a Capabilities that may be null; equality compares that field with
 * Preconditions4.areEqual, and the hash is its hashCode, or 0 for null.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class CapabilitiesSummary extends ValueBase implements SessionResult {
    public static final CapabilitiesSummary EMPTY;
    public static final ClassTag TYPE;
    public final Capabilities capabilities;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(CapabilitiesSummary.class, null);
        // EMPTY wraps null, so it is equal to any other summary built with null capabilities and
        // hashes to 0 like them.
        EMPTY = new CapabilitiesSummary(null);
    }

    public CapabilitiesSummary(Capabilities capabilities) {
        super(0);
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilitiesSummary)) {
            return false;
        }
        return Preconditions4.areEqual(this.capabilities, ((CapabilitiesSummary) obj).capabilities);
    }

    @Override
    public int hashCode() {
        Capabilities capabilities = this.capabilities;
        return capabilities == null ? 0 : capabilities.hashCode();
    }
}

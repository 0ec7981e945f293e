package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** A capability that a thread's capability vector grants, by its bit in the vector. */
public enum CapabilityFlags {
    FEATURE(0);

    public final int bit;

    CapabilityFlags(int bit) {
        this.bit = bit;
    }

    /** Whether the vector grants this capability; the fallback when there is no vector. */
    public boolean isEnabled(Capabilities capabilities, boolean fallback) {
        return capabilities == null ? fallback : capabilities.has(bit);
    }
}

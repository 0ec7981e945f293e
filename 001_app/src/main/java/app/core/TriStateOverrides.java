/*
 * Keeps three parallel arrays of one size, all starting UNSET, and recomputes an index's effective
 * value on every write so reads are a single lookup. Indices outside the constructor's size throw
 * ArrayIndexOutOfBoundsException.
 */
package app.core;

import com.facebook.common.util.TriState;

import dalvik.annotation.optimization.NeverInline;

/**
 * Holds local and server tri-state overrides per index. The effective value is the
 * server override when it is set, otherwise the local one.
 */
public final class TriStateOverrides {
    public final TriState[] localOverrides;
    public final TriState[] serverOverrides;
    public final TriState[] effectiveValues;

    public TriStateOverrides(int size) {
        this.localOverrides = new TriState[size];
        for (int i = 0; i < size; i++) {
            localOverrides[i] = TriState.UNSET;
        }
        this.serverOverrides = new TriState[size];
        for (int i = 0; i < size; i++) {
            serverOverrides[i] = TriState.UNSET;
        }
        this.effectiveValues = new TriState[size];
        for (int i = 0; i < size; i++) {
            effectiveValues[i] = TriState.UNSET;
        }
    }
    /**
     * Static and unsynchronized, so callers must hold the instance's monitor, as the clear methods
     * and saveOverrides do; for example local YES and server NO give NO, and clearing server then
     * gives YES.
     */
    public static void resolveEffective(TriStateOverrides triStateOverrides, int i) {
        triStateOverrides.effectiveValues[i] =
                TriState.UNSET.equals(triStateOverrides.serverOverrides[i])
                        ? triStateOverrides.localOverrides[i]
                        : triStateOverrides.serverOverrides[i];
    }

    public synchronized TriState getEffective(int gkId) {
        return effectiveValues[gkId];
    }

    public synchronized void clearServerOverride(int gkId) {
        serverOverrides[gkId] = TriState.UNSET;
        resolveEffective(this, gkId);
    }

    @NeverInline
    public synchronized void clearLocalOverride(int gkId) {
        localOverrides[gkId] = TriState.UNSET;
        resolveEffective(this, gkId);
    }
}

/*
 * Flag set backed by a SparseBooleanArray; ids never put into it read as disabled.
 */
package app.core;

import android.util.SparseBooleanArray;

public final class SparseFlagSet implements FlagSet {
    public final SparseBooleanArray bits = new SparseBooleanArray();

    @Override
    public final boolean isEnabled(int flagId) {
        return this.bits.get(flagId);
    }
}

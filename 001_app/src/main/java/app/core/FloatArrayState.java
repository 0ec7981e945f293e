/*
 * Holds a versioned float array with a time value, compared by value. Equality needs matching
 * version, values and time.
 */
package app.core;

import java.util.Arrays;

public final class FloatArrayState extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof FloatArrayState) {
            return version == ((FloatArrayState) obj).version &&

                    Preconditions4.areEqual(values, ((FloatArrayState) obj).values) && time == ((FloatArrayState) obj).time;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes version, array contents and time with 31 multipliers. For example, version 2
        // contributes 62 before the Arrays.hashCode of values is added and the sum is scaled
        // again.
        return (version * 31 + Arrays.hashCode(values)) * 31 + CommonUtil.hashLong(time);
    }

    public FloatArrayState() {
        super(0);
    }

    public int version;
    public float[] values;
    public long time;
}

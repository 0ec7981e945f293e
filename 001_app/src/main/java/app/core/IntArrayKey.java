/*
 * Wraps an int array as a key whose equality and hash follow the array contents, so keys built
 * from arrays with equal elements find the same map entry. The array is kept as given, so changing
 * its elements later changes the key's hash.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public final class IntArrayKey extends ValueBase implements ValueKey {
    public final int[] values;

    @NeverInline
    public IntArrayKey(int[] values) {
        super(0);
        Preconditions4.checkIndex(values, 0);
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayKey)) {
            return false;
        }
        return Arrays.equals(this.values, ((IntArrayKey) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }
}

/*
 * Immutable pair of two strings used as a value: equality needs the same runtime class and both
 * fields equal through Preconditions4.areEqual.
 */
package app.core;

import java.util.Arrays;

public final class KeyPair2 {
    public final String first;
    public final String second;

    public KeyPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !Preconditions4.areEqual(this.getClass(), other.getClass())) return false;
        KeyPair2 that = (KeyPair2) other;
        return Preconditions4.areEqual(this.first, that.first) && Preconditions4.areEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal pairs hash alike;
        // Arrays.hashCode accepts null elements.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }
}

package app.core;

import java.lang.reflect.Array;

/**
 * Wraps an array value so that it compares by content: equal to another array of the same class
 * and length whose elements are equal.
 */
public final class ArrayValueWrapper {
    private final Class arrayClass;
    private final Object array;
    private final int length;

    public ArrayValueWrapper(Class arrayClass, Object array, int length) {
        this.arrayClass = arrayClass;
        this.array = array;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != arrayClass || Array.getLength(other) != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!java.util.Objects.equals(Array.get(array, i), Array.get(other, i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return arrayClass.hashCode() * 31 + length;
    }
}

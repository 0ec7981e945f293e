/*
 * Static helpers that compare two SparseArrays or two ArrayMap2 maps by size and then by the value
 * under each key.
 */
package app.core;

import android.util.SparseArray;

public abstract class Equality {
    // SparseArray

    public static boolean sparseArraysEqual(SparseArray sa1, SparseArray sa2) {
        if (sa1 == sa2) {
            return true;
        }

        // Once the sizes match, checking every key of sa1 against sa2 is enough to decide
        // equality.
        if (sa1 == null || sa2 == null || (sa1.size() != sa2.size())) {
            return false;
        }

        for (int i = 0; i < sa1.size(); ++i) {
            int key = sa1.keyAt(i);
            // A key that sa2 lacks gives null there, which sa1's value must fail to equal for the
            // arrays to count as different.
            if (!sa1.get(key).equals(sa2.get(key))) {
                return false;
            }
        }

        return true;
    }


    // Map

    public static boolean mapsEqual(ArrayMap2 a, ArrayMap2 b) {
        if (a == b) {
            return true;
        }
        int size = a.size();
        if (size != b.size()) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            Object key = a.keyAt(i);
            Object valueA = a.valueAt(i);
            Object valueB = b.get(key);
            boolean mapsEqual;
            // A null value matches only when b holds the same key with a null value, not when the
            // key is absent.
            if (valueA == null) {
                mapsEqual = valueB == null && b.containsKey(key);
            } else {
                mapsEqual = valueA.equals(valueB);
            }
            if (!mapsEqual) {
                return false;
            }
        }

        return true;
    }
}

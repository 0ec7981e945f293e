/*
 * Integer start and end bounds with a raw SparseArray of values.
 */
package app.core;

import android.util.SparseArray;

public final class SparseRange {
    public int start;
    public int end;
    public SparseArray sparseValues;
}

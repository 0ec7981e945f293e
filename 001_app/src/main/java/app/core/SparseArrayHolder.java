/*
 * Holds an Android SparseArray created with initial capacity 4.
 */
package app.core;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray value;

    public SparseArrayHolder() {
        super();
        this.value = new SparseArray(4);
    }
}

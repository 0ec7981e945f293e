/*
 * Holds two SparseArrays, a raw List, an Object tag and a ListenerHolder.
 */
package app.core;

import android.util.SparseArray;

import java.util.List;

public final class SparseListState {
    public ListenerHolder binder;
    public SparseArray secondSparse;
    public Object tag;
    public SparseArray firstSparse;
    public List items;
}

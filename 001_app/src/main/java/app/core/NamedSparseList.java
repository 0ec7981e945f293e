/*
 * Holds a name, an index, a raw List and a raw SparseArray.
 */
package app.core;

import android.util.SparseArray;

import java.util.List;

public final class NamedSparseList {
    public List items;
    public String name;
    public SparseArray sparse;
    public int index;
}

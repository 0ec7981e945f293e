/*
 * ArrayBacked type exposing its items as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemList4 extends ArrayBacked {
    DefaultInstanceHolder65 INSTANCE = DefaultInstanceHolder65.INSTANCE;

    ImmutableList<?> getItems();
}

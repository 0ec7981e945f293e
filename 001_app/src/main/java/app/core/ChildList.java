/*
 * ArrayBacked type exposing its children as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ChildList extends ArrayBacked {
    DefaultInstanceHolder63 INSTANCE = DefaultInstanceHolder63.INSTANCE;

    ImmutableList<?> getChildren();
}

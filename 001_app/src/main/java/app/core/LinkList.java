/*
 * ArrayBacked type exposing its links as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface LinkList extends ArrayBacked {
    DefaultInstanceHolder70 INSTANCE = DefaultInstanceHolder70.INSTANCE;

    ImmutableList<?> getLinks();
}

/*
 * ArrayBacked type exposing its tabs as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface TabList extends ArrayBacked {
    DefaultInstanceHolder29 INSTANCE = DefaultInstanceHolder29.INSTANCE;

    ImmutableList<?> getTabs();
}

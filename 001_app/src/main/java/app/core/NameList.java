/*
 * ArrayBacked type exposing its names as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface NameList extends ArrayBacked {
    DefaultInstanceHolder68 INSTANCE = DefaultInstanceHolder68.INSTANCE;

    ImmutableList<?> getNames();
}

/*
 * ArrayBacked list supplier; INSTANCE points at ListProvider3Impl's shared instance.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListProvider3 extends ArrayBacked {

    ListProvider3Impl INSTANCE = ListProvider3Impl.INSTANCE;

    ImmutableList getItems();
}

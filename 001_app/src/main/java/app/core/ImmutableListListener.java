/*
 * Receives a Guava ImmutableList as a raw type, so its elements need casts.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ImmutableListListener {
    void onItemsLoaded(ImmutableList immutableList);
}

/*
 * Receives a loaded Guava ImmutableList through a single callback.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ImmutableListCallback {
    void onListLoaded(ImmutableList list);
}

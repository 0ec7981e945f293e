/*
 * Declares one void method that receives a raw Guava ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListReadyListener {
    void onListReady(ImmutableList immutableList);
}

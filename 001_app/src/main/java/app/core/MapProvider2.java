/*
 * Supplies a raw ImmutableMap through its single get method, types unchecked.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface MapProvider2 {
    ImmutableMap get();
}

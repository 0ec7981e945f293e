/*
 * Supplies a raw Guava ImmutableMap through one getter.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface MapProvider {
    ImmutableMap getMap();
}

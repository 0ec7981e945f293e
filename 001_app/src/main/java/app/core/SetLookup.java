/*
 * Looks up an object by string key, and lists its keys as an ImmutableSet.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public interface SetLookup {
    Object lookup(String key);

    ImmutableSet getKeys();
}

/*
 * Supplies a raw-typed Guava ImmutableList through one getter.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ImmutableListProvider {
    ImmutableList getImmutableList();
}

/*
 * Merges two ImmutableLists onto a base PermissionSource, producing a PermissionSource.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListMerger2 {
    PermissionSource mergeLists(PermissionSource base, ImmutableList a, ImmutableList b);
}

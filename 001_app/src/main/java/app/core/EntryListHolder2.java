/*
 * Mutable box holding one raw-typed Guava ImmutableList, null until assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class EntryListHolder2 {
    public ImmutableList entries;
}

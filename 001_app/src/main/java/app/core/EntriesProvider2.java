/*
 * Declares one getter returning a raw ImmutableList of entries.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface EntriesProvider2 {
ImmutableList getEntries();
}

/*
 * Declares getEntries returning a raw ImmutableList, the same shape as EntriesProvider2.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface EntriesProvider22 {
ImmutableList getEntries();
}

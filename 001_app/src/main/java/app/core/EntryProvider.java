/*
 * Declares a lookup by String key and long id returning a QueryRequest, and getAll returning a raw
 * ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface EntryProvider {
QueryRequest getEntry(String key, long id);
ImmutableList getAll(Object source);
}

/*
 * Maps String names to int ids and ids to a ResourceEntry, exposes all entries, and removes an
 * entry by id.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface ResourceTable {
    int getId(final String p0);
    
    ImmutableMap getEntries();
    
    ResourceEntry getEntry(final int p0);
    
    void removeEntry(final int p0);
}

/*
 * Runs a QuerySpec into a SettableFuture or an ImmutableList, lists all entries, copies a List to
 * ImmutableList, and queries by category, key and values through a GifFuture or deprecated
 * synchronous forms.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collection;
import java.util.List;

public interface QueryRepository {
    SettableFuture fetchAsync(QuerySpec querySpec);
    ImmutableList fetchAll (QuerySpec querySpec);
    ImmutableList getAll();
    ImmutableList copyOf(List list);

    @Deprecated
    ImmutableList fetchLegacy(QuerySpec querySpec);

    @Deprecated
    ImmutableList queryLegacy(String category, String key, Collection values);

    GifFuture queryAsync(String category, String key, Collection values);
}

/*
 * Creates a SearchResult from a SearchSource, a raw list and an int count.
 */
package app.core;

import java.util.List;

public interface SearchCreator {
    SearchResult createSearch(final SearchSource source, final List items, final int count);
}

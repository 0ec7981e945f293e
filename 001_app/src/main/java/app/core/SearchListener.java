/*
 * Declares onSearch with context, data source, query, key, int position and flag, and
 * onSearchCleared with source and query.
 */
package app.core;

import com.facebook.messaging.search.constants.DataSourceIdentifier;

public interface SearchListener {
void onSearch(SearchContext context, DataSourceIdentifier dataSourceIdentifier, String queryText, String searchKey, int position, boolean flag);
void onSearchCleared(DataSourceIdentifier dataSourceIdentifier, String queryText);
}

/*
 * Search source with a friendly name and identifier that returns results for a request and context
 * as a plain ImmutableList, not a SearchResultSet as ResultSource does.
 */
package app.core;

import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.google.common.collect.ImmutableList;

public interface SearchDataSource {
   String getFriendlyName();

   DataSourceIdentifier getIdentifier();

   ImmutableList fetchResults(SearchRequest request, Object context);
}

/*
 * Named, identified search source that fetches a SearchResultSet for a request and context, keeps
 * ActionRunner observers that can be added and removed, and can be cleaned up.
 */
package app.core;

import com.facebook.messaging.search.constants.DataSourceIdentifier;

public interface ResultSource {
    public void addObserver(ActionRunner observer);

  public void cleanup();

  public String getFriendlyName();
    DataSourceIdentifier getIdentifier();

  public SearchResultSet fetchResult(SearchRequest query,
                                     Object searchContext);

    void removeObserver(ActionRunner observer);
}

/*
 * Bundles the inputs for one fetch: create copies count, cacheKey and queryId out of the data
 * source into their own fields, which carry @Comparable, and also keeps the source object and the
 * fetch params, which do not.
 */
package com.facebook.messaging.fyp.datafetch;

import X.DataFetchComponent;
import X.FetchParams;
import X.FypDataSource;

import com.facebook.litho.annotations.Comparable;

public final class FypDataFetch extends DataFetchComponent {
    @Comparable(type = 3)
    public int count;

    @Comparable(type = 13)
    public String cacheKey;

    @Comparable(type = 13)
    public String queryId;
    public FypDataSource dataSource;
    public FetchParams fetchParams;

    /**
     * Reads fypDataSource's fields directly, so a null source throws NullPointerException, while
     * fetchParams is stored as given.
     */
    public static FypDataFetch create(FetchParams fetchParams, FypDataSource fypDataSource) {
        FypDataFetch fypDataFetch = new FypDataFetch();
        fypDataFetch.fetchParams = fetchParams;
        fypDataFetch.count = fypDataSource.count;
        fypDataFetch.cacheKey = fypDataSource.cacheKey;
        fypDataFetch.queryId = fypDataSource.queryId;
        fypDataFetch.dataSource = fypDataSource;
        return fypDataFetch;
    }
}

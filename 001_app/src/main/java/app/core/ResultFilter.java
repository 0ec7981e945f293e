/*
 * Filter with an enabled flag, returning a filtered ImmutableList for a request, and setting a
 * list on a request.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ResultFilter {
    boolean isEnabled();

    ImmutableList applyFilter(SearchRequest result, ImmutableList filter);

    void setFilter(SearchRequest result, ImmutableList filter);
}

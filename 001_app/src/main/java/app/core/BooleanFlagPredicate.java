/*
 * Accepts a search result only when calling describe with the configured flag returns Boolean
 * true. A null item, a null describe value or false all reject it, and flag must be set before
 * apply is called.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Predicate;

public final class BooleanFlagPredicate implements Predicate {
    public Context context;
    public LazyProvider cache;
    public SearchFlag flag;
    public String label;

    @Override
    public boolean apply(Object obj) {
        SearchResultItem searchResultItem = (SearchResultItem) obj;
        if (searchResultItem != null) {
            Boolean bool = (Boolean) searchResultItem.describe(this.flag);
            if (bool != null) {
                return bool;
            }
        }
        return false;
    }
}

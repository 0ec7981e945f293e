/*
 * Extends StateProvider with one accessor, getAdRequest, which returns a CacheClearingQuery.
 */
package app.core;

public interface AdLoader extends StateProvider {
    CacheClearingQuery getAdRequest();
}

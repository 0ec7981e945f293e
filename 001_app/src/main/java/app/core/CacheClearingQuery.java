/*
 * Adds one method to GraphQlRequestWithUrl that returns a raw, untyped List.
 */
package app.core;

import java.util.List;

public interface CacheClearingQuery extends GraphQlRequestWithUrl {
    List getQueriesToClearFromCache();
}

/*
 * Mutable box for one query result, plus a nested store contract that extends KeyValueStore2 with
 * result access and load and emptiness checks.
 */
package app.core;

public final class QueryResultHolder {
    public QueryResult queryResult;

    /**
     * Inherits KeyValueStore2.DEFAULT, so Store.DEFAULT names that same object.
     */
    public interface Store extends KeyValueStore2 {
        QueryResultValue getResult();

        boolean isEmpty();

        boolean isLoaded();

        void putString(String key, String value);

        void setResult(QueryResult queryResult);
    }
}

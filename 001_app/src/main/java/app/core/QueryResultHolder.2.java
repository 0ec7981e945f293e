package app.core;

/**
 * Inherits KeyValueStore2.DEFAULT, so QueryResultHolder.DEFAULT names that same object.
 */
public interface QueryResultHolder extends KeyValueStore2 {
    QueryResultValue getResult();

    boolean isEmpty();

    boolean isLoaded();

    void putString(String key, String value);

    void setResult(QueryResult queryResult);
}

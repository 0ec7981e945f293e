package app.core;

public final class QueryResultHolder {
    public QueryResult queryResult;
}

/*
 * Pairs a SearchRequest with an untyped Object; both start null.
 */
package app.core;

public final class SearchRequestObjectHolder {
    public SearchRequest searchRequest;
    public Object objectValue;
}

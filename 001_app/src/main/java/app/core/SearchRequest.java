package app.core;

/**
 * One search request, as the result filters and factories receive it.
 */
public class SearchRequest {
}

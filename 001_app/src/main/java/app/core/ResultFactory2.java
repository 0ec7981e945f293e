/*
 * Builds a ComposerResult from a SearchRequest, one result per call made.
 */
package app.core;

public interface ResultFactory2 {
    ComposerResult create(SearchRequest searchRequest);
}

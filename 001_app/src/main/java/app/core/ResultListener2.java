/*
 * Declares one void method that receives a SearchResult, so a lambda can implement it.
 */
package app.core;

public interface ResultListener2 {
    void onResult(SearchResult searchResult);
}

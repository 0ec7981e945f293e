/*
 * Callbacks for a search starting, a suggestion picked, a query submitted, and the search cleared.
 */
package app.core;

public interface SearchQueryListener {
  public void onSearchStarted(String query);
  public void onSuggestionPicked(String query);
  public void onQuerySubmitted(String query);
  public void onSearchCleared();
}

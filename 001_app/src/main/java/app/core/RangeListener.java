/*
 * Declares one callback given a SearchResultItem with int start and end bounds.
 */
package app.core;

public interface RangeListener {
void onRangeChanged(SearchResultItem searchResultItem, int start, int end);
}

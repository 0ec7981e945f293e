/*
 * Filters and maps result lists for the search fragment behind a cache gate. filterAndMap returns
 * an empty list while the cache state counts zero entries. Otherwise it keeps the source items
 * that pass itemMapper, maps them through headerFilter and collects them into an immutable list.
 * The fragment's setQuery clears that cache state. findWrappedItem unwraps nested SearchRow keys
 * until it meets an ImpressionRow.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SearchResultsFilter {

  public final TaggedFunction headerFilter;
  public final ListCache cache;
  public final ItemFilterFn itemFilter;
  public final FilterPredicate itemMapper;

  public SearchResultsFilter() {
    this.headerFilter = new TaggedFunction(this, 24);
    this.cache = new ListCache();
    this.itemFilter = new ItemFilterImpl(this, 2);
    this.itemMapper = new FilterPredicate(this, 12);
  }

  /**
   * Recurses through each row's inner row and returns the first ImpressionRow key. It returns null
   * once it reaches a row that is not a SearchRow.
   */
  public static final ImpressionRow findWrappedItem(HeaderRow row, SearchResultsFilter filter) {
    if (row instanceof SearchRow) {
      SearchRow searchRow = (SearchRow) row;
      EqualityCheck wrapper = searchRow.key;
      
      if (wrapper instanceof ImpressionRow) {
        return (ImpressionRow) wrapper;
      }
      
      return findWrappedItem(searchRow.inner, filter);
    }
    return null;
  }

  public final ImmutableList filterAndMap(ImmutableList source) {
    Preconditions4.checkIndex(source, 0); 
    
    CacheState state = cache.state;
    state.count();
    
    // With an empty cache, the source is ignored entirely.
    if (state.count() == 0) {
      return CommonUtil.emptyImmutableList();
    }

    ImmutableList result = IterableBase.wrap(source)
        .filter(itemMapper)
        .map(headerFilter)
        .toImmutableList();

    result.size();
    
    return result;
  }
}

/*
 * Maps a search tab mode to a logging surface by the enum's ordinal, with pairs of ordinals
 * sharing a people, pages or groups surface. Unlisted ordinals, such as 0 or 4, log a warning with
 * the mode's logging name and return UNKNOWN.
 */
package app.core;

public abstract class SearchTabMapper {

  public static final SearchSurface toSurface(SearchMode tabType) {
    Preconditions4.checkIndex(tabType, 0);

    SearchEnumPreloaderP p = SearchEnumPreloaderP.$redex_init_class;

    // Cases match ordinals, not constants, so reordering SearchMode's constants changes the
    // mapping.
    switch (tabType.ordinal()) {
      case 1: 
        return SearchSurface.NULL_STATE;
      case 2: 
        return SearchSurface.TYPEAHEAD;
      case 3: 
        return SearchSurface.ALL_TAB;
      case 5:
      case 13: 
        return SearchSurface.PEOPLE_TAB;
      case 6:
      case 14: 
        return SearchSurface.PAGES_TAB;
      case 10:
      case 15: 
        return SearchSurface.GROUPS_TAB;
      case 24: 
        return SearchSurface.GLOBAL_SEARCH_NULL_STATE;
      case 25: 
        return SearchSurface.GLOBAL_SEARCH_KEY_PRESSED;
      default:
        Logger6.warn("SearchResultSurface", "Unknown tab type: %s", tabType.loggingName);
        return SearchSurface.UNKNOWN;
    }
  }
}

/*
 * Receives appended item lists with two boolean flags and reports whether more items exist and
 * whether loading is underway.
 */
package app.core;

import java.util.List;

public interface PagingState {
  void onItemsAppended(List items, final boolean insufficientResults, final boolean hiddenLoading);
  boolean hasMore();
  boolean isLoading();
}

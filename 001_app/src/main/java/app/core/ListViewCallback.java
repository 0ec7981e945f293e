/*
 * Declares list screen callbacks for refresh, a search query, and selection changes with added
 * ids.
 */
package app.core;

import java.util.List;

public interface ListViewCallback {
   void onRefresh();

   void onSearch(String query);

   void onSelectionChanged(List addedIds);
}

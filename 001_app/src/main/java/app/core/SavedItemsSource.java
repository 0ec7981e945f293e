package app.core;

import java.util.List;

/**
 * Where the saves screen loads its saved items from (ThreadFilterViewModel's threadsProvider):
 * the items in a folder (null args: every folder) that match a query (null: no query).
 */
public interface SavedItemsSource {
    List loadItems(FolderFilterArgs args, String query);
}

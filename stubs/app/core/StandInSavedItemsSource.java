package app.core;

import java.util.List;

/**
 * Stand-in for the saved-items server, which can't be had: the user has saved nothing, so every
 * folder and every query loads no items.
 */
public final class StandInSavedItemsSource implements SavedItemsSource {
    @Override
    public List loadItems(FolderFilterArgs args, String query) {
        return EmptyList.INSTANCE;
    }
}

/*
 * Controls a list: sets items and loading state, sorts by SortOrder and direction, and adds or
 * removes PlaybackStats filters.
 */
package app.core;

import java.util.List;

public interface ListFilterController {
    void applySort(SortOrder order, boolean ascending);

    void addFilter(PlaybackStats filter);

    void setLoading(boolean value);

    void removeFilter(PlaybackStats filter);

    void setItems (List items);
}

package app.core;

import java.util.List;

public interface ItemsProvider4 {
    /**
     * Returns a raw List from an ItemsSource, so its elements need casts.
     */
    List resolveItems(ItemsSource itemsSource);
}

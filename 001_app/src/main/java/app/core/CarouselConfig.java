package app.core;

import java.util.List;

/** Layout settings of a carousel: its items, its orientation (1 = vertical), direction and sizing. */
public final class CarouselConfig {
    public final List items;
    public final int orientation;
    public final boolean reversed;
    public final TabSpec sizingMode;

    public CarouselConfig(List items, int orientation, boolean reversed, TabSpec sizingMode) {
        this.items = items;
        this.orientation = orientation;
        this.reversed = reversed;
        this.sizingMode = sizingMode;
    }

    public List getItems() {
        return items;
    }
}

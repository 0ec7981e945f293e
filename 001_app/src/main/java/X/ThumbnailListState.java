package X;

import java.util.List;

/**
 * The thumbnails slice with a list of items.
 */
public final class ThumbnailListState extends MultiCallCounterState {
    public List items;
    public int firstIndex;
    public int selectedIndex;
    public int counter;

    public ThumbnailListState() {
    }

    public ThumbnailListState(List items, int firstIndex, int selectedIndex, int counter) {
        this.items = items;
        this.firstIndex = firstIndex;
        this.selectedIndex = selectedIndex;
        this.counter = counter;
    }

    public static ThumbnailListState create(List items, int firstIndex, int selectedIndex, int counter) {
        return new ThumbnailListState(items, firstIndex, selectedIndex, counter);
    }

    @Override
    public int currentCounter() {
        return this.counter;
    }
}

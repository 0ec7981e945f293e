package app.core;

/**
 * The state that a scrolling list remembers across renders: the index of the item that it shows
 * first, starting from the one that the constant supplier gives.
 */
public final class SelectedTabState {
    public int firstVisibleIndex;

    public SelectedTabState(int firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }
}

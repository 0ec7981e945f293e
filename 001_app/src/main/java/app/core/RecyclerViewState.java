/*
 * Mutable snapshot of a RecyclerView's last position, scroll offset, item count and scrolling
 * flag; both constructors leave every field at its default.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public RecyclerView recyclerView;
    public int lastPosition;
    public int scrollOffset;
    public int itemCount;
    public boolean isScrolling;

    public RecyclerViewState() {}

    public RecyclerViewState(int unused) {}
}

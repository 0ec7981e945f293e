package app.core;

/**
 * A list spec that takes the gestures on the list's rows: taps, long taps, drags and swaps of row
 * holders, and the start and end of a gesture. Subclasses answer each gesture; the handle methods
 * carry it out on the row's view while the detector is enabled.
 */
public abstract class GestureDetectorBase extends ListSpec {
    /** Whether the gestures that the subclass passes on are carried out. */
    public boolean enabled = true;

    public GestureDetectorBase() {
    }

    /** A row was dragged from (fromX, fromY) to (toX, toY); true when it was handled. */
    public abstract boolean onDrag(BaseViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean onLongTap(BaseViewHolder holder);

    /** A row was selected for a gesture. */
    public abstract void onSelect(BaseViewHolder holder);

    public abstract void onStart();

    public abstract void onStop();

    /** Two rows swapped places; true when it was handled. */
    public abstract boolean onSwap(BaseViewHolder oldHolder, BaseViewHolder newHolder, int fromX, int fromY, int toX, int toY);

    public abstract boolean onTap(BaseViewHolder holder);

    /** Whether the list's own touch handling is held back while a gesture runs. */
    public abstract boolean shouldBlock();

    /** Clicks the row's view. */
    protected void handleTap(BaseViewHolder holder) {
        if (this.enabled && holder != null) {
            holder.itemView.performClick();
        }
    }

    /** Long-clicks the row's view. */
    protected void handleLongTap(BaseViewHolder holder) {
        if (this.enabled && holder != null) {
            holder.itemView.performLongClick();
        }
    }

    /** Raises the dragged row's view above its siblings. */
    protected void handleDrag(BaseViewHolder holder) {
        if (this.enabled && holder != null) {
            holder.itemView.bringToFront();
        }
    }

    /** Lays the row's view out again at its new place. */
    protected void handleSwap(BaseViewHolder holder) {
        if (this.enabled && holder != null) {
            holder.itemView.requestLayout();
        }
    }
}

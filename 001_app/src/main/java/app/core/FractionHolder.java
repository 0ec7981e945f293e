package app.core;

/**
 * A dragged row on its way back to its place: how far it still stands off (kept current while it
 * moves back) and the action it was let go from.
 */
public final class FractionHolder {
    public final BaseViewHolder holder;
    public final int actionState;
    public float dX;
    public float dY;
    /** Set when a new touch took the row over before it was back. */
    public boolean overridden;

    public FractionHolder(BaseViewHolder holder, int actionState, float dX, float dY) {
        this.holder = holder;
        this.actionState = actionState;
        this.dX = dX;
        this.dY = dY;
    }
}

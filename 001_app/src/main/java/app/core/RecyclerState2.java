package app.core;

/** The state of a list during layout, as item decorations see it. */
public interface RecyclerState2 {
    /** How many items the list holds now. */
    int getItemCount();
}

/*
 * Two state sets: one with only the pressed state, and one empty.
 */
package app.core;

public abstract class DrawableStates {
    public static final int[] pressedState = new int[]{android.R.attr.state_pressed};
    public static final int[] emptyState = new int[0];
}

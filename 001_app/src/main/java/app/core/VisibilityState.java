/*
 * Holds visible and expanded flags with an int index.
 */
package app.core;

public final class VisibilityState {
    public boolean visible;
    public boolean expanded;
    public int index;
}

/*
 * Empty final class with a no-argument constructor and one that ignores its int; it holds no
 * state.
 */
package app.core;

public final class PlaceholderHolder22 {
    public PlaceholderHolder22() {}

    public PlaceholderHolder22(int i) {}
}

/*
 * Empty final class with a no-argument constructor and one that ignores its int; it holds no
 * state.
 */
package app.core;

public final class PlaceholderHolder2
{
    public PlaceholderHolder2() {}

    public PlaceholderHolder2(int i) {}
}

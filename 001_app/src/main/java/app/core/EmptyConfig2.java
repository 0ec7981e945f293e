/*
 * Empty final class with a no-argument constructor and one that ignores its int; it holds no
 * state.
 */
package app.core;

public final class EmptyConfig2
{
    public EmptyConfig2() {}

    public EmptyConfig2(int i) {}
}

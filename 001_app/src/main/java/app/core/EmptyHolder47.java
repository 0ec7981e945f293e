/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder47 {
    public EmptyHolder47() {}

    public EmptyHolder47(int i) {}
}

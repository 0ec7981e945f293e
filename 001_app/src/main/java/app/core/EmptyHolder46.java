/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder46 {
    public EmptyHolder46() {}

    public EmptyHolder46(int i) {}
}

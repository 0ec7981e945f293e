/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder55 {
    public EmptyHolder55() {}

    public EmptyHolder55(int i) {}
}

/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder27 {
    public EmptyHolder27() {}

    public EmptyHolder27(int i) {}
}

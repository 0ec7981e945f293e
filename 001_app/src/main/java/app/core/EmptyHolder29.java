/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder29 {
    public EmptyHolder29() {}

    public EmptyHolder29(int i) {}
}

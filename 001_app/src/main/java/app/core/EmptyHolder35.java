/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder35 {
    public EmptyHolder35() {}

    public EmptyHolder35(int i) {}
}

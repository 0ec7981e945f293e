/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder10 {
    public EmptyHolder10() {}

    public EmptyHolder10(int i) {}
}

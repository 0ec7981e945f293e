/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder02 {
    public EmptyHolder02() {}

    public EmptyHolder02(int i) {}
}

/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder41 {
    public EmptyHolder41() {}

    public EmptyHolder41(int i) {}
}

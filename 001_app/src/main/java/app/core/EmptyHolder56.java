/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder56 {
    public EmptyHolder56() {}

    public EmptyHolder56(int i) {}
}

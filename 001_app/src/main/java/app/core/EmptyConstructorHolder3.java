/*
 * Holds no state; both constructors, including the one taking an int, do nothing.
 */
package app.core;

public final class EmptyConstructorHolder3 {
    public EmptyConstructorHolder3() {
    }

    public EmptyConstructorHolder3(
                                   int i) {
    }
}

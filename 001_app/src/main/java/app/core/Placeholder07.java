/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder07 {
    public Placeholder07() {
    }

    public Placeholder07(int param) {
    }
}

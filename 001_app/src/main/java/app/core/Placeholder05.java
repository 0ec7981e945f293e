/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder05 {
    public Placeholder05() {
    }

    public Placeholder05(int param) {
    }
}

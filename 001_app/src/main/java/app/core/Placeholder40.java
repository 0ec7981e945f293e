/*
 * Stateless singleton whose shared INSTANCE is created when the class initializes.
 */
package app.core;

public final class Placeholder40 {
    public static final Placeholder40 INSTANCE = new Placeholder40(0);

    public Placeholder40() {
    }

    public Placeholder40(int i) {
    }
}

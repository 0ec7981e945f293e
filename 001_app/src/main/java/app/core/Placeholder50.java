/*
 * Stateless singleton whose shared INSTANCE is created when the class initializes.
 */
package app.core;

public final class Placeholder50 {
    public static final Placeholder50 INSTANCE = new Placeholder50(0);

    public Placeholder50() {
    }

    public Placeholder50(int i) {
    }
}

/*
 * Stateless singleton whose shared INSTANCE is created when the class initializes.
 */
package app.core;

public final class Placeholder30 {
    public static final Placeholder30 INSTANCE = new Placeholder30(0);

    public Placeholder30() {
    }

    public Placeholder30(int i) {
    }
}

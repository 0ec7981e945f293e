/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder5 {
    public static final Placeholder5 INSTANCE = new Placeholder5(0);

    public Placeholder5() {
    }

    public Placeholder5(int i) {
    }
}

/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder6 {
    public static final Placeholder6 INSTANCE = new Placeholder6(0);

    public Placeholder6() {
    }

    public Placeholder6(int i) {
    }
}

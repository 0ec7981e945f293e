/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder7 {
    public static final Placeholder7 INSTANCE = new Placeholder7(0);

    public Placeholder7() {
    }

    public Placeholder7(int i) {
    }
}

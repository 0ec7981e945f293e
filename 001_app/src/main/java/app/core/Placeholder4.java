/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder4 {
    public static final Placeholder4 INSTANCE = new Placeholder4(0);

    public Placeholder4() {
    }

    public Placeholder4(int i) {
    }
}

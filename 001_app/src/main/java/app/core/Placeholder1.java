/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder1 {
    public static final Placeholder1 INSTANCE = new Placeholder1(0);

    public Placeholder1() {
    }

    public Placeholder1(int i) {
    }
}

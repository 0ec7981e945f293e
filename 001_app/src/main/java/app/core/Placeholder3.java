/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder3 {
    public static final Placeholder3 INSTANCE = new Placeholder3(0);

    public Placeholder3() {
    }

    public Placeholder3(int i) {
    }
}

/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder2 {
    public static final Placeholder2 INSTANCE = new Placeholder2(0);

    public Placeholder2() {
    }

    public Placeholder2(int i) {
    }
}

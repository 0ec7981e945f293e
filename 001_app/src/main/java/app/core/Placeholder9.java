/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder9 {
    public static final Placeholder9 INSTANCE = new Placeholder9(0);

    public Placeholder9() {
    }

    public Placeholder9(int i) {
    }
}

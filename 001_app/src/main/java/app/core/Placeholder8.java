/*
 * Provides a shared INSTANCE, made through the constructor whose int argument is ignored.
 */
package app.core;

public final class Placeholder8 {
    public static final Placeholder8 INSTANCE = new Placeholder8(0);

    public Placeholder8() {
    }

    public Placeholder8(int i) {
    }
}

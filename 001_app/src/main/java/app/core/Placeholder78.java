/*
 * Singleton INSTANCE plus a public untyped Object field that is null until set.
 */
package app.core;

public final class Placeholder78 {
    public Object value;
    public static final Placeholder78 INSTANCE = new Placeholder78(0);

    public Placeholder78() {
    }

    public Placeholder78(int i) {
    }
}

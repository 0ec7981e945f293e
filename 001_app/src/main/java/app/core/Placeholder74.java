/*
 * Singleton whose INSTANCE also carries a mutable, untyped Object field.
 */
package app.core;

public final class Placeholder74 {
    public Object value;
    public static final Placeholder74 INSTANCE = new Placeholder74(0);

    public Placeholder74() {
    }

    public Placeholder74(int i) {
    }
}

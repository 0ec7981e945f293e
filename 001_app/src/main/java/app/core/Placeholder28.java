/*
 * Stateless singleton; both constructors are empty, so every instance is identical.
 */
package app.core;

public final class Placeholder28 {
    public static final Placeholder28 INSTANCE = new Placeholder28(0);

    public Placeholder28() {
    }

    public Placeholder28(int i) {
    }
}

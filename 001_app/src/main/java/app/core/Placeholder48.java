/*
 * Stateless singleton; both constructors are empty, so every instance is identical.
 */
package app.core;

public final class Placeholder48 {
    public static final Placeholder48 INSTANCE = new Placeholder48(0);

    public Placeholder48() {
    }

    public Placeholder48(int i) {
    }
}

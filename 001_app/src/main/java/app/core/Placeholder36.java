/*
 * Stateless singleton; INSTANCE comes from the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder36 {
    public static final Placeholder36 INSTANCE = new Placeholder36(0);

    public Placeholder36() {
    }

    public Placeholder36(int i) {
    }
}

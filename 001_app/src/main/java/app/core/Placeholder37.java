/*
 * Stateless singleton built once through the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder37 {
    public static final Placeholder37 INSTANCE = new Placeholder37(0);

    public Placeholder37() {
    }

    public Placeholder37(int i) {
    }
}

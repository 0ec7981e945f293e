/*
 * Stateless singleton built once through the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder27 {
    public static final Placeholder27 INSTANCE = new Placeholder27(0);

    public Placeholder27() {
    }

    public Placeholder27(int i) {
    }
}

/*
 * Stateless singleton whose INSTANCE comes from the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder26 {
    public static final Placeholder26 INSTANCE = new Placeholder26(0);

    public Placeholder26() {
    }

    public Placeholder26(int i) {
    }
}

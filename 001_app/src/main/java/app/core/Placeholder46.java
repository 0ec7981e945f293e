/*
 * Stateless singleton; INSTANCE comes from the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder46 {
    public static final Placeholder46 INSTANCE = new Placeholder46(0);

    public Placeholder46() {
    }

    public Placeholder46(int i) {
    }
}

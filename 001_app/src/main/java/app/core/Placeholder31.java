/*
 * Stateless singleton; INSTANCE comes from the int constructor, which does nothing.
 */
package app.core;

public final class Placeholder31 {
    public static final Placeholder31 INSTANCE = new Placeholder31(0);

    public Placeholder31() {
    }

    public Placeholder31(int i) {
    }
}

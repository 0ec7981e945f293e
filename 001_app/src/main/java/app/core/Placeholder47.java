/*
 * Stateless singleton built once through the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder47 {
    public static final Placeholder47 INSTANCE = new Placeholder47(0);

    public Placeholder47() {
    }

    public Placeholder47(int i) {
    }
}

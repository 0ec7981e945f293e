/*
 * Stateless singleton created at class load through the empty int constructor.
 */
package app.core;

public final class Placeholder33 {
    public static final Placeholder33 INSTANCE = new Placeholder33(0);

    public Placeholder33() {
    }

    public Placeholder33(int i) {
    }
}

/*
 * Stateless singleton created at class load through the empty int constructor.
 */
package app.core;

public final class Placeholder43 {
    public static final Placeholder43 INSTANCE = new Placeholder43(0);

    public Placeholder43() {
    }

    public Placeholder43(int i) {
    }
}

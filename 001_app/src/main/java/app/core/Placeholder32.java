/*
 * Stateless singleton with no fields besides its static INSTANCE.
 */
package app.core;

public final class Placeholder32 {
    public static final Placeholder32 INSTANCE = new Placeholder32(0);

    public Placeholder32() {
    }

    public Placeholder32(int i) {
    }
}

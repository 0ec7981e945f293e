/*
 * Stateless singleton with no fields besides its static INSTANCE.
 */
package app.core;

public final class Placeholder42 {
    public static final Placeholder42 INSTANCE = new Placeholder42(0);

    public Placeholder42() {
    }

    public Placeholder42(int i) {
    }
}

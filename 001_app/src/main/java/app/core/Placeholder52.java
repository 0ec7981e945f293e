/*
 * Stateless singleton with no fields besides its static INSTANCE.
 */
package app.core;

public final class Placeholder52 {
    public static final Placeholder52 INSTANCE = new Placeholder52(0);

    public Placeholder52() {
    }

    public Placeholder52(int i) {
    }
}

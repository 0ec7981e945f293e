/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder17 {
    public static final Placeholder17 INSTANCE = new Placeholder17(0);

    public Placeholder17() {
    }

    public Placeholder17(int i) {
    }
}

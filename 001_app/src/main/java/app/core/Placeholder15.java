/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder15 {
    public Placeholder15() {
    }

    public Placeholder15(int param) {
    }
    public static final Placeholder15 INSTANCE = new Placeholder15(0);
}

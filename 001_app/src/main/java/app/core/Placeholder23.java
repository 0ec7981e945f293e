/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder23 {
    public Placeholder23() {
    }

    public Placeholder23(int param) {
    }
    public static final Placeholder23 INSTANCE = new Placeholder23(0);
}

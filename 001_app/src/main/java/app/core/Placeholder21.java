/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder21 {
    public Placeholder21() {
    }

    public Placeholder21(int param) {
    }
    public static final Placeholder21 INSTANCE = new Placeholder21(0);
}

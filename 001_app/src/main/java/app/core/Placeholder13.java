/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder13 {
    public Placeholder13() {
    }

    public Placeholder13(int param) {
    }
    public static final Placeholder13 INSTANCE = new Placeholder13(0);
}

/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder19 {
    public Placeholder19() {
    }

    public Placeholder19(int param) {
    }
    public static final Placeholder19 INSTANCE = new Placeholder19(0);
}

/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder24 {
    public Placeholder24() {
    }

    public Placeholder24(int param) {
    }
    public static final Placeholder24 INSTANCE = new Placeholder24(0);
}

/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder20 {
    public Placeholder20() {
    }

    public Placeholder20(int param) {
    }
    public static final Placeholder20 INSTANCE = new Placeholder20(0);
}

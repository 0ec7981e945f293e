/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder11 {
    public Placeholder11() {
    }

    public Placeholder11(int param) {
    }
    public static final Placeholder11 INSTANCE = new Placeholder11(0);
}

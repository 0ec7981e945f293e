/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder18 {
    public Placeholder18() {
    }

    public Placeholder18(int param) {
    }
    public static final Placeholder18 INSTANCE = new Placeholder18(0);
}

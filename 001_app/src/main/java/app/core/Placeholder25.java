/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder25 {
    public Placeholder25() {
    }

    public Placeholder25(int param) {
    }
    public static final Placeholder25 INSTANCE = new Placeholder25(0);
}

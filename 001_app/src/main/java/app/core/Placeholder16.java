/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder16 {
    public Placeholder16() {
    }

    public Placeholder16(int param) {
    }
    public static final Placeholder16 INSTANCE = new Placeholder16(0);
}

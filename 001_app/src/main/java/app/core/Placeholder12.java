/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder12 {
    public Placeholder12() {
    }

    public Placeholder12(int param) {
    }
    public static final Placeholder12 INSTANCE = new Placeholder12(0);
}

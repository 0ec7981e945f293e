/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder14 {
    public Placeholder14() {
    }

    public Placeholder14(int param) {
    }
    public static final Placeholder14 INSTANCE = new Placeholder14(0);
}

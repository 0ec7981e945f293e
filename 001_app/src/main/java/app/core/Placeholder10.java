/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder10 {
    public Placeholder10() {
    }

    public Placeholder10(int param) {
    }
    public static final Placeholder10 INSTANCE = new Placeholder10(0);
}

/*
 * Stateless class; INSTANCE holds one shared object, the int ignored.
 */
package app.core;

public final class Placeholder22 {
    public Placeholder22() {
    }

    public Placeholder22(int param) {
    }
    public static final Placeholder22 INSTANCE = new Placeholder22(0);
}

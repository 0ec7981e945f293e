/*
 * Singleton carrying a mutable Transform field; the int constructor ignores its argument.
 */
package app.core;

public final class Placeholder77 {
    public Transform transform;
    public static final Placeholder77 INSTANCE = new Placeholder77(0);

    public Placeholder77() {
    }

    public Placeholder77(int i) {
    }
}

/*
 * Singleton carrying a mutable BinaryCallback field; the int constructor ignores its argument.
 */
package app.core;

public final class Placeholder75 {
    public BinaryCallback function;
    public static final Placeholder75 INSTANCE = new Placeholder75(0);

    public Placeholder75() {
    }

    public Placeholder75(int i) {
    }
}

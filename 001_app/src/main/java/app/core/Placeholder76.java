/*
 * Singleton whose INSTANCE holds a BinaryCallback field that is null until assigned.
 */
package app.core;

public final class Placeholder76 {
    public BinaryCallback function;
    public static final Placeholder76 INSTANCE = new Placeholder76(0);

    public Placeholder76() {
    }

    public Placeholder76(int i) {
    }
}

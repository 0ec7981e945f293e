/*
 * Singleton carrying a mutable StoreEntry field; both constructors leave it null.
 */
package app.core;

public final class Placeholder79 {
    public StoreEntry value;
    public static final Placeholder79 INSTANCE = new Placeholder79(0);

    public Placeholder79() {
    }

    public Placeholder79(int i) {
    }
}

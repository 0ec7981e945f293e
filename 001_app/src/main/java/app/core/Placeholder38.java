/*
 * Stateless singleton; both constructors are empty, so every instance is identical.
 */
package app.core;

public final class Placeholder38 {
    public static final Placeholder38 INSTANCE = new Placeholder38(0);

    public Placeholder38() {
    }

    public Placeholder38(int i) {
    }
}

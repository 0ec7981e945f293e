/*
 * Stateless singleton exposing INSTANCE; the int constructor's argument has no effect.
 */
package app.core;

public final class Placeholder29 {
    public static final Placeholder29 INSTANCE = new Placeholder29(0);

    public Placeholder29() {
    }

    public Placeholder29(int i) {
    }
}

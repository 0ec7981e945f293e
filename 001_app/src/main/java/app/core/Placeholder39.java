/*
 * Stateless singleton exposing INSTANCE; the int constructor's argument has no effect.
 */
package app.core;

public final class Placeholder39 {
    public static final Placeholder39 INSTANCE = new Placeholder39(0);

    public Placeholder39() {
    }

    public Placeholder39(int i) {
    }
}

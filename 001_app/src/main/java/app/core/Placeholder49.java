/*
 * Stateless singleton exposing INSTANCE; the int constructor's argument has no effect.
 */
package app.core;

public final class Placeholder49 {
    public static final Placeholder49 INSTANCE = new Placeholder49(0);

    public Placeholder49() {
    }

    public Placeholder49(int i) {
    }
}

/*
 * Holds one handle state reference, null until a caller sets it.
 */
package app.core;

public final class HandleStateHolder {
    public HandleState handleState;
}

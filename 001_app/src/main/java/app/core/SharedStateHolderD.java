/*
 * Another single SharedState box; null until a caller sets it.
 */
package app.core;

public final class SharedStateHolderD {
    public SharedState sharedState;
}

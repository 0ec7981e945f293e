/*
 * Holds one SharedState reference, starting null.
 */
package app.core;

public final class SharedStateHolderC {
    public SharedState sharedState;
}

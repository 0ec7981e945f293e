/*
 * Single SharedState slot, passed by reference between callers.
 */
package app.core;

public final class SharedStateHolderB {
    public SharedState sharedState;
}

/*
 * Mutable box for one shared state reference, null until assigned.
 */
package app.core;

public final class SharedStateHolderA {
    public SharedState sharedState;
}

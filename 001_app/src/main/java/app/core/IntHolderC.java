/*
 * Mutable single int app id slot, shared by reference; starts at 0.
 */
package app.core;

public final class IntHolderC {
    public int appId;
}

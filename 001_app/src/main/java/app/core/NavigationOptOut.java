/*
 * Shares DefaultInstanceHolder18 and reports opt-out status through isOptedOut.
 */
package app.core;

public interface NavigationOptOut {
    public final DefaultInstanceHolder18 INSTANCE = DefaultInstanceHolder18.INSTANCE;
    public abstract boolean isOptedOut();
}

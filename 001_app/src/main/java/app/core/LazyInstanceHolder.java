/*
 * Holds one lazy instance, created once when the class loads.
 */
package app.core;

public abstract class LazyInstanceHolder {
    public static final LazyInstance lazyInstance = CommonFactories.newLazyInstance();
}

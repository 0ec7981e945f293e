/*
 * Declares only DEFAULT, which points at the shared PlaceholderIndia.INSTANCE.
 */
package app.core;

public interface ConfigHolderL {
    public static final PlaceholderIndia DEFAULT = PlaceholderIndia.INSTANCE;
}

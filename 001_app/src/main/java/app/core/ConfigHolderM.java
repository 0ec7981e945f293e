/*
 * Declares only DEFAULT, which points at the shared PlaceholderGolf.INSTANCE.
 */
package app.core;

public interface ConfigHolderM {
    public static final PlaceholderGolf DEFAULT = PlaceholderGolf.INSTANCE;
}

/*
 * Declares only DEFAULT, which points at the shared PlaceholderFoxtrot.INSTANCE.
 */
package app.core;

public interface ConfigHolderJ {
    public static final PlaceholderFoxtrot DEFAULT = PlaceholderFoxtrot.INSTANCE;
}

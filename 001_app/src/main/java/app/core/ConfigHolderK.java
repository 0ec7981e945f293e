/*
 * Declares only DEFAULT, which points at the shared PlaceholderHotel.INSTANCE.
 */
package app.core;

public interface ConfigHolderK {
    public static final PlaceholderHotel DEFAULT = PlaceholderHotel.INSTANCE;
}

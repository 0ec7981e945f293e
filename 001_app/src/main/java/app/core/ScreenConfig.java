/*
 * Exposes a screen's Config, Settings, ImageRequestFactory4 state and ReactionBadgeRenderer
 * catalog.
 */
package app.core;

public interface ScreenConfig {
    Config getConfig ();
    Settings getSettings ();

    ImageRequestFactory4 getState ();
    ReactionBadgeRenderer getCatalog ();
}

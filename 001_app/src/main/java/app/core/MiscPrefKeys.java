/*
 * Re-exports the user-controls NUX key and holds a lazy service provider.
 */
package app.core;

public final class MiscPrefKeys {
    public static final PrefKey userControlsNuxKey = MessengerPrefKeys.messengerUserControlsHideShouldShowNux;
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();
}

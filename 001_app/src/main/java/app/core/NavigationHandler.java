/*
 * Handles Intents, navigates by route name, and exposes a BroadcastReceiverBuilder as screen info.
 */
package app.core;

import android.content.Intent;

public interface NavigationHandler {
    BroadcastReceiverBuilder getScreenInfo();
    void handleIntent(Intent intent);
    void navigateTo (String routeName);
}

/*
 * Receives connect and disconnect signals, and presence updates carrying a PresenceList, two
 * strings and a flag.
 */
package app.core;

import com.facebook.presence.model.PresenceList;

public interface PresenceListener {
    void onConnected();

    void onDisconnected();

    void onPresenceUpdated(PresenceList presenceList, String first, String second, boolean flag);
}

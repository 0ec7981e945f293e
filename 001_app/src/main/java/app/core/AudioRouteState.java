/*
 * Audio routing state, with a manager, a user session and an active flag.
 */
package app.core;

import android.media.AudioManager;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class AudioRouteState {
    public static final List supportedDevices;
    public AudioManager audioManager;
    public FbUserSession userSession;
    public boolean active;

    static {
        // The list is built once at class load and holds four device names that every instance
        // shares.
        supportedDevices = ListFactory.newListFromArray(new String[]{
            "meta", "oakley", "paloma", "supernova"
        });
    }
}

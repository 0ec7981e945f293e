package app.core;

import com.facebook.xapp.messaging.profiledirectory.model.ProfileDirectorySummary;

/**
 * The composer's profile-directory state, published on its ComposerChannel: the summary to attach
 * and whether attaching it is on.
 */
public class LocationState2 {
    public boolean enabled;
    public ProfileDirectorySummary summary;
}

package app.core;

import android.content.Context;

/** Opens the marketplace safe-meetup sheet of a listing, for a thread. */
public interface MeetupLauncher {
    void launch(Context context, Number entityId, String threadKey);
}

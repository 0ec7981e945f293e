package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * screen and video share the FlagSetListener type, so keep their assignments distinct.
 */
public final class CallState {
    public FbUserSession userSession;
    public ComponentContext2 session;
    public FlagSetListener screen;
    public ViewClickListener3 stats;
    public SelectionController audio;
    public CallControllerHolder controller;
    public FlagSetListener video;
    public ListData participants;
    /** Whether the call is going on (AppStateManager counts a VoIP screen only then). */
    public boolean isActive;
}

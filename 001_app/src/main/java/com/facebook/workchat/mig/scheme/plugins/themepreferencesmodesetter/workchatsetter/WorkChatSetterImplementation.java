/*
 * Holds an FbUserSession for callers to set and read, with no logic of its own.
 */
package com.facebook.workchat.mig.scheme.plugins.themepreferencesmodesetter.workchatsetter;

import com.facebook.auth.usersession.FbUserSession;

public final class WorkChatSetterImplementation {
    public FbUserSession userSession;
}

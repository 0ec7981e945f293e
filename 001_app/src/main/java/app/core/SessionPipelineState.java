/*
 * Holds an UpdateDownloadState, a ConfigProvider3, a MediaSource, a Task3, an FbUserSession and an
 * enabled flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionPipelineState {
    public boolean enabled;
    public UpdateDownloadState stage;
    public FbUserSession userSession;
    public ConfigProvider3 presenter;
    public MediaSource binder;
    public Task3 store;
}

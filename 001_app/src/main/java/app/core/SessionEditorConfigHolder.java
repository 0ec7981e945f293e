/*
 * Pairs a user session with an EditorConfigState; both are final and set together by the
 * constructor, so callers get them as one object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEditorConfigHolder {
    public final EditorConfigState editorConfig;
    public final FbUserSession session;

    public SessionEditorConfigHolder(FbUserSession fbUserSession, EditorConfigState editorConfigState) {
        this.editorConfig = editorConfigState;
        this.session = fbUserSession;
    }
}

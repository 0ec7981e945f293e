/*
 * Pairs an FbUserSession with a VoiceClipRecordingManager stored in the field named holder; both
 * are fixed at construction, session argument first.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolderA2 {
    public final VoiceClipRecordingManager holder;
    public final FbUserSession session;

    public SessionHolderA2(FbUserSession fbUserSession, VoiceClipRecordingManager recordingManager) {
        this.holder = recordingManager;
        this.session = fbUserSession;
    }
}

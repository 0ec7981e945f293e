package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Binding 99173: uploads a session's videos, through MediaUploadSender. */
public final class VideoUploader extends PhotoUploader {
    public VideoUploader(FbUserSession session) {
        super(session);
    }
}

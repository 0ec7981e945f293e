package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding 99173: uploads a session's videos, through MediaUploadSender. */
public final class VideoUploader {
    private final FbUserSession session;

    public VideoUploader(FbUserSession session) {
        this.session = session;
    }

    public ListenableFuture startUpload(UploadRequest uploadRequest, MediaResource mediaResource) {
        return MediaUploadSender.send(session, uploadRequest, mediaResource);
    }
}

/*
 * Starts photo uploads by handing each request and media resource, with the session fixed at
 * construction, to MediaUploadSender, and returns the sender's future unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding 99172: uploads a session's photos, through MediaUploadSender. */
public class PhotoUploader {
    private final FbUserSession session;

    public PhotoUploader(FbUserSession session) {
        this.session = session;
    }

    public ListenableFuture startUpload(UploadRequest uploadRequest, MediaResource mediaResource) {
        return MediaUploadSender.send(session, uploadRequest, mediaResource);
    }
}

/*
 * Bundles a session, an upload helper and a media resource into one task. run returns the resource
 * in a future that is already complete, and it does not read the kind, session or helper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** A task on a session's resource; kind 1: the resource to upload. */
public final class SessionResourceTask {
    public final int kind;
    public final FbUserSession session;
    public final UploadHelper stateManager;
    public final MediaResource mediaResource;

    public SessionResourceTask(int kind, FbUserSession session, UploadHelper stateManager, MediaResource mediaResource) {
        this.kind = kind;
        this.session = session;
        this.stateManager = stateManager;
        this.mediaResource = mediaResource;
    }

    /**
     * The future is done on return, so get() hands back the resource without blocking.
     */
    public ListenableFuture run() {
        return Futures.immediateFuture(mediaResource);
    }
}

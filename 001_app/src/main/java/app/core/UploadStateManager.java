package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Keeps each resource's upload state (binding 99178) in the session's upload state store (99168). */
public final class UploadStateManager implements UploadHelper {
    @Override
    public void register(FbUserSession session, MediaResource mediaResource, UploadState0 state) {
        ((StoryUploader) ServiceLocator4.get(session, 99168)).putStatus(StoryItemFactory.create(mediaResource), state);
    }
}

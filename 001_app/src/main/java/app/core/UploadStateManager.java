package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Keeps each resource's upload state (binding 99178) in the session's upload state store (99168). */
public final class UploadStateManager implements UploadHelper {
    @Override
    public void register(FbUserSession session, MediaResource mediaResource, UploadState0 state) {
        Integer phase = state.phase;
        UploadState uploadState = phase == null ? UploadState.FAILED
            : phase.equals(DefaultValues.COMPLETED) ? UploadState.SUCCEEDED
            : phase.equals(DefaultValues.PHASE_ONE) ? UploadState.IN_PHASE_ONE_PROGRESS
            : phase.equals(DefaultValues.PHASE_TWO) ? UploadState.IN_PHASE_TWO_PROGRESS : UploadState.PENDING;
        ((StoryUploader) ServiceLocator4.get(session, 99168)).put(StoryItemFactory.create(mediaResource), uploadState);
    }
}

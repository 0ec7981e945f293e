/*
 * Holds a video effect session's providers, participant registry and state listener, and tears the
 * session down once. The static release clears the effect provider and resets the participant
 * module when the API exists. It then empties the registry and drops the reference to it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;

public final class VideoEffectSession {

    public Long effectId;

    public FbUserSession session;

    public LazyProvider2 configProvider;

    public LazyProvider2 loggerProvider;

    public LazyProvider2 effectProvider;

    public EffectParticipantRegistry participantRegistry;

    public ParticipantsHolder participantsHolder;

    public EffectStateListener stateListener;

    public boolean released;

    public static final void release(VideoEffectSession videoEffectSession) {
        // The released flag is set before teardown starts, so any later call returns at once.
        if (!videoEffectSession.released) {
            videoEffectSession.released = true;
            LazyProvider2.clear(videoEffectSession.effectProvider);
            VideoEffectCommunicationApi api = VideoEffectApis.get();
            // VideoEffectApis.get() may return null; the module reset is then skipped.
            if (api != null) {
                api.participantModuleReset();
            }
            EffectParticipantRegistry registry = videoEffectSession.participantRegistry;
            if (registry != null) {
                // The registry is emptied in place before the reference is dropped, so anything
                // else holding it also sees no participants.
                registry.activeParticipant = null;
                registry.participants.clear();
                registry.participantList = EmptyCollections.LIST;
            }
            videoEffectSession.participantRegistry = null;
        }
    }
}

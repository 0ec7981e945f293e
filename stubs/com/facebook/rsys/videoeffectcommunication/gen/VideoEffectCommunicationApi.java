package com.facebook.rsys.videoeffectcommunication.gen;

/**
 * Stand-in for the calling library's video-effect communication API (the library is native and
 * not rebuilt): the app resets the effect's participant module when an effect session ends.
 */
public abstract class VideoEffectCommunicationApi {
    public abstract void participantModuleReset();

    /** Shares the effect with the call's group; the library that carries it is not here, so nothing is sent. */
    public void sendGroupEffect(VideoEffectCommunicationSharedEffectInfo info) {
    }

    /** The multipeer effect listened to and the participant module initialized; stand-in state, none at first. */
    public volatile String listeningEffectId;
    public volatile long participantModuleEffectId = -1L;

    public void multipeerStartListening(String effectId) {
        listeningEffectId = effectId;
    }

    public void participantModuleInitialize(long effectId) {
        participantModuleEffectId = effectId;
    }
}

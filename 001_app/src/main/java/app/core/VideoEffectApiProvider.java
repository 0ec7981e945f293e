package app.core;

import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;

/**
 * The video-effect communication API of the call in progress: set while a call that carries group
 * effects is up, null otherwise (then effects are not shared with the call).
 */
public final class VideoEffectApiProvider {
    private static volatile VideoEffectCommunicationApi api;

    private VideoEffectApiProvider() {
    }

    public static VideoEffectCommunicationApi getApi() {
        return api;
    }

    public static VideoEffectCommunicationApi get() {
        return api;
    }

    /** Set by the call when its effect module starts; null when the call ends. */
    public static void setApi(VideoEffectCommunicationApi callApi) {
        api = callApi;
    }
}

package app.core;

import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;

/** Holds the video-effect communication API of the call in progress; null when there is none. */
public final class VideoEffectApis {
    private static volatile VideoEffectCommunicationApi api;

    private VideoEffectApis() {
    }

    public static VideoEffectCommunicationApi get() {
        return api;
    }

    public static void set(VideoEffectCommunicationApi newApi) {
        api = newApi;
    }
}

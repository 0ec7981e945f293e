package app.core;

/** Where the camera or composer was opened from; the named entry points are the Values. */
public interface CameraEntryPoint {
    CameraEntryPoint RESHARE_FROM_MENTION_STORY_XMA_CTA = Values.RESHARE_FROM_MENTION_STORY_XMA_CTA;

    /** The named entry points. */
    enum Values implements CameraEntryPoint {
        RESHARE_FROM_MENTION_STORY_XMA_CTA
    }
}

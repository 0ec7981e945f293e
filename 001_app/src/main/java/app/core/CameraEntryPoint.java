package app.core;

/** Where the camera or composer was opened from; the named entry points are the Values. */
public interface CameraEntryPoint {
    CameraEntryPoint RESHARE_FROM_MENTION_STORY_XMA_CTA = Values.RESHARE_FROM_MENTION_STORY_XMA_CTA;
    CameraEntryPoint THREAD_CAMERA_COMPOSER_BUTTON = Values.THREAD_CAMERA_COMPOSER_BUTTON;

    /** The named entry points. */
    enum Values implements CameraEntryPoint {
        RESHARE_FROM_MENTION_STORY_XMA_CTA,
        THREAD_CAMERA_COMPOSER_BUTTON
    }
}

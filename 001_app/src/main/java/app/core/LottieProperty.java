package app.core;

/**
 * Six field-free property kinds that an animation update can target.
 */
public enum LottieProperty {

    SET_ANIMATION,

    SET_PROGRESS,

    SET_REPEAT_MODE,

    SET_REPEAT_COUNT,

    SET_IMAGE_ASSETS,

    PLAY_OPTION
}

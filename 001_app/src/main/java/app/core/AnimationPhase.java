package app.core;

/**
 * Three field-free phase constants whose ordinals run from 0 to 2 in declaration order.
 */
public enum AnimationPhase {

    INITIAL,
    ON,
    FINISHED
}

package app.core;

/** The shadow tokens that a style spec maps to a shadow. */
public enum ShadowKey {
    TEXT_AND_ICON_ON_MEDIA
}

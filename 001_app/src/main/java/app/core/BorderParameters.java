package app.core;

/** Whether a profile image from an image source gets its border. */
public final class BorderParameters {
    public boolean enabled;
}

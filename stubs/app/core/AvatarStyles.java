package app.core;

/** Stand-in for the design system's avatar style constants (the maker's published library, not to be had). */
public final class AvatarStyles {
    public static final AvatarStyle HEADER = AvatarStyle.HEADER;

    private AvatarStyles() {
    }
}

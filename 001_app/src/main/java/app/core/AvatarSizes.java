package app.core;

/** The profile image sizes that SingleProfileImageSpec draws (in dp). */
public final class AvatarSizes {
    /** A 40dp image with a 12dp badge. */
    public static final AvatarSize DEFAULT = new AvatarSize(40, 12, 3.0f, 1.5f, 34.0f, 40.0f, 2.0f);
    /** A 24dp image with an 8dp badge. */
    public static final AvatarSize COMPACT = new AvatarSize(24, 8, 2.0f, 1.0f, 20.0f, 24.0f, 1.5f);

    private AvatarSizes() {
    }
}

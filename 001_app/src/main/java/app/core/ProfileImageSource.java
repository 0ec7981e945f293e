package app.core;

/** A profile image given by its source (SingleProfileImageSpec's imageSource): the image key it shows. */
public final class ProfileImageSource {
    public final ProfileImageKey source;

    public ProfileImageSource(ProfileImageKey source) {
        this.source = source;
    }
}

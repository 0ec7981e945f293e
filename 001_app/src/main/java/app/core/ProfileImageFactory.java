package app.core;

/** Makes the builders of the tab toolbar's profile image. */
public final class ProfileImageFactory {
    private ProfileImageFactory() {
    }

    public static ProfileImageBuilder create(ComponentContext2 context) {
        return new ProfileImageBuilder(context, new ProfileImageBuilder.ProfileImage());
    }
}

/*
 * Enumerates profile image kinds, and each one returns its lowercase string from getValue, so
 * AVATAR yields avatar.
 */
package app.core;

public enum ProfileImageType implements ValueHolder3 {
    PROFILE_PICTURE("profile_picture"),
    AVATAR("avatar");

    public final String mValue;

    ProfileImageType(String str) {
        this.mValue = str;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }
}

/*
 * Pairs a profile card component with the ProfileInput it was given; both are final and set
 * together in the constructor, so the two travel as a single object.
 */
package app.core;

import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;

public final class ProfileCardHolder {
    public final GamingLoginNativeToSProfileCardComponent component;
    public final ProfileInput input;

    public ProfileCardHolder(ProfileInput profileInput, GamingLoginNativeToSProfileCardComponent gamingLoginNativeToSProfileCardComponent) {
        this.component = gamingLoginNativeToSProfileCardComponent;
        this.input = profileInput;
    }
}

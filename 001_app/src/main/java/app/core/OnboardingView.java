/*
 * Enumerates fourteen onboarding views, calls to action and buttons, from the root and main views
 * to editing views and the play, save and continue buttons, each mapped to a lowercase string.
 */
package app.core;

public enum OnboardingView implements ValueHolder3 {
    ONBOARDING_ROOT("onboarding_root"),
    MAIN_ONBOARDING_VIEW("main_onboarding_view"),
    MAIN_ONBOARDING_VIEW_HORIZON_REWARDS("main_onboarding_view_horizon_rewards"),
    NEW_GAME_TOAST("new_game_toast"),
    PREFERENCE_EDITING_VIEW("preference_editing_view"),
    PROFILE_EDITING_VIEW("profile_editing_view"),
    AVATAR_SELECTION_VIEW("avatar_selection_view"),
    HEXBOLT_STATEMENT_LEARN_MORE_CTA("hexbolt_statement_learn_more_cta"),
    GAMING_PRIVACY_CTA("gaming_privacy_cta"),
    /**
     * The only constant whose string differs from its lowercased name, adding _link before _cta.
     */
    EU_RESIDENT_DISCLOSURE_CTA("eu_resident_disclosure_link_cta"),
    PLAY_BUTTON("play_button"),
    SAVE_BUTTON("save_button"),
    CONTINUE_BUTTON("continue_button"),
    GET_MODIFIED_PROFILE_PICTURE("get_modified_profile_picture");

    public final String mValue;

    OnboardingView(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}

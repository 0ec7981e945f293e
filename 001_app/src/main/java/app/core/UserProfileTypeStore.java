/*
 * Saves the chosen game profile type as a string under one fixed preference key, then calls commit
 * on the editor.
 */
package app.core;

public final class UserProfileTypeStore {
    public static final PrefKey profileTypeStorageKey = QualifiedName.resolveStrict(PrefGroup.PROFILE, "user_selected_fb_game_profile_type/");
    public final LazyProvider2 prefsProvider = ObjectUtils3.getLazyServiceB();

    public final void saveProfileType(String profileType) {
        PrefsEditor editor = LazyProvider2.getEditor(this.prefsProvider);
        editor.putString(profileTypeStorageKey, profileType);
        editor.commit();
    }
}

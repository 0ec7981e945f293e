/*
 * On every preference change, recomputes the emoji grid controller's state from its current state
 * and from the enabled and forced flags captured at construction. The result is passed to
 * HashUtil.update together with the bound ActionBinder. The changed store and key are not
 * consulted.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PreferenceSyncListener implements SharedPreferenceListener {
    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        ActionBinder binder = this.target;
        EmojiGridController emojiGridController = this.settings;
        HashUtil.update(binder, EmojiGridController.computeState(emojiGridController, emojiGridController.state, this.enabled, this.forced));
    }

    public final boolean enabled;
    public final boolean forced;
    public final EmojiGridController settings;
    public final ActionBinder target;

    public PreferenceSyncListener(ActionBinder binder, EmojiGridController emojiGridController, boolean enabled, boolean forced) {
        this.target = binder;
        this.settings = emojiGridController;
        this.enabled = enabled;
        this.forced = forced;
    }
}

package app.core;

import android.widget.CompoundButton;

/** The toggle of a settings row: its button shows whether the setting is on. */
public class SettingToggle {
    public final CompoundButton button;

    public SettingToggle(CompoundButton button) {
        this.button = button;
    }

    /** Shows the setting as on or off; without animate the button jumps to the new state. */
    public void updateState(boolean enabled, boolean animate) {
        button.setChecked(enabled);
        if (!animate) {
            button.jumpDrawablesToCurrentState();
        }
    }
}

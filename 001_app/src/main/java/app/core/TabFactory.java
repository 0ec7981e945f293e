package app.core;

import com.facebook.workchat.R;

/** Makes the composer tab of a draft state. */
public final class TabFactory {
    private TabFactory() {
    }

    /**
     * The photo tab: picking it activates the entry point of the given draft state's class (as the
     * file-share tab's FileShareCreation names its draft's class); it shows as on when enabled.
     */
    public static ComposerTab createTab(DraftState2 state, IconSpec icon, boolean enabled) {
        return new ComposerTab(icon, R.string.photo_tab, new ActivateEntryPointEvent(state.getClass()),
                null, enabled, -1, null, null, null);
    }
}

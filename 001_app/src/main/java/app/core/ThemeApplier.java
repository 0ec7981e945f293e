package app.core;

import X.ThreadCustomizationTab;

import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

/**
 * Opens the thread customization picker over the thread view, on the tab of the change that thread
 * settings asked for: the colour theme (COLORS) or the quick-reaction emoji (EMOJI). Its one
 * instance is binding 67117, which the hot-like and theme actions load before they apply.
 */
public final class ThemeApplier {
    /** The tag of the picker in the host's fragment manager. */
    public static final String PICKER_TAG = "thread_customization_picker";

    public ThemeApplier() {
    }

    /**
     * Shows the picker for the thread's current customization and theme. The picker takes its colour
     * scheme from the injector, as it does wherever it is opened, so colorScheme is not handed on.
     */
    public static void apply(FragmentHost host, ThreadCustomizationTab tab, ThreadKey threadKey, ThreadCustomization customization, MigColorScheme colorScheme, ThreadThemeInfo themeInfo, String source) {
        ThreadCustomizationPickerFragment.newInstance(customization, themeInfo, ThreadKey.isSms(threadKey), tab, false, source)
                .show(host.getSupportFragmentManager(), PICKER_TAG);
    }
}

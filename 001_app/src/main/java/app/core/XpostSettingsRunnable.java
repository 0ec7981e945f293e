/*
 * Applies cross-post settings to the fragment's composer when the handler runs this task. It is
 * posted by XpostSettingsPoster.
 */
package app.core;

import com.facebook.messaging.montage.composer.MontageComposerFragment;

public final class XpostSettingsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MontageComposerFragment$maybeLoadXpostSettings$1$1";
    public final MontageComposerFragment fragment;

    public XpostSettingsRunnable(MontageComposerFragment montageComposerFragment) {
        this.fragment = montageComposerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComposerFragment composerFragment = this.fragment.composer;
        // The composer must be set by the time this runs. A null composer throws the
        // missing-required error instead of skipping silently.
        if (composerFragment != null) {
            composerFragment.applyXpostSettings();
        } else {
            throw Errors.missingRequired();
        }
    }
}

/*
 * A Runnable that, when run, posts an XpostSettingsRunnable for the same fragment onto that
 * fragment's handler. This defers applying the settings to a later turn of the handler's queue.
 */
package app.core;

import com.facebook.messaging.montage.composer.MontageComposerFragment;

public final class XpostSettingsPoster implements Runnable {
    public static final String __redex_internal_original_name = "MontageComposerFragment$maybeLoadXpostSettings$1";
    public final MontageComposerFragment fragment;

    public XpostSettingsPoster(MontageComposerFragment montageComposerFragment) {
        this.fragment = montageComposerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.handler.post(new XpostSettingsRunnable(this.fragment));
    }
}

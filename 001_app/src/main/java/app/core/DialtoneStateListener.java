/*
 * Turns dialtone enabled-state changes into IsDialtoneEnabledChangeEvent posts on the composer
 * event bus. The listener holds the composer context only through a WeakReference, so it does not
 * keep the context alive. Once that context has been collected, the lookup returns null and each
 * callback does nothing.
 */
package app.core;

import com.facebook.xapp.messaging.composer.zero.event.IsDialtoneEnabledChangeEvent;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class DialtoneStateListener implements EnabledListener3 {
    public final WeakReference owner;

    public DialtoneStateListener(ComposerContext owner) {
        this.owner = new WeakReference(owner);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        ComposerContext composerContext = UiHelpers3.getReferencedState(this.owner);
        if (composerContext != null) {
            IsDialtoneEnabledChangeEvent event = new IsDialtoneEnabledChangeEvent();
            event.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ComposerEventBus.post(composerContext, event);
        }
    }
}

/*
 * Relays drawer and soft-input callbacks to two targets. Collapse, expand and soft input being
 * disabled are dispatched as composer events through eventDispatcher. Soft-input visibility,
 * drawer height and interaction changes go to composerHost.drawerHost.
 */
package app.core;

import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode;

public final class ComposerDrawerListener implements DrawerStateListener {
    public final StyleConfig eventDispatcher;
    public final ComposerDrawerController composerHost;

    public ComposerDrawerListener(ComposerDrawerController composerHost, StyleConfig styleConfig) {
        this.eventDispatcher = styleConfig;
        this.composerHost = composerHost;
    }

    @Override
    public void onSoftInputHidden() {
        // Hiding reports height 0 through the same call that onSoftInputShown uses with the real
        // height.
        this.composerHost.drawerHost.onSoftInputChanged(false, 0);
    }

    @Override
    public void onDrawerCollapsed() {
        this.eventDispatcher.dispatch(DrawerExpandStatusChangedEvent.COLLAPSED);
    }

    @Override
    public void onDrawerExpanded() {
        this.eventDispatcher.dispatch(DrawerExpandStatusChangedEvent.EXPANDED);
    }

    @Override
    public void onDrawerHeightChanged(int i) {
        this.composerHost.drawerHost.onDrawerHeightChanged(i);
    }

    @Override
    public void onSoftInputShown(int i) {
        this.composerHost.drawerHost.onSoftInputChanged(true, i);
    }

    @Override
    public void onDrawerInteractionChanged(boolean z) {
        this.composerHost.drawerHost.onDrawerInteractionChanged(z);
    }

    @Override
    public void onSoftInputEnabledChanged(boolean z) {
        if (!z) {
            // Only disabling dispatches a mode update, with the value 48; enabling dispatches
            // nothing.
            this.eventDispatcher.dispatch(new UpdateSoftInputMode(48));
        }
    }
}

/*
 * Keeps a quicksnap composer fragment with an ImmersiveDialAdapter so both travel as one immutable
 * value.
 */
package app.core;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;

public final class ComposerFragmentHolder {

    public final MsgrQuicksnapComposerFragment fragment;

    public final ImmersiveDialAdapter dialAdapter;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public ComposerFragmentHolder(
            final MsgrQuicksnapComposerFragment fragment, final ImmersiveDialAdapter dialAdapter) {
        this.fragment = fragment;
        this.dialAdapter = dialAdapter;
    }
}

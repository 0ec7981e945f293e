/*
 * Keeps a reference to one MsgrQuicksnapComposerFragment handed in by the caller, stored in a
 * final field without checks.
 */
package app.core;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;

public final class QuicksnapComposerHolder {
    public final MsgrQuicksnapComposerFragment value;

    public QuicksnapComposerHolder(final MsgrQuicksnapComposerFragment fragment) {
        super();
        this.value = fragment;
    }
}

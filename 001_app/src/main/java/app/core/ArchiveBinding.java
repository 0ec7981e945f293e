package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;

/**
 * Holds a provider (ButtonView), a bridge, and an archive (MsgrQuicksnapArchive).
 */
public final class ArchiveBinding {
    /**
     * Despite its name, this field holds a ButtonView.
     */
    public final ButtonView provider;
    public final ArchiveBridge bridge;
    public final MsgrQuicksnapArchive archive;

    /**
     * Stores the three arguments without null checks; the fields cannot change afterwards.
     */
    public ArchiveBinding(ButtonView provider, ArchiveBridge bridge, MsgrQuicksnapArchive archive) {
        this.bridge = bridge;
        this.archive = archive;
        this.provider = provider;
    }
}

package X;

import app.core.EffectListenerInterface;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;

/** An action on an archived quicksnap (save it, delete it), as its card hands it on. */
public final class ArchiveAction implements EffectListenerInterface {
    public final MsgrQuicksnapArchive archive;

    public ArchiveAction(MsgrQuicksnapArchive archive) {
        this.archive = archive;
    }
}

/*
 * Runs one archive card action on the ArchiveAction passed to onAction. The kind fixed at
 * construction picks save or delete, the context shows the result toast, and the card fragment is
 * called only after a delete.
 */
package X;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.core.ActionListener;
import app.core.EffectListenerInterface;

import com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardViewerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.workchat.R;

/**
 * The archive card's actions, by kind: 1 saves the quicksnap's picture to the app's pictures
 * folder, 2 deletes it from the archive and closes the card; each says how it went.
 */
public final class ArchiveListener implements ActionListener {
    private final int mKind;
    private final Context mContext;
    private final MsgrQuicksnapArchiveCardViewerFragment mFragment;

    public ArchiveListener(int kind, Context context, MsgrQuicksnapArchiveCardViewerFragment fragment) {
        this.mKind = kind;
        this.mContext = context;
        this.mFragment = fragment;
    }

    @Override
    public void onAction(EffectListenerInterface action) {
        // Any action other than an ArchiveAction fails here with a ClassCastException.
        MsgrQuicksnapArchive archive = ((ArchiveAction) action).archive;
        switch (this.mKind) {
            case 1: {
                // This check short-circuits. With no media, no uri or an empty uri, save is never
                // called and the not-saved toast shows; otherwise save's result picks the toast.
                boolean saved = archive.media != null && archive.media.uri != null && !archive.media.uri.isEmpty()
                        && CallbackHolderFactory.save(this.mContext, Uri.parse(archive.media.uri));
                Toast.makeText(this.mContext, saved ? R.string.quicksnap_archive_saved : R.string.quicksnap_archive_not_saved, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2:
                ((MsgrQuicksnapArchiveStore) FbInjector.getProvider(82223).get()).remove(archive.id);
                Toast.makeText(this.mContext, R.string.quicksnap_archive_deleted, Toast.LENGTH_SHORT).show();
                // This runs last, after the store removal and the toast.
                this.mFragment.A1A();
                return;
            default:
                // A kind other than 1 or 2 is only caught here, on the first action, not at
                // construction.
                throw new IllegalStateException("No action of kind " + this.mKind);
        }
    }
}

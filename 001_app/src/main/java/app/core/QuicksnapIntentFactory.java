/*
 * Creates an intent aimed at QuicksnapActivity that carries the quicksnap and bucket ids, the
 * entry point, three open-mode flags and a chat-head flag as extras under fixed keys. Null strings
 * are stored as null extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.quicksnap.QuicksnapActivity;

public abstract class QuicksnapIntentFactory {
    public static final Intent createQuicksnapIntent(Context context, String quicksnapId, String bucketId, String entrypoint, boolean openCreation, boolean openArchiveGrid, boolean openViewer, boolean isLaunchingFromChatHeadContext) {
        Intent intent = IntentFactory.createIntent(context, QuicksnapActivity.class);
        intent.putExtra("quicksnap_id", quicksnapId);
        intent.putExtra("quicksnap_bucket_id", bucketId);
        intent.putExtra("open_creation", openCreation);
        intent.putExtra("open_archive_grid", openArchiveGrid);
        intent.putExtra("open_viewer", openViewer);
        intent.putExtra("entrypoint", entrypoint);
        intent.putExtra("is_launching_from_chat_head_context", isLaunchingFromChatHeadContext);
        return intent;
    }
}

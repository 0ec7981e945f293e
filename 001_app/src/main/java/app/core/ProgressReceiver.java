package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * The media item view's upload broadcast receiver (kind 7): when the uploaded resource comes from
 * the one the view shows (its root resource, as the upload manager's receiver finds it, has the
 * same uri), its progress circle shows and follows the upload.
 */
public final class ProgressReceiver implements BroadcastCallback {
    /** The extras of an upload progress broadcast: the resource and its progress, 0 to 1. */
    public static final String EXTRA_RESOURCE = "resource";
    public static final String EXTRA_PROGRESS = "p";

    public final Object owner;
    public final int kind;

    public ProgressReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        MediaViewHolder5 holder = (MediaViewHolder5) owner;
        MediaResource updated = intent.getParcelableExtra(EXTRA_RESOURCE);
        if (updated == null || holder.mediaResource == null) {
            return;
        }
        while (updated.parentResource != null) {
            updated = updated.parentResource;
        }
        if (updated.uri == null || !updated.uri.equals(holder.mediaResource.uri)) {
            return;
        }
        if (holder.progressView == null) {
            return;
        }
        if (holder.progressView.getVisibility() != View.VISIBLE) {
            holder.progressView.setVisibility(View.VISIBLE);
        }
        holder.progressView.setProgress(intent.getDoubleExtra(EXTRA_PROGRESS, 0.0d) * 100.0d);
    }
}

/*
 * Holds a media tile row's context, session, listener, state, renderer, preview controller and
 * media resource. The constructor sets none of them, so binding code must fill them before use.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class AttachmentViewHolder extends BaseViewHolder {

    public Context context;

    public FbUserSession userSession;

    public MediaTileListener listener;

    public MediaTileState state;

    public MediaTileRenderer renderer;

    public MediaPreviewController previewController;

    public MediaResource mediaResource;

    public AttachmentViewHolder(final View view) {
        super(view);
    }
}

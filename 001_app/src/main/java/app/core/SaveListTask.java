package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * A save of several images that waits for the storage permission: each uri is saved with the MIME
 * type at the same place in the second list (none past its end) to the shared Pictures folder. The
 * images are named by the clock's time and their place, so one batch never names two files alike.
 */
public final class SaveListTask implements Action {
    public final Context context;
    public final FbUserSession session;
    public final GalleryMediaSaver saver;
    public final List uris;
    public final List mimeTypes;
    public final Transform callback;
    public final int kind;
    public final boolean silent;

    public SaveListTask(Context context, FbUserSession session, GalleryMediaSaver saver, List uris, List mimeTypes, Transform callback, int kind, boolean silent) {
        this.context = context;
        this.session = session;
        this.saver = saver;
        this.uris = uris;
        this.mimeTypes = mimeTypes;
        this.callback = callback;
        this.kind = kind;
        this.silent = silent;
    }

    @Override
    public void invoke() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < uris.size(); i++) {
            String mimeType = mimeTypes != null && i < mimeTypes.size() ? (String) mimeTypes.get(i) : null;
            saver.saveImage(context, (Uri) uris.get(i), session, mimeType, now + "_" + (i + 1), callback, false, silent, false);
        }
    }
}

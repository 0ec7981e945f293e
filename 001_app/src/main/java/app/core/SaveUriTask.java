package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

/**
 * A save that waits for the storage permission, one kind each. Kind 1: saves the video at the uri
 * under the name suffix (the upload id), to the shared Movies folder or, when usePrivateStorage is
 * set, to private storage. A file uri is copied from its own file.
 */
public final class SaveUriTask implements Action {
    public final Context context;
    public final Uri uri;
    public final FbUserSession session;
    public final GalleryMediaSaver saver;
    public final Integer count;
    public final Transform callback;
    public final String nameSuffix;
    public final int kind;
    public final boolean silent;
    public final boolean usePrivateStorage;

    public SaveUriTask(Context context, Uri uri, FbUserSession session, GalleryMediaSaver saver, Integer count, Transform callback, String nameSuffix, int kind, boolean silent, boolean usePrivateStorage) {
        this.context = context;
        this.uri = uri;
        this.session = session;
        this.saver = saver;
        this.count = count;
        this.callback = callback;
        this.nameSuffix = nameSuffix;
        this.kind = kind;
        this.silent = silent;
        this.usePrivateStorage = usePrivateStorage;
    }

    @Override
    public void invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No save of kind " + kind);
        }
        String path = uri.getPath();
        MediaFileHolder mediaFile = path == null ? null : new MediaFileHolder(new File(path));
        GalleryMediaSaver.saveFromFile(context, uri, session, mediaFile, saver, nameSuffix, callback, silent, "file".equals(uri.getScheme()), usePrivateStorage);
    }
}

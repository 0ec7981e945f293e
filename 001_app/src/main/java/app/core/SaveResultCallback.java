package app.core;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.FutureCallback;

import java.io.File;

/**
 * The end of one save. A saved file is added to the media store and the callback gets "save
 * result" true with "saved media uri"; a failed copy leaves no partial file, shows the failure
 * toast unless silent, and the callback gets "save result" false with "reason for failure".
 */
public final class SaveResultCallback implements FutureCallback {
    public final Context context;
    public final GalleryMediaSaver saver;
    public final File file;
    public final Transform callback;
    public final boolean flag;
    public final boolean silent;
    public final boolean isImage;

    public SaveResultCallback(Context context, GalleryMediaSaver saver, File file, Transform callback, boolean flag, boolean silent, boolean isImage) {
        this.context = context;
        this.saver = saver;
        this.file = file;
        this.callback = callback;
        this.flag = flag;
        this.silent = silent;
        this.isImage = isImage;
    }

    @Override
    public void onSuccess(Object result) {
        saver.fileScanner.scan(context, file);
        callback.invoke(EmptyMapFactory.mapOf(CommonUtil.pair("save result", "true"), CommonUtil.pair("saved media uri", Uri.fromFile(file).toString())));
    }

    @Override
    public void onFailure(Throwable t) {
        file.delete();
        if (!silent) {
            GalleryMediaSaver.showSaveFailure(context, saver);
        }
        callback.invoke(EmptyMapFactory.mapOf(CommonUtil.pair("save result", "false"), CommonUtil.pair("reason for failure", String.valueOf(t.getMessage()))));
    }
}

package X;

import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

/** Uploads the saved identity photo and settles the future with the upload's result or its error. */
public final class IdvPhotoSaveTask implements Runnable {
    private final File file;
    private final FbUploader uploader;
    private final SettableFuture<UploadResult> future;

    public IdvPhotoSaveTask(File file, FbUploader uploader, SettableFuture<UploadResult> future) {
        this.file = file;
        this.uploader = uploader;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.set(uploader.upload(file));
        } catch (Exception e) {
            future.setException(e);
        }
    }
}

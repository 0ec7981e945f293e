package app.core;

/** Callers hold and pass values of this type; a loader tells it of a failed upload. */
public class LoaderCallback {

    /** A loader's upload failed with the error (request: what was sent, if known). */
    public void onUploadFailed(Object request, Throwable error) {
    }
}

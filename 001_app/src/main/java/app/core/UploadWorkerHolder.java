/*
 * Holds a volatile UploadWorker, null until set, with writes visible across threads.
 */
package app.core;

public final class UploadWorkerHolder {
    public volatile UploadWorker worker;

    public UploadWorkerHolder() {
    }

    public UploadWorkerHolder(int i) {
    }
}

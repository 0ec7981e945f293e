/*
 * A static factory that builds the public key worker info through its int constructor.
 */
package app.core;

public abstract class PublicKeyDownloadWorkerFactory {
    public static final PublicKeyDownloadConditionalWorkerInfo create() {
        return new PublicKeyDownloadConditionalWorkerInfo(0);
    }
}

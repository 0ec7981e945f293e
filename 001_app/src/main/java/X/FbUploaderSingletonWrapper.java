/*
 * Holds one FbUploader, made when the class loads. get returns that same wrapper whatever injector
 * is passed, so every caller shares mFbUploader.
 */
package X;

/** The app's one uploader. */
public final class FbUploaderSingletonWrapper {
    private static final FbUploaderSingletonWrapper INSTANCE = new FbUploaderSingletonWrapper(new FbUploader());

    public final FbUploader mFbUploader;

    private FbUploaderSingletonWrapper(FbUploader fbUploader) {
        this.mFbUploader = fbUploader;
    }

    public static FbUploaderSingletonWrapper get(Injector injector) {
        return INSTANCE;
    }
}

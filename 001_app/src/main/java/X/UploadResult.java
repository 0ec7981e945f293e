package X;

/** What an upload gives back: the server's handle of the uploaded file. */
public final class UploadResult {
    public final Object mSuccessfulResult;

    public UploadResult(Object successfulResult) {
        this.mSuccessfulResult = successfulResult;
    }
}

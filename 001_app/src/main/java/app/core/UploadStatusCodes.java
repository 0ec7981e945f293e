package app.core;

/** The stored code of an upload-status ordinal (handleMediaItems); the code is the ordinal. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class UploadStatusCodes {
    private UploadStatusCodes() {
    }

    public static int codeOf(Integer status) {
        return status;
    }
}

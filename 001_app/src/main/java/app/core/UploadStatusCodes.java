package app.core;

/** The stored code of an upload-status ordinal (handleMediaItems); the code is the ordinal. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class UploadStatusCodes {
    private UploadStatusCodes() {
    }

    public static int codeOf(Integer status) {
        return status;
    }
}

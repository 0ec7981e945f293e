package X;

/** Hands a contacts upload's result to the session's listener once the upload is complete. */
public final class ContactsUploadCallback {
    public final ContactsUploadSession session;

    public ContactsUploadCallback(ContactsUploadSession session) {
        this.session = session;
    }

    public void onStatusChanged(StatusUpdate status) {
        if (status.complete && session.listener instanceof ContactsUploadListener) {
            ((ContactsUploadListener) session.listener).onUploadSucceeded(session.uploadResult);
        }
    }
}

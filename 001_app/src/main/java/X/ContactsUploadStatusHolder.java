package X;

/** A contacts upload's last status; the callback set on it hears each change. */
public final class ContactsUploadStatusHolder {
    public ContactsUploadCallback callback;
    public StatusUpdate status;

    public void setStatus(StatusUpdate status) {
        this.status = status;
        if (callback != null) {
            callback.onStatusChanged(status);
        }
    }
}

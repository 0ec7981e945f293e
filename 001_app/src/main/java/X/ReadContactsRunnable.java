package X;

import com.facebook.work.contactinviter.WorkContactInviterActivity;
import com.google.common.util.concurrent.SettableFuture;

/** Reads the device's contacts off the UI thread into the future (email only for a basic community user). */
public final class ReadContactsRunnable implements Runnable {
    public final WorkContactInviterActivity activity;
    public final SettableFuture future;
    public final boolean emailOnly;

    public ReadContactsRunnable(WorkContactInviterActivity activity, SettableFuture future, boolean emailOnly) {
        this.activity = activity;
        this.future = future;
        this.emailOnly = emailOnly;
    }

    @Override
    public void run() {
        try {
            future.set(activity.mPhonebookUtils.readContacts(emailOnly));
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }
}

package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/** LiveData posting of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class DataOps {
    private DataOps() {
    }

    /** Sets the value on the LiveData from the given executor. */
    public static void postValue(MutableLiveData data, Executor executor, Object value) {
        executor.execute(() -> data.setValue(value));
    }

    /** The date of a timestamp in milliseconds (kind 32). */
    public static java.util.Date dateOf(long timestampMs) {
        return new java.util.Date(timestampMs);
    }
}

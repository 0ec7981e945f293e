package app.core;

import androidx.lifecycle.MutableLiveData;

/** Watches a stored count (kind 31): holds the change listener, its executor and the LiveData the count is posted to. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class CountWatcher {
    public Object listener;
    public LazyInstance executorLazy;
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
}

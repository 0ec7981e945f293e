package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/**
 * Holds an entries query and the LiveData its state is posted to (kinds 98, 99); inactive, it drops
 * the query. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class EntriesRepository {
    public boolean isActive;
    public LazyInstance executorLazy;
    public EntriesQuery query;
    public boolean hasStatus;
    public EntriesStatus statusModel;
    public MutableLiveData liveData;
    public Executor postExecutor;
}

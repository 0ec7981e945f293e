package app.core;

import androidx.lifecycle.MutableLiveData;

/** Holds the roll-call query and the LiveData its state is posted to (kinds 83, 84). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class RollCallRepository {
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
    public RollCallFallback args;
    public RollCallQuery query;
}

package app.core;

import androidx.lifecycle.MutableLiveData;

/** Holds the roll-call query and the LiveData its state is posted to (kinds 83, 84). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class RollCallRepository {
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
    public RollCallFallback args;
    public RollCallQuery query;
}

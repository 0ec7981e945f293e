package app.core;

import androidx.lifecycle.MutableLiveData;

/** Holds the reactors query and the LiveData the reactors map is posted to (kinds 85, 86). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ReactorsRepository {
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
    public com.facebook.auth.usersession.FbUserSession session;
    public ReactorsQuery query;
}

package app.core;

import androidx.lifecycle.MutableLiveData;

/** Holds the identity mappings LiveData that handleIdentityMappings posts to. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class IdentityMappingsRepository {
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
}

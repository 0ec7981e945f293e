package app.core;

import androidx.lifecycle.MutableLiveData;

/** Holds the identity mappings LiveData that handleIdentityMappings posts to. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class IdentityMappingsRepository {
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
}

package X;

import java.util.EnumSet;
import java.util.concurrent.ExecutorService;

/** Makes contacts loaders over the app's user cache. */
public final class ContactsLoaderFactory {
    private final AppUserCache mUserCache;
    private final ExecutorService mExecutor;

    public ContactsLoaderFactory(AppUserCache userCache, ExecutorService executor) {
        mUserCache = userCache;
        mExecutor = executor;
    }

    /** A loader of the contacts of the given types. */
    public ContactsLoader createForCustomTypes(EnumSet<ContactType> types) {
        return new ContactsLoader(EnumSet.copyOf(types), mUserCache, mExecutor);
    }
}

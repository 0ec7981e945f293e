package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Loads the contacts of the given types off the UI thread, from the users that the app keeps
 * (the user cache), by name; each load is handed to the callback on the UI thread. A new load or
 * cancelLoad drops the one running.
 */
public final class ContactsLoader {
    private final EnumSet<ContactType> mTypes;
    private final AppUserCache mUserCache;
    private final ExecutorService mExecutor;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private ContactsLoaderCallback mCallback;
    private int mGeneration;

    public ContactsLoader(EnumSet<ContactType> types, AppUserCache userCache, ExecutorService executor) {
        mTypes = types;
        mUserCache = userCache;
        mExecutor = executor;
    }

    public void setCallback(ContactsLoaderCallback callback) {
        mCallback = callback;
    }

    /** Starts a load; params is unused (every contact is loaded). */
    public synchronized void startLoad(Object params) {
        final int generation = ++mGeneration;
        mExecutor.execute(() -> {
            ContactsLoadResult result = load();
            mUiHandler.post(() -> {
                synchronized (ContactsLoader.this) {
                    if (generation != mGeneration) {
                        return;
                    }
                }
                if (mCallback != null) {
                    mCallback.onLoaded(result);
                }
            });
        });
    }

    public synchronized void cancelLoad() {
        mGeneration++;
    }

    ContactsLoadResult load() {
        if (!mTypes.contains(ContactType.ALL_CONTACTS) || mUserCache == null) {
            return new ContactsLoadResult(ImmutableList.of());
        }
        List<User> users = new ArrayList<>(mUserCache.getUsers());
        users.sort(Comparator.comparing(user -> {
            String name = user.getDisplayNameOrFullName();
            return name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        }));
        return new ContactsLoadResult(ImmutableList.copyOf(users));
    }
}

/*
 * Keeps accounts in an insertion-ordered map under the instance lock; each mutator changes state
 * inside the lock, releases it, then runs the listeners from a copied list, so listeners run
 * without the lock held and can safely read or change the store.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's account store, kept in memory: accounts by id in the order they were added, the
 * current account's id, and the listeners told after every change.
 */
public final class AccountStoreImpl implements AccountStore {
    /**
     * The single shared store; the private constructor allows no other instance.
     */
    public static final AccountStoreImpl INSTANCE = new AccountStoreImpl();

    private final Map<String, MessengerAccountInfo> accounts = new LinkedHashMap<>();
    private final List<Runnable23> listeners = new ArrayList<>();
    private String currentAccountId;

    private AccountStoreImpl() {
    }

    @Override
    public void addAccount(MessengerAccountInfo messengerAccountInfo) {
        synchronized (this) {
            // Keyed by id: an account with an id already stored replaces the earlier one but keeps
            // its original position in the order.
            accounts.put(messengerAccountInfo.id, messengerAccountInfo);
        }
        notifyListeners();
    }

    @Override
    public void clearAccounts(FbUserSession fbUserSession) {
        synchronized (this) {
            accounts.clear();
            // The current id is dropped too, so getCurrentAccount returns null until a new id is
            // set.
            currentAccountId = null;
        }
        notifyListeners();
    }

    @Override
    public synchronized MessengerAccountInfo getAccountById(String id) {
        return accounts.get(id);
    }

    @Override
    public synchronized List getAccounts(FbUserSession fbUserSession) {
        // Returns a copy, so callers can keep or iterate it while the store changes.
        return new ArrayList<>(accounts.values());
    }

    @Override
    public synchronized int getAccountCount() {
        return accounts.size();
    }

    @Override
    public synchronized MessengerAccountInfo getCurrentAccount(FbUserSession fbUserSession) {
        // The id is never checked against the map, so an id naming no stored account also yields
        // null.
        return currentAccountId == null ? null : accounts.get(currentAccountId);
    }

    @Override
    public synchronized boolean hasAccounts() {
        return !accounts.isEmpty();
    }

    @Override
    public synchronized void registerListener(Runnable23 listener) {
        listeners.add(listener);
    }

    @Override
    public void setCurrentAccountId(String id) {
        synchronized (this) {
            currentAccountId = id;
        }
        notifyListeners();
    }

    /** Replaces the stored account with the same id; an account not yet stored is added. */
    @Override
    public void updateAccount(MessengerAccountInfo messengerAccountInfo, boolean forceUpdateImage) {
        synchronized (this) {
            accounts.put(messengerAccountInfo.id, messengerAccountInfo);
        }
        notifyListeners();
    }

    private void notifyListeners() {
        List<Runnable23> copy;
        synchronized (this) {
            // Copied under the lock so a listener added during the loop cannot break the
            // iteration; it first runs on the next change.
            copy = new ArrayList<>(listeners);
        }
        for (Runnable23 listener : copy) {
            listener.run();
        }
    }
}

/*
 * Tracks presence for a changing list of users: updateSubscribedUsers diffs a new list against the
 * current one and subscribes or unsubscribes the shared observer in the presence store, and
 * getBestPresence reduces the stored states to one value. State changes are forwarded to the
 * owner. Both entry points call ThreadingCheck.check before touching userKeys.
 */
package app.core;

import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class UserPresenceDataSource extends BaseDataSource {
    public final UserSubscriptionOwner owner;
    public final LazyProvider2 userStoreProvider;
    public final Executor executor;
    public List userKeys;
    public final ObjectNotifier listener;
    public final UserPresenceObserver updateObserver;

    /**
     * Removes before it adds, and userKeys is replaced only at the end. Example: current [1, 2],
     * new [2, 3]: user 1 is unsubscribed, user 3 is subscribed and asked for its presence, user 2
     * is untouched, and userKeys becomes [2, 3].
     */
    public static final void updateSubscribedUsers(UserPresenceDataSource source, List newUserKeys) {
        ThreadingCheck.check();
        Set removedUsers = ListUtils3.minus(source.userKeys, ListUtils3.toSet(newUserKeys));
        for (Object obj : removedUsers) {
            long userId = CollectionFactory.toLong(obj);
            UserPresenceStore store = (UserPresenceStore) LazyProvider2.get(source.userStoreProvider);
            UserKey userKey = MapUtils.userKeyFromId(userId);
            store.unsubscribe(source.updateObserver, userKey);
        }
        
        Set addedUsers = ListUtils3.minus(newUserKeys, ListUtils3.toSet(source.userKeys));
        for (Object obj : addedUsers) {
            Number number = (Number) obj;
            long userId = MapUtils.idFromNumber(number);
            UserKey userKey = UserKey.fromId(userId);
            
            Provider2 storeProvider = source.userStoreProvider.provider;
            ((UserPresenceStore) storeProvider.get()).subscribe(source.updateObserver, userKey);
            
            UserPresenceStore store = (UserPresenceStore) storeProvider.get();
            Preconditions4.checkNotNull(userKey);
            store.requestPresence(userKey);
        }
        source.userKeys = newUserKeys;
    }


    /**
     * Returns ACTIVE as soon as any stored state counts as active; otherwise the presence with the
     * latest last-active time, or INACTIVE when there is none.
     */
    public final UserPresence getBestPresence() {
        ThreadingCheck.check();
        ArrayList userKeysCopy = BooleanUtils.copyList(this.userKeys);
        Iterator iterator = this.userKeys.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long userId = CollectionFactory.toLong(next);
            UserPresenceStore store = (UserPresenceStore) LazyProvider2.get(this.userStoreProvider);
            UserKey userKey = MapUtils.userKeyFromId(userId);
            UserPresenceState state = store.getState(userKey);
            
            // A user counts as active only when its availability is the same as
            // DefaultValues.DEFAULT; lastActiveTimeMs is kept for the fallback pass.
            boolean isActive = CollectionFactory.same(state.availability, DefaultValues.DEFAULT);
            userKeysCopy.add(new UserPresence(isActive, state.lastActiveTimeMs));
        }
        
        Iterator itr = userKeysCopy.iterator();
        while (itr.hasNext()) {
            UserPresence presence = (UserPresence) itr.next();
            if (presence.active) {
                return PresenceConstants.ACTIVE;
            }
        }
        
        // Nobody is active: pick the most recently active one
        Iterator itr3 = userKeysCopy.iterator();
        if (!itr3.hasNext()) {
            return PresenceConstants.INACTIVE;
        }
        // Strict < keeps the earliest of equal times. Example: last-active times 100, 300, 300
        // select the first 300 entry.
        UserPresence maxPresence = (UserPresence) itr3.next();
        if (itr3.hasNext()) {
            long maxLastActive = maxPresence.lastActiveTime;
            do {
                UserPresence next = (UserPresence) itr3.next();
                long nextLastActive = next.lastActiveTime;
                if (maxLastActive < nextLastActive) {
                    maxPresence = next;
                    maxLastActive = nextLastActive;
                }
            } while (itr3.hasNext());
        }

        UserPresence bestPresence = (UserPresence) maxPresence;
        if (bestPresence == null) {
            return PresenceConstants.INACTIVE;
        }
        return bestPresence;
    }

    /**
     * Passes the status id straight to the owner.
     */
    @Override
    public void onStateChanged(int id) {
        this.owner.onStatusChanged(id);
    }



    public UserPresenceDataSource(UserSubscriptionOwner owner) {
        super();
        Preconditions4.checkIndex(owner, 0);
        this.owner = owner;
        this.userStoreProvider = ProviderFactory2.get(98527);
        this.executor = ExecutorProvider3.get();
        // Starting empty means the first updateSubscribedUsers call subscribes every user it is
        // given.
        this.userKeys = EmptyListHolder.INSTANCE;
        this.listener = new UserPresenceListener(this);
        this.updateObserver = new UserPresenceObserver(this);
    }

}

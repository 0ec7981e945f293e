/*
 * Requires at least a given number of contacts whose threads resolve to messenger users, counted
 * from the session's ThreadCountCache. The cache must be ready and the filter value present; a
 * value of zero or less then matches without counting. Otherwise the cache's thread map is copied
 * under its lock. Each entry with a positive count and a valid thread key is resolved to a User
 * through a session-scoped ThreadKeyResolver.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class ThreadContactCountFilter extends InterstitialTriggerFilter {
    public ThreadContactCountFilter() {}

    @Override
    public boolean matches(FbUserSession session, InterstitialTrigger trigger, QuickPromotionDefinition$ContextualFilter filter, QuickPromotionDefinition definition) {
        NullChecks.validateFilter(session, filter);
        LazyComponentHolder cacheHolder = ObjectUtils3.getLazyInstance(session, 82383);
        boolean matches = false;
        if(filter._value != null && ((ThreadCountCache)cacheHolder.get()).isReady()) {
            // The value must parse as an integer here; it is read only after the ready check.
            int minContacts = Integer.parseInt(filter._value);
            if(minContacts > 0) {
                // A cache count of zero or less ends the check with false before any thread is
                // resolved.
                if(((ThreadCountCache)cacheHolder.get()).getCount() <= 0) {
                    return matches;
                }

                ThreadKeyResolver resolver = MessengerHelpers.getScopedInstanceF(session);
                ThreadCountCache cache = (ThreadCountCache)cacheHolder.get();
                ImmutableMap threads;
                synchronized(cache) {
                    // The copy is taken while holding the cache's monitor, so the loop below works
                    // on a fixed snapshot outside the lock.
                    threads = ImmutableMap.copyOf(cache.threadsById);
                    Preconditions4.requireNotNull(threads);
                }

                Iterator entries = CommonUtil.iteratorOfImmutable(threads.values());
                int contactCount = 0;
                // Count valid thread keys with a positive count whose resolved user has isMessengerUser set.
                while(entries.hasNext()) {
                    ThreadCountEntry entry = (ThreadCountEntry)entries.next();
                    Object key = entry.key;
                    if(entry.count > 0 && key instanceof ThreadKey) {
                        ThreadKey threadKey = (ThreadKey)key;
                        if(ThreadKeyUtils.isThreadKeyValid(threadKey)) {
                            User user = ActivityLauncher.getUserByKey(resolver, ThreadThreadIdHelper.threadKeyToString(threadKey));
                            if(user != null && user.isMessengerUser) {
                                ++contactCount;
                            }
                        }
                    }
                }

                // For example, a value of "3" with two qualifying threads returns false, while
                // three or more fall through and set matches to true.
                if(contactCount < minContacts) {
                    return matches;
                }
            }

            matches = true;
        }

        return matches;
    }

    public ThreadContactCountFilter(int i) {}
}

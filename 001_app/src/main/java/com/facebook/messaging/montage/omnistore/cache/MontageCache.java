/*
 * Keeps an in-memory cache of montage threads and messages, indexed by thread key, by user key and
 * by message id, behind one read/write lock obtained lazily from the injector. Writers
 * (updateMontageCache, clearThreadByThreadId, stitchThreadRead, updateMontageMessageCache) take
 * the write lock and change the maps. The thread-level writers also schedule listener calls for
 * the affected user key. Readers take the read lock and release it on each return and exception
 * path. Lookups by user skip users in the hidden-users string store and treat an item whose
 * preview message has expired as absent. Storing a message can also move the expiration
 * coordinator's pending handler run earlier.
 */
package com.facebook.messaging.montage.omnistore.cache;

import X.A7D;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X.LoggedInUserAccessor;
import X._0bR;
import X.SingletonCreationHolder;
import X.MontageCoreGating;
import X.NotNullChecks;
import X.WeakHashSet;
import X.GeneratedModelHelpers;
import X._1QB;
import X._1cG;
import X.MontageMessagesHelper;
import X._1i0;
import X._1i2;
import X._1mA;
import X._3U8;
import X._3WD;
import X._3Wt;
import X._3Ww;

import src.com.facebook.auth.userscope.UserScoped;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.montage.model.MontageMessageInfo;
import com.facebook.messaging.montage.model.MontageThreadInfo;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import java.util.HashMap;

@UserScoped
public class MontageCache {
    /**
     * Holder shared by both static factory methods; it is re-fetched through
     * SingletonCreationHolder.get on each call and accessed only while the class monitor is held.
     */
    private static SingletonCreationHolder _UL_sInstanceHolder;
    public Integer mIsSet$OE$JB3N1nbLM7a = BoxedInts.f0;
    /**
     * Items keyed by thread. updateMontageCache puts the same item here and in userMontageCache,
     * and clearThreadByThreadId removes it from both, so the two maps are kept in step through
     * those methods.
     */
    public final Map<ThreadKey, _1mA> montageCache = new HashMap<>();
    /**
     * The same items as montageCache, keyed by the item's userKey, for the per-user lookups.
     */
    public final Map<UserKey, _1mA> userMontageCache = new HashMap<>();
    /**
     * Message infos keyed by message id. updateMontageCache only adds ids that are not yet
     * present, so an existing entry is never replaced through that path.
     */
    public final Map<String, MontageMessageInfo> messageCache = new HashMap<>();
    /**
     * Read only by isStoryInDevice under the read lock.
     */
    public final Set<String> messageIdCache = new WeakHashSet<>();
    public LazyInjectionContext $ul_mInjectionContext;
    public final Provider mLoggedInUserIdProvider;

    /**
     * Delegates to the factory, so both entry points return the same held instance.
     */
    public static final MontageCache $ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCache$xXXACCESS_METHOD(_0Yn injector) {
        return $ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCache$xXXFACTORY_METHOD(injector);
    }

    /**
     * Under the class monitor, the holder builds a new cache only when prepareForCreateInstance
     * returns true, using the scope-aware injector it hands back; otherwise the stored instance is
     * returned. finish() runs in the finally block, so it also runs when the constructor throws.
     */
    public static final MontageCache $ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCache$xXXFACTORY_METHOD(_0Yn injector) {
        MontageCache montageCache;
        synchronized (MontageCache.class) {
            _UL_sInstanceHolder = SingletonCreationHolder.get(_UL_sInstanceHolder);
            try {
                if (_UL_sInstanceHolder.prepareForCreateInstance(injector)) {
                    _0Yn injector2 = (_0Yn) _UL_sInstanceHolder.getScopeAwareInjector();
                    _UL_sInstanceHolder.mInstance = new MontageCache(injector2);
                }
                montageCache = (MontageCache) _UL_sInstanceHolder.mInstance;
            } finally {
                _UL_sInstanceHolder.finish();
            }
        }
        return montageCache;
    }

    /**
     * Numeric-id overload: it checks the hidden-user store with the id's decimal string, then
     * holds the read lock while delegating to the UserKey overload. That overload repeats the
     * hidden check and takes its own read lock inside this one.
     */
    public final BasicMontageThreadInfo getBasicMontageThreadForUser(Long userId) {
        if (((_1QB) InjectorBase.lazyInstance(7,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_stringstore_LimitedStringStore$xXXcom_facebook_messaging_montage_blocking_store_MontageHiddenUsers$xXXBINDING_ID,
                this.$ul_mInjectionContext)).contains(userId.toString())) {
            return null;
        }
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        // Same release pattern as the other readers: close on the normal return, and in the catch
        // close while swallowing any close error, so the original throwable is the one rethrown.
        try {
            BasicMontageThreadInfo basicMontageThreadForUser = getBasicMontageThreadForUser(UserKey.fromFbId(userId));
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
            return basicMontageThreadForUser;
        } catch (Throwable e) {
            if (closeableReadLock != null) {
                try {
                    closeableReadLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * The context is sized 8, covering the lazyInstance indices 0 to 7 that the methods below pass
     * with this context.
     */
    private MontageCache(_0Yn injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(8, injector);
        this.mLoggedInUserIdProvider = LoggedInUserAccessor.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
    }

    /**
     * Returns null in three cases: the user is hidden, the user has no cached item, or the item's
     * basic info is missing or its preview message is reported expired. Otherwise it returns the
     * stored basic info itself.
     */
    public final BasicMontageThreadInfo getBasicMontageThreadForUser(UserKey user) {
        // Users whose montage is hidden never get a thread
        if (((_1QB) InjectorBase.lazyInstance(7,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_stringstore_LimitedStringStore$xXXcom_facebook_messaging_montage_blocking_store_MontageHiddenUsers$xXXBINDING_ID,
                this.$ul_mInjectionContext)).contains(user.getId())) {
            return null;
        }
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        try {
            // The lookup runs after the hidden check, so a hidden user returns null without
            // touching the lock.
            _1mA montageCacheItem = this.userMontageCache.get(user);
            if (montageCacheItem == null) {
                if (closeableReadLock != null) {
                    closeableReadLock.close();
                }
                return null;
            }
            BasicMontageThreadInfo basicMontageThreadInfo = montageCacheItem.basicMontageThreadInfo;
            // The expiry check runs while the read lock is still held, so the item cannot be
            // replaced between the lookup and the check.
            if (basicMontageThreadInfo == null || ((MontageMessagesHelper) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                    this.$ul_mInjectionContext)).isExpiredMessage(basicMontageThreadInfo.previewMessage)) {
                if (closeableReadLock != null) {
                    closeableReadLock.close();
                }
                return null;
            }
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
            return basicMontageThreadInfo;
        } catch (Throwable e) {
            if (closeableReadLock != null) {
                try {
                    closeableReadLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * Uses the same hidden-user and expiry gate as getBasicMontageThreadForUser, but returns the
     * item's full montageThreadInfo. The check is done on the basic info's preview message, so a
     * thread whose preview has expired is reported as absent even if montageThreadInfo is set.
     */
    public final MontageThreadInfo getMontageThreadForUser(UserKey user) {
        if (((_1QB) InjectorBase.lazyInstance(7,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_stringstore_LimitedStringStore$xXXcom_facebook_messaging_montage_blocking_store_MontageHiddenUsers$xXXBINDING_ID,
                this.$ul_mInjectionContext)).contains(user.getId())) {
            return null;
        }
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        try {
            _1mA montageCacheItem = this.userMontageCache.get(user);
            if (montageCacheItem != null) {
                BasicMontageThreadInfo basicMontageThreadInfo = montageCacheItem.basicMontageThreadInfo;
                if (basicMontageThreadInfo == null || ((MontageMessagesHelper) InjectorBase.lazyInstance(0,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                        this.$ul_mInjectionContext)).isExpiredMessage(basicMontageThreadInfo.previewMessage)) {
                    if (closeableReadLock != null) {
                        closeableReadLock.close();
                    }
                    return null;
                }
                if (closeableReadLock != null) {
                    closeableReadLock.close();
                }
                // Returns the field as stored, so this can still be null when the item carries
                // basic info without full thread info.
                return montageCacheItem.montageThreadInfo;
            }
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
            return null;
        } catch (Throwable e) {
            if (closeableReadLock != null) {
                try {
                    closeableReadLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * A raw lookup by thread key. Unlike the per-user getters, it applies no hidden-user or expiry
     * filtering, so callers get whatever item is stored.
     */
    public final _1mA getMontageCacheItem(ThreadKey key) {
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        try {
            return this.montageCache.get(key);
        } finally {
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
        }
    }

    /**
     * Removes the thread's item and then its user-key entry. Listeners are notified only when
     * something was actually removed; an unknown key is a silent no-op.
     */
    public final void clearThreadByThreadId(ThreadKey threadKey) {
        _1i2 closeableWriteLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableWriteLock();
        try {
            _1mA removedItem = this.montageCache.remove(threadKey);
            if (removedItem != null) {
                this.userMontageCache.remove(removedItem.userKey);
                _3Ww listenerManager = (_3Ww) InjectorBase.lazyInstance(3,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheListenerManager$xXXBINDING_ID,
                        this.$ul_mInjectionContext);
                // Listeners get a single-element list holding the removed user key and are
                // scheduled on the UI thread executor. They are only queued here, so they run
                // after this method has released the write lock.
                listenerManager.mListenerManager.scheduleCallingListeners(ImmutableList.of(removedItem.userKey), null, listenerManager.mUiThreadExecutor);
            }
            if (closeableWriteLock != null) {
                closeableWriteLock.close();
            }
        } catch (Throwable e) {
            if (closeableWriteLock != null) {
                try {
                    closeableWriteLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * Stores a thread item under both keys and seeds the message cache from its messages. It first
     * adds each message whose id is not already cached, then puts the item into both maps, then
     * schedules listeners for the item's user key.
     */
    public final void updateMontageCache(_1mA montageCacheItem) {
        _1i2 closeableWriteLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableWriteLock();
        try {
            // The item's message collection is cast to a list of MontageMessageInfo; each entry
            // must have a non-null id or checkNotNull throws before the maps are touched.
            List<MontageMessageInfo> montageMessageInfos = (List<MontageMessageInfo>) montageCacheItem.montageMessageInfos;
            // A second write lock is taken from the same lock object while the outer one is held,
            // and stitchThreadRead calls this method while already holding the write lock too.
            _1i2 messagesWriteLock = ((_1i0) InjectorBase.lazyInstance(1,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                    this.$ul_mInjectionContext)).closeableWriteLock();
            try {
                for (MontageMessageInfo montageMessageInfo : montageMessageInfos) {
                    String id = montageMessageInfo.getId();
                    NotNullChecks.checkNotNull(id);
                    String messageId = id;
                    // Messages already cached are skipped, so re-storing a thread never refreshes
                    // an existing message entry. New ones go through updateMontageMessageCache,
                    // which also drops expired messages.
                    if (!this.messageCache.containsKey(messageId)) {
                        updateMontageMessageCache(messageId, montageMessageInfo);
                    }
                }
                if (messagesWriteLock != null) {
                    messagesWriteLock.close();
                }
            } catch (Throwable e) {
                if (messagesWriteLock != null) {
                    try {
                        messagesWriteLock.close();
                    } catch (Throwable suppressed) {
                    }
                }
                throw e;
            }
            // A thread item with the same thread key or user key replaces the previous one in that
            // map.
            this.montageCache.put(montageCacheItem.threadKey, montageCacheItem);
            this.userMontageCache.put(montageCacheItem.userKey, montageCacheItem);
            _3Ww listenerManager = (_3Ww) InjectorBase.lazyInstance(3,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheListenerManager$xXXBINDING_ID,
                    this.$ul_mInjectionContext);
            listenerManager.mListenerManager.scheduleCallingListeners(ImmutableList.of(montageCacheItem.userKey), null, listenerManager.mUiThreadExecutor);
            if (closeableWriteLock != null) {
                closeableWriteLock.close();
            }
        } catch (Throwable e) {
            if (closeableWriteLock != null) {
                try {
                    closeableWriteLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * A null info removes the id under the write lock. A non-null info that the helper reports
     * expired is ignored entirely: it is neither stored nor removed, so any existing entry for
     * that id stays. Any other info is stored and may reschedule expiry.
     */
    public final void updateMontageMessageCache(String messageId, MontageMessageInfo messageInfo) {
        if (messageInfo == null || !((MontageMessagesHelper) InjectorBase.lazyInstance(0,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                this.$ul_mInjectionContext)).isExpiredMessage(messageInfo.message)) {
            _1i2 closeableWriteLock = ((_1i0) InjectorBase.lazyInstance(1,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                    this.$ul_mInjectionContext)).closeableWriteLock();
            try {
                if (messageInfo == null) {
                    this.messageCache.remove(messageId);
                } else {
                    // The id must be non-null when storing; the removal branch does not check it.
                    NotNullChecks.checkNotNull(messageId);
                    this.messageCache.put(messageId, messageInfo);
                    _3Wt montageOmnistoreCacheExpirationCoordinator = (_3Wt) InjectorBase.lazyInstance(6,
                            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageOmnistoreCacheExpirationCoordinator$xXXBINDING_ID,
                            this.$ul_mInjectionContext);
                    Message message = messageInfo.message;
                    MontageMessagesHelper montageMessagesHelper = (MontageMessagesHelper) InjectorBase.lazyInstance(0,
                            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                            this.$ul_mInjectionContext);
                    // Expiry time of this message, in the same units the coordinator's clock
                    // reports, so the two can be compared directly.
                    long expirationTs = montageMessagesHelper.getMontageExpirationTs(message);
                    // Reschedule when this message expires sooner than the pending run, or nothing is pending
                    if (montageOmnistoreCacheExpirationCoordinator.nextExpirationTime > expirationTs || montageOmnistoreCacheExpirationCoordinator.nextExpirationTime <= montageOmnistoreCacheExpirationCoordinator.mClock.now()) {
                        // An expiry already in the past never schedules anything. Otherwise the
                        // old callback is removed before reposting, so at most this one run stays
                        // queued. For example, an expiry of 3000 at a clock of 1000 posts with a
                        // 2000 delay.
                        if (expirationTs > montageOmnistoreCacheExpirationCoordinator.mClock.now()) {
                            montageOmnistoreCacheExpirationCoordinator.nextExpirationTime = expirationTs;
                            montageOmnistoreCacheExpirationCoordinator.mHandler.removeCallbacks(montageOmnistoreCacheExpirationCoordinator.mRunnable);
                            if (montageOmnistoreCacheExpirationCoordinator.nextExpirationTime != 0) {
                                montageOmnistoreCacheExpirationCoordinator.mHandler.postDelayed(montageOmnistoreCacheExpirationCoordinator.mRunnable, montageOmnistoreCacheExpirationCoordinator.nextExpirationTime - montageOmnistoreCacheExpirationCoordinator.mClock.now());
                            }
                        }
                    }
                }
                if (closeableWriteLock != null) {
                    closeableWriteLock.close();
                }
            } catch (Throwable e) {
                if (closeableWriteLock != null) {
                    try {
                        closeableWriteLock.close();
                    } catch (Throwable suppressed) {
                    }
                }
                throw e;
            }
        }
    }

    /**
     * Reports whether the id is in messageIdCache. It does not consult messageCache and has no
     * expiry check.
     */
    public final boolean isStoryInDevice(String storyId) {
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        try {
            return this.messageIdCache.contains(storyId);
        } finally {
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
        }
    }

    /**
     * Reads the message under the read lock and then checks expiry after releasing it. A missing
     * id, a null message and an expired message all return null.
     */
    public final Message getMontageMessageById(String messageId) {
        Message message;
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        try {
            MontageMessageInfo montageMessageInfo = this.messageCache.get(messageId);
            if (montageMessageInfo == null) {
                message = null;
            } else {
                message = montageMessageInfo.message;
            }
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
        } catch (Throwable e) {
            if (closeableReadLock != null) {
                try {
                    closeableReadLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
        if (message != null) {
            if (!((MontageMessagesHelper) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                    this.$ul_mInjectionContext)).isExpiredMessage(message)) {
                return message;
            }
            return null;
        }
        return null;
    }

    /**
     * Advances a cached thread's read watermark forward only. It returns without changes when the
     * thread is not cached or the stored watermark is already at or past the timestamp. For
     * example, a stored value of 150 with timestamp 150 does nothing, while timestamp 200 rebuilds
     * the item.
     */
    public final void stitchThreadRead(ThreadKey threadKey, long timestamp) {
        _1i2 closeableWriteLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableWriteLock();
        try {
            _1mA montageCacheItem = this.montageCache.get(threadKey);
            if (montageCacheItem == null || montageCacheItem.montageThreadInfo.mThreadSummary.lastReadWatermarkTimestampMs >= timestamp) {
                if (closeableWriteLock != null) {
                    closeableWriteLock.close();
                }
                return;
            }
            MontageThreadInfo montageThreadInfo = montageCacheItem.montageThreadInfo;
            // The thread info is rebuilt from copies rather than changed in place, because the
            // stored summary and thread info are replaced with new built objects.
            _3WD montageThreadInfoBuilder = new _3WD(montageThreadInfo);
            _1cG threadSummaryBuilder = ThreadSummary.newBuilder();
            threadSummaryBuilder.setFrom(montageCacheItem.montageThreadInfo.mThreadSummary);
            threadSummaryBuilder.lastReadWatermarkTimestampMs = timestamp;
            montageThreadInfoBuilder.mThreadSummary = threadSummaryBuilder.build();
            // Makes sure the rebuilt summary is non-null before building the thread info.
            GeneratedModelHelpers.checkNotNull(montageThreadInfoBuilder.mThreadSummary, "threadSummary");
            MontageThreadInfo updatedThreadInfo = montageThreadInfoBuilder.build();
            MontageMessagesHelper montageMessagesHelper = (MontageMessagesHelper) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                    this.$ul_mInjectionContext);
            boolean isMyMontageThread = montageCacheItem.isMyMontageThread.booleanValue();
            // The seen-by list is computed only for the user's own montage thread; other threads
            // pass null.
            ImmutableList seenByUserList = montageCacheItem.isMyMontageThread.booleanValue() ? ((_3U8) InjectorBase.lazyInstance(4,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_mymontage_MyMontageThreadHelper$xXXBINDING_ID,
                    this.$ul_mInjectionContext)).getSeenByUserList(updatedThreadInfo.mThreadSummary, updatedThreadInfo.mMessages) : null;
            // The basic info is recomputed from the updated thread info, so its derived values
            // reflect the new watermark. The final argument is false for this variant and true for
            // the newsfeed variant below.
            BasicMontageThreadInfo basicMontageThreadInfo = montageMessagesHelper.getBasicMontageThreadInfo(updatedThreadInfo, isMyMontageThread, seenByUserList, false);
            A7D montageCacheItemBuilder = new A7D();
            // Starts from a copy of the current item and overrides only the thread info and basic
            // info. Fields not assigned below keep whatever setFrom put there.
            montageCacheItemBuilder.setFrom(montageCacheItem);
            montageCacheItemBuilder.mMontageThreadInfo = updatedThreadInfo;
            montageCacheItemBuilder.mBasicMontageThreadInfo = basicMontageThreadInfo;
            MontageCoreGating montageCoreGatingUtil = (MontageCoreGating) InjectorBase.lazyInstance(2,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXBINDING_ID,
                    this.$ul_mInjectionContext);
            boolean withNewsfeed = true;
            // The newsfeed variant is recomputed only when this mobile config flag reads true.
            // Otherwise the newsfeed field is left as copied from the old item.
            if (!((_0bR) InjectorBase.lazyInstance(1,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
                    montageCoreGatingUtil.$ul_mInjectionContext)).getBoolean(286250981988267L)) {
                withNewsfeed = false;
            }
            if (withNewsfeed) {
                montageCacheItemBuilder.mBasicMontageThreadInfoWithNewsfeed = ((MontageMessagesHelper) InjectorBase.lazyInstance(0,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID,
                        this.$ul_mInjectionContext)).getBasicMontageThreadInfo(updatedThreadInfo, montageCacheItem.isMyMontageThread.booleanValue(), montageCacheItem.isMyMontageThread.booleanValue() ? ((_3U8) InjectorBase.lazyInstance(4,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_mymontage_MyMontageThreadHelper$xXXBINDING_ID,
                        this.$ul_mInjectionContext)).getSeenByUserList(updatedThreadInfo.mThreadSummary, updatedThreadInfo.mMessages) : null, true);
            }
            // Saving goes through updateMontageCache while this write lock is still held. That
            // replaces the item under both keys and schedules listeners for the user.
            updateMontageCache(montageCacheItemBuilder.createMontageCacheItem());
            if (closeableWriteLock != null) {
                closeableWriteLock.close();
            }
        } catch (Throwable e) {
            if (closeableWriteLock != null) {
                try {
                    closeableWriteLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * Builds the list in input order. Each id string is parsed as a long into a montage thread
     * key, and ids with no cached item or a null thread info are skipped. An empty input gives an
     * empty list, and a non-numeric id throws NumberFormatException after the lock is released.
     */
    public final ImmutableList getMontageThreadInfoList(List threadIdList) {
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                this.$ul_mInjectionContext)).closeableReadLock();
        try {
            ImmutableList.Builder<MontageThreadInfo> builder = ImmutableList.builder();
            Iterator<String> iterator = ((List<String>) threadIdList).iterator();
            while (iterator.hasNext()) {
                _1mA montageCacheItem = this.montageCache.get(ThreadKey.forMontage(Long.parseLong(iterator.next())));
                if (montageCacheItem != null) {
                    MontageThreadInfo montageThreadInfo = montageCacheItem.montageThreadInfo;
                    if (montageThreadInfo != null) {
                        builder.add(montageThreadInfo);
                    }
                }
            }
            ImmutableList<MontageThreadInfo> result = builder.build();
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
            return result;
        } catch (Throwable e) {
            if (closeableReadLock != null) {
                try {
                    closeableReadLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }

    /**
     * Static snapshot of all cached thread items whose user is not in the hidden-users store,
     * taken under the read lock. The result is an immutable list whose order follows the HashMap's
     * iteration order.
     */
    public static Collection getAllMontageCacheItem(MontageCache montageCache) {
        _1i2 closeableReadLock = ((_1i0) InjectorBase.lazyInstance(1,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_omnistore_cache_MontageCacheLock$xXXBINDING_ID,
                montageCache.$ul_mInjectionContext)).closeableReadLock();
        try {
            ImmutableList.Builder<_1mA> builder = ImmutableList.builder();
            for (_1mA montageCacheItem : montageCache.montageCache.values()) {
                if (!((_1QB) InjectorBase.lazyInstance(7,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_stringstore_LimitedStringStore$xXXcom_facebook_messaging_montage_blocking_store_MontageHiddenUsers$xXXBINDING_ID,
                        montageCache.$ul_mInjectionContext)).contains(montageCacheItem.userKey.getId())) {
                    builder.add(montageCacheItem);
                }
            }
            ImmutableList result = builder.build();
            if (closeableReadLock != null) {
                closeableReadLock.close();
            }
            return result;
        } catch (Throwable e) {
            if (closeableReadLock != null) {
                try {
                    closeableReadLock.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
    }
}

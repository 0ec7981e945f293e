/*
 * Keeps an in-memory cache of message threads behind one shared CacheLock. It holds a
 * ThreadSummaryCache of per-thread summaries and stale flags, two MessageCache instances of
 * per-thread message collections, thread lists keyed by folder or by parent thread key, and
 * ThreadCacheSection entries keyed by VirtualFolderType. Every reader and writer opens a
 * CacheSession on that lock, does its work, and closes the session on both normal and exceptional
 * exit; helpers often open a nested session inside one already held. New messages go through
 * stitchInMessages, which merges them into the cached collection, rebuilds the thread summary and
 * pushes it into every matching thread list. It also marks caches stale when it cannot show
 * continuity with the cached sequence id. Summary writes funnel into updateThreadSummary, and full
 * list refreshes go through updateThreadList.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.Publicity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.MontageThreadPreview;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.pinnedmessages.model.PinnedMessageMetadata;
import com.facebook.messaging.service.model.MarkThreadFields;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Most operations are static helpers that take the instance explicitly as t. The instance methods
 * and the ThreadStore2 overrides delegate to them under a session on cacheLock.
 */
public final class ThreadCache2 implements ThreadStore2 {
    public final FbUserSession userSession;
    public final Context context;
    public final LazyProvider2 mergerProvider;
    public final LazyProvider2 cacheProvider;
    public final LazyProvider2 storeProvider;
    public final LazyProvider2 secondaryMergerProvider;
    public final LazyProvider2 sqliteProvider;
    public final LazyProvider2 threadCacheProvider;
    public final ScopedProvider montagePreviewProvider;
    /**
     * checkCacheType compares this against a single fixed ThreadCacheType before any per-thread
     * read or write touches the caches.
     */
    public final ThreadCacheType cacheType;
    /**
     * Shared by the summary cache, both message caches, every FolderThreadList and every
     * ThreadCacheSection this class creates. One session on it therefore covers all of them.
     */
    public final CacheLock cacheLock;
    /**
     * Maps a ThreadFolder to its FolderThreadList. Entries are created lazily by
     * getOrCreateFolderList and only dropped by clearCache.
     */
    public final CacheMap folderListsByFolder;
    /**
     * Maps a parent ThreadKey to a FolderThreadList whose type is null. Entries are created lazily
     * by getOrCreateThreadList.
     */
    public final CacheMap threadListsByKey;
    /**
     * Maps a VirtualFolderType to its ThreadCacheSection. markAllStale, notifyCachesUpdated,
     * removeThread and clearCache walk every value in it.
     */
    public final CacheMap threadCachesById;
    public final ThreadSummaryCache threadSummaryCache;
    /**
     * Builds the new summary for a thread from an incoming message and the merged collection in
     * stitchInMessages.
     */
    public final ThreadSummaryUpdater messageMerger;
    /**
     * Primary per-thread message store. getMessagesCollection reads it, and stitchInMessages
     * writes merged results into it.
     */
    public final MessageCache messageCache;
    /**
     * Second per-thread message store that getPinnedMessagesCollection reads. stitchInMessages
     * only updates it for a thread and message it already holds.
     */
    public final MessageCache secondaryMessageCache;
    public final ThreadCacheLogger cacheLogger;
    /**
     * Instance-wide section, separate from the per-folder sections in threadCachesById; it is
     * built on the same cacheLock.
     */
    public final ThreadCacheSection threadCache;

    /**
     * All caches receive the same CacheLock and cacheLogger, so a session opened on cacheLock
     * guards every one of them. The logger is fetched into a local first because
     * threadSummaryCache and messageCache are built before the field is assigned.
     */
    public ThreadCache2(Context context, FbUserSession userSession, ThreadCacheType cacheType) {
        this.userSession = userSession;
        this.context = context;
        this.mergerProvider = ProviderFactory2.create(99761);
        this.cacheProvider = ProviderFactory2.create(98331);
        this.storeProvider = ProviderFactory2.create(131197);
        this.secondaryMergerProvider = ProviderFactory2.create(99761);
        this.sqliteProvider = ProviderFactory2.create(16431);
        this.threadCacheProvider = ProviderFactory.create(165864);
        ThreadCacheLogger cacheLogger = (ThreadCacheLogger) ServiceLocator6.getService(ContextHolder15.getInstance(), 99064);
        this.montagePreviewProvider = ServiceLocator8.get(context, 65966);
        this.cacheType = cacheType;
        this.cacheLock = new CacheLock();
        this.folderListsByFolder = new CacheMap(0);
        this.threadListsByKey = new CacheMap(0);
        this.threadCachesById = new CacheMap(0);
        ActivityHelper sqLiteOpenHelper = (ActivityHelper) sqliteProvider.provider.get();
        this.threadSummaryCache = new ThreadSummaryCache(sqLiteOpenHelper, cacheLock, cacheLogger);
        this.messageMerger = (ThreadSummaryUpdater) ServiceLocator9.get(userSession, 99055);
        // The primary message cache takes its boolean option from a mobile config lookup; the
        // secondary one below is always built with false.
        this.messageCache = new MessageCache((ConnectionLogger2) storeProvider.provider.get(), cacheLock, cacheLogger, ((MobileConfigUnsafeContext) MobileConfigHolder3.getInstance()).Aa3(36316512583166773L));
        this.secondaryMessageCache = new MessageCache((ConnectionLogger2) storeProvider.provider.get(), cacheLock, cacheLogger, false);
        this.cacheLogger = cacheLogger;
        this.threadCache = new ThreadCacheSection(cacheLock);
    }

    /**
     * Looks up the list for a folder and inserts a new empty one if none is cached, all under one
     * session so the lookup and the insert happen together. getFolderList opens its own nested
     * session inside this one.
     */
    public static final FolderThreadList getOrCreateFolderList(ThreadCache2 threadCache2, ThreadFolder threadFolder) {
        CacheLock cacheLock = threadCache2.cacheLock;
        CacheSession openSession = cacheLock.openSession();
        FolderThreadList folderThreadList;
        try {
            folderThreadList = getFolderList(threadCache2, threadFolder);
            if (folderThreadList == null) {
                if (threadFolder == null) {
                    // A null folder can be looked up but never inserted: when no list is cached
                    // for it, NoSuchElementException is thrown instead.
                    throw CollectionFactory.newNoSuchElementException();
                }
                // The list gets the shared lock, the folder as its type and no parent key, which
                // distinguishes folder lists from the parent-key lists made in
                // getOrCreateThreadList.
                folderThreadList = new FolderThreadList(cacheLock, threadFolder, null);
                threadCache2.folderListsByFolder.put(threadFolder, folderThreadList);
            }
        } catch (Throwable th) {
            // On failure the original throwable is rethrown after the session is closed quietly
            // with it attached; on success the session is closed below. Every session-holding
            // method in this class follows the same two-path close.
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(openSession, th);
            }
        }
        if (openSession != null) {
            openSession.close();
        }
        return folderThreadList;
    }

    /**
     * Plain lookup under a session with no creation. It returns null when the folder has no cached
     * list yet, and callers such as getFolderCounts and getThreads fall back to defaults in that
     * case.
     */
    public static final FolderThreadList getFolderList(ThreadCache2 t, ThreadFolder folderKey) {
        CacheSession session1 = acquireLock(t);
        FolderThreadList folderList;
        try {
            folderList = (FolderThreadList) t.folderListsByFolder.get(folderKey);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(session1, th);
            }
        }
        if (session1 != null) {
            session1.close();
        }
        return folderList;
    }

    /**
     * Same get-or-insert step as getOrCreateFolderList, but keyed by a parent ThreadKey. A null
     * key is passed straight to the map rather than rejected here.
     */
    public static final FolderThreadList getOrCreateThreadList(ThreadCache2 t, ThreadKey threadKey) {
        CacheLock cacheLock = t.cacheLock;
        CacheSession openSession = cacheLock.openSession();
        FolderThreadList threadList;
        try {
            threadList = getThreadList(t, threadKey);
            if (threadList == null) {
                // A null type marks this as a parent-key list. markAllStale and applyReadState
                // check the type to decide whether to log inbox events.
                threadList = new FolderThreadList(cacheLock, null, threadKey);
                t.threadListsByKey.put(threadKey, threadList);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(openSession, th);
            }
        }
        if (openSession != null) {
            openSession.close();
        }
        return threadList;
    }

    public static final FolderThreadList getThreadList(ThreadCache2 t, ThreadKey threadKey) {
        CacheSession session1 = acquireLock(t);
        FolderThreadList threadList;
        try {
            threadList = (FolderThreadList) t.threadListsByKey.get(threadKey);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(session1, th);
            }
        }
        if (session1 != null) {
            session1.close();
        }
        return threadList;
    }

    /**
     * Get-or-insert for a per-VirtualFolderType section, performed inside one session so that two
     * callers cannot both insert.
     */
    public static final ThreadCacheSection getOrCreateThreadCache(ThreadCache2 t, VirtualFolderType folderKey) {
        CacheLock cacheLock = t.cacheLock;
        CacheSession openSession = cacheLock.openSession();
        ThreadCacheSection threadCache;
        try {
            CacheMap threadCacheById = t.threadCachesById;
            threadCache = (ThreadCacheSection) threadCacheById.get(folderKey);
            if (threadCache == null) {
                threadCache = new ThreadCacheSection(cacheLock);
                threadCacheById.put(folderKey, threadCache);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(openSession, th);
            }
        }
        if (openSession != null) {
            openSession.close();
        }
        return threadCache;
    }

    /**
     * Returns the session so callers can close it; all methods here pair this call with close on
     * both exit paths.
     */
    public static CacheSession acquireLock(ThreadCache2 t) {
        return t.cacheLock.openSession();
    }

    // Checks the argument before taking the cache lock.
    public static CacheSession acquireLockChecked(ThreadCache2 t, Object obj, int i) {
        Preconditions4.checkIndex(obj, i);
        return t.cacheLock.openSession();
    }

    /**
     * Scans the cached inbox list linearly and returns the first summary whose threadKey passes
     * MessageUtil.isThreadKeyValid and whose A0a equals key. It returns null when the inbox list
     * is not cached or when nothing matches.
     */
    public static final ThreadSummary getInboxThreadSummary(ThreadCache2 t, ThreadKey key) {
        CacheSession session1 = acquireLock(t);
        ThreadSummary threadSummary = null;
        try {
            FolderThreadList inboxList = getFolderList(t, ThreadFolder.INBOX);
            if (inboxList != null) {
                inboxList.cacheLock.validate();
                Iterator threadsIt = MapUtils.iteratorOf(inboxList.threadMap);
                while (threadsIt.hasNext()) {
                    ThreadSummary summary = (ThreadSummary) threadsIt.next();
                    // The match is made against A0a, not against threadKey; threadKey is only
                    // checked for validity.
                    if (MessageUtil.isThreadKeyValid(summary.threadKey) && key.equals(summary.A0a)) {
                        threadSummary = summary;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(session1, th);
            }
        }
        if (session1 != null) {
            session1.close();
        }
        return threadSummary;
    }

    /**
     * Summaries outside the MONTAGE folder come back unchanged. For a MONTAGE summary a copy is
     * built with a preview from StoryExpiryPolicy over the collection's A01 messages, and that
     * copy is written through updateThreadSummary before it is returned.
     */
    private final ThreadSummary applyMontagePreview(MessagesCollection messagesCollection, ThreadSummary threadSummary) {
        if (threadSummary.folder != ThreadFolder.MONTAGE) {
            return threadSummary;
        }
        MontageThreadPreview preview = ((StoryExpiryPolicy) this.montagePreviewProvider.get()).getPreview(messagesCollection.A01);
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder(threadSummary);
        builder.montagePreview = preview;
        ThreadSummary build = new ThreadSummary(builder);
        // Writing here means callers such as putMessages do not need to store the returned summary
        // themselves.
        updateThreadSummary(this, build.folder, build.parentThreadKey, build);
        return build;
    }

    /**
     * Collects the existing folder list and parent-key list, producing zero, one or two entries,
     * without creating any. For example, with folder INBOX cached and no list for the parent key,
     * the result holds only the inbox list.
     */
    private final ImmutableList getThreadLists(ThreadFolder folder, ThreadKey threadKey) {
        AbstractCollection newCollection = CollectionFactory.newCollection();
        CacheSession acquireLock = acquireLock(this);
        ImmutableList copyToImmutableList;
        try {
            if (folder != null) {
                Object folderList = getFolderList(this, folder);
                if (folderList != null) {
                    newCollection.add(folderList);
                }
            }
            if (threadKey != null) {
                Object threadList = getThreadList(this, threadKey);
                if (threadList != null) {
                    newCollection.add(threadList);
                }
            }
            copyToImmutableList = CommonUtils.copyToImmutableList(newCollection);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
        return copyToImmutableList;
    }

    /**
     * Clears fetched on every folder list and parent-key list so that isFolderEmpty reports false
     * until updateThreadList sets it again. Per-folder sections and the instance section only have
     * their locks validated.
     */
    private final void markAllStale() {
        CacheSession acquireLock = acquireLock(this);
        try {
            CacheMap folderLoaders = this.folderListsByFolder;
            int size = folderLoaders.size();
            for (int i = 0; i < size; i++) {
                Object valueAt = folderLoaders.valueAt(i);
                if (valueAt == null) {
                    // A null value in the map is treated as broken state and stops the sweep with
                    // IllegalStateException; lists already visited stay cleared.
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                FolderThreadList folderThreadList = (FolderThreadList) valueAt;
                folderThreadList.cacheLock.validate();
                folderThreadList.fetched = false;
                ThreadCacheLogger cacheLogger = this.cacheLogger;
                ThreadFolder threadFolder = folderThreadList.type;
                synchronized (cacheLogger) {
                    // Logging happens only when debug logging is on and the list belongs to the
                    // INBOX folder; parent-key lists have a null type and never log.
                    if (!(threadFolder == null || !TypeCodes.isDebugEnabled() || threadFolder != ThreadFolder.INBOX)) {
                        ThreadCacheLogger.logFolderEvent(cacheLogger, threadFolder, "markAllThreadListsStaleInCache");
                    }
                }
            }
            CacheMap threadListsByKey = this.threadListsByKey;
            size = threadListsByKey.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object valueAt2 = threadListsByKey.valueAt(i2);
                if (valueAt2 == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                FolderThreadList folderThreadList2 = (FolderThreadList) valueAt2;
                folderThreadList2.cacheLock.validate();
                folderThreadList2.fetched = false;
            }
            CacheMap threadLoadersByThread = this.threadCachesById;
            size = threadLoadersByThread.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object valueAt3 = threadLoadersByThread.valueAt(i3);
                if (valueAt3 == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                ((ThreadCacheSection) valueAt3).lock.validate();
            }
            this.threadCache.lock.validate();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Stores a loaded collection in the given cache and then reconciles the summary side. A
     * collection whose A00 key is null is ignored entirely.
     */
    public static final void putMessages(MessageCache eo, ThreadCache2 t, MessagesCollection messagesCollection) {
        CacheSession acquireLock = acquireLock(t);
        try {
            ThreadKey threadKey = messagesCollection.A00;
            if (threadKey != null) {
                checkCacheType(t, threadKey);
                eo.putMessages(messagesCollection, TypeCodes.getViewer(), false);
                ThreadSummaryCache summaryCache = t.threadSummaryCache;
                // Loading messages for a thread clears its stale flag, and the state entry is
                // created if absent.
                summaryCache.getOrCreateState(threadKey).stale = false;
                ThreadSummary summary = summaryCache.getSummary(threadKey);
                // Without a cached summary the lists cannot be updated for this thread, so every
                // list is marked stale. With a summary, only MONTAGE threads get a rewritten
                // summary.
                if (summary == null) {
                    t.markAllStale();
                } else {
                    t.applyMontagePreview(messagesCollection, summary);
                }
                // At the verbose level, up to 8 of the stored messages are appended to a log
                // buffer headed by the cache type's logName.
                if (Logger6.logger.isLoggable(2)) {
                    appendMessageSummaries(messagesCollection, CollectionFactory.newStringBuilder().append("  ").append(t.cacheType.logName).append(" Messages:\n"), 8);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Rebuilds the collection without every message whose A1g is in set and writes it to the given
     * cache with the flag true. A null collection does nothing beyond the cache-type check.
     */
    public static final void removeDeletedMessages(MessageCache eo, ThreadCache2 t, MessagesCollection messagesCollection, ThreadKey key, Set set) {
        checkCacheType(t, key);
        if (messagesCollection != null) {
            User viewer = TypeCodes.getViewer();
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator itMessages = CommonUtils.iteratorOfImmutable(messagesCollection.A01);
            while (itMessages.hasNext()) {
                Message message = ObjectUtils3.nextMessage(itMessages);
                if (!set.contains(message.A1g)) {
                    builder.add(message);
                }
            }
            MessagesCollectionBuilder collectionBuilder = MessagesCollection.A00(messagesCollection);
            collectionBuilder.setMessages(builder.build());
            // The rebuilt collection is marked complete regardless of the flag on the input.
            collectionBuilder.complete = true;
            eo.putMessages(new MessagesCollection(collectionBuilder), viewer, true);
            // The removed ids are joined into a string for the debug log. That log is skipped when
            // the key's A0Y is true.
            String joinSet = CollectionFactory.joinSet(set, "messageIdsToRemove: ", CollectionFactory.newStringBuilder());
            ThreadCacheLogger cacheLogger = t.cacheLogger;
            synchronized (cacheLogger) {
                if (!(!TypeCodes.isDebugEnabled() || key.A0Y())) {
                    ThreadCacheLogger.logSetEvent(cacheLogger, key, "updateAfterDeletedMessages", joinSet, false);
                }
            }
        }
    }

    /**
     * Replaces one message in messagesCollection with a copy of the cached message str that
     * carries the new multimap, then stores the result in the given cache. Nothing changes if the
     * id is not cached, the collection is null, or the cached message is not found in A01.
     */
    public static final void updateMessageInCache(MessageCache eo, ThreadCache2 t, MessagesCollection messagesCollection, MessageMultimap multimap, String str) {
        CacheSession acquireLock = acquireLock(t);
        try {
            Message cachedMessage = eo.getMessage(str);
            if (!(cachedMessage == null || messagesCollection == null)) {
                // The index comes from indexOf, so it relies on equality between the cached
                // message and the entry in the passed collection.
                int indexOf = messagesCollection.A01.indexOf(cachedMessage);
                if (indexOf >= 0) {
                    MessageBuilder builder = new MessageBuilder(cachedMessage);
                    builder.setMultimap(multimap);
                    eo.putMessages(MessageMerger2.withMessageAt(new Message(builder), messagesCollection, indexOf), TypeCodes.getViewer(), false);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Applies pinned metadata for each id in map to the cached copy of that message and writes one
     * combined collection to the given cache at the end. A null collection, or ids not found in
     * the cache, leave the cache untouched.
     */
    public static final void updatePinnedMessages(MessageCache eo, ThreadCache2 t, MessagesCollection messagesCollection, Map map) {
        if (messagesCollection != null) {
            CacheSession acquireLock = acquireLock(t);
            try {
                Iterator keys = CollectionFactory.keysIterator(map);
                MessagesCollection messagesCollection2 = null;
                while (true) {
                    if (!keys.hasNext()) {
                        // The write happens only once, after the last key, and only when at least
                        // one message was replaced.
                        if (messagesCollection2 != null) {
                            eo.putMessages(messagesCollection2, TypeCodes.getViewer(), false);
                        }
                        break;
                    }
                    String str = CollectionFactory.entryKey(CollectionFactory.nextEntry(keys));
                    Preconditions4.checkNotNull(str);
                    Message cachedMessage = eo.getMessage(str);
                    if (cachedMessage == null) {
                        continue;
                    }
                    // Each replacement builds on the previous result. With two found ids, the
                    // second withMessageAt is applied to the collection produced by the first, so
                    // both changes survive.
                    MessagesCollection base = messagesCollection2 != null ? messagesCollection2 : messagesCollection;
                    int indexOf = base.A01.indexOf(cachedMessage);
                    // A pinned message missing from the loaded collection is skipped.
                    if (indexOf == -1) {
                        continue;
                    }
                    MessageBuilder builder = new MessageBuilder(cachedMessage);
                    // The metadata is looked up by the cached message's A1g, not by the map key
                    // just read.
                    builder.pinnedMetadata = (PinnedMessageMetadata) map.get(cachedMessage.A1g);
                    messagesCollection2 = MessageMerger2.withMessageAt(new Message(builder), base, indexOf);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables2.closeQuietly(acquireLock, th);
                }
            }
            if (acquireLock != null) {
                acquireLock.close();
            }
        }
    }

    /**
     * Drops childThreadKey from the folder list and the parent-key list, whichever of them are
     * cached. A null child key does nothing.
     */
    public static final void removeThreadFromFolder(ThreadCache2 t, ThreadFolder folderType, ThreadKey parentThreadKey, ThreadKey childThreadKey) {
        if (childThreadKey != null) {
            Iterator threadListsIt = CommonUtils.iteratorOfImmutable(t.getThreadLists(folderType, parentThreadKey));
            while (threadListsIt.hasNext()) {
                FolderThreadList threadList = (FolderThreadList) threadListsIt.next();
                if (threadList == null) {
                    throw CollectionFactory.newNoSuchElementException();
                }
                threadList.cacheLock.validate();
                // Lists are only ever removed from here, never created, because getThreadLists
                // only returns lists that already exist.
                threadList.threadMap.remove(childThreadKey);
            }
            ThreadCacheLogger cacheLogger = t.cacheLogger;
            synchronized (cacheLogger) {
                if (TypeCodes.isDebugEnabled() && folderType != null && folderType == ThreadFolder.INBOX) {
                    String folderTypeStr = folderType.toString();
                    // The string none stands in for a null folder name or a null parent key string
                    // in the log line.
                    String obj = "none";
                    if (folderTypeStr == null) {
                        folderTypeStr = obj;
                    }
                    String folderTypeString = StringUtil.concatStrStr("folder: ", folderTypeStr);
                    if (parentThreadKey != null) {
                        String parentThreadKeyStr = parentThreadKey.A04();
                        if (parentThreadKeyStr != null) {
                            obj = parentThreadKeyStr;
                        }
                    }
                    ThreadCacheLogger.logSetEvent(cacheLogger, childThreadKey, "removeThreadFromFolderThreadListInCache", StringUtil.concatThreeStr(folderTypeString, ", parentThreadKey: ", obj), false);
                }
            }
        }
    }

    /**
     * Central summary write. It stores the summary, pushes it into the folder and parent-key
     * lists, then notifies the sections, all inside one session.
     */
    public static final void updateThreadSummary(ThreadCache2 t, ThreadFolder folderType, ThreadKey parentThreadKey, ThreadSummary threadSummary) {
        CacheLock cacheLock = t.cacheLock;
        CacheSession openSession = cacheLock.openSession();
        try {
            ThreadKey key = threadSummary.threadKey;
            checkCacheType(t, key);
            ThreadSummaryCache summaryCache = t.threadSummaryCache;
            // The key must be present before it is used to read the old summary.
            Preconditions4.checkPresent(key);
            ThreadSummary old = summaryCache.getSummary(key);
            // At the verbose level, the summaryKey of the new summary and the old one are passed
            // to Preconditions4.areEqual before the summary is overwritten.
            if (Logger6.logger.isLoggable(2)) {
                String newer = MessageUtil2.summaryKey(threadSummary);
                if (old != null) {
                    Preconditions4.areEqual(newer, MessageUtil2.summaryKey(old));
                }
            }
            summaryCache.putSummary(threadSummary, "updateThreadSummary");
            // Behind a mobile config switch, writing a summary also clears the thread's stale
            // flag.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 36321911357064084L)) {
                summaryCache.getOrCreateState(key).stale = false;
            }
            CacheSession openSession2 = cacheLock.openSession();
            ImmutableList loaders;
            try {
                // Existing lists are preferred. New lists are created only when neither the folder
                // list nor the parent-key list is cached; if only one exists, the other is not
                // created here.
                AbstractCollection newCollection = CollectionFactory.newCollection();
                if (folderType != null) {
                    Object folderList = getFolderList(t, folderType);
                    if (folderList != null) {
                        newCollection.add(folderList);
                    }
                }
                if (parentThreadKey != null) {
                    Object threadList = getThreadList(t, parentThreadKey);
                    if (threadList != null) {
                        newCollection.add(threadList);
                    }
                }
                // Nothing cached yet for this folder or parent: create the lists.
                if (newCollection.isEmpty()) {
                    if (folderType != null) {
                        newCollection.add(getOrCreateFolderList(t, folderType));
                    }
                    if (parentThreadKey != null) {
                        newCollection.add(getOrCreateThreadList(t, parentThreadKey));
                    }
                }
                loaders = CommonUtils.copyToImmutableList(newCollection);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables2.closeQuietly(openSession2, th);
                }
            }
            if (openSession2 != null) {
                openSession2.close();
            }
            // Each list updates its own copy of the summary after the nested session is closed;
            // the outer session opened at the start of the method is still held.
            Iterator it = CommonUtils.iteratorOfImmutable(loaders);
            while (it.hasNext()) {
                FolderThreadList next = (FolderThreadList) it.next();
                if (next == null) {
                    throw CollectionFactory.newNoSuchElementException();
                }
                next.updateSummary(threadSummary);
            }
            // Sections are notified only after the summary cache and every list hold the new
            // summary.
            t.notifyCachesUpdated(key);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(openSession, th);
            }
        }
        if (openSession != null) {
            openSession.close();
        }
    }

    /**
     * Replaces the whole content of one list with threadsCollection and marks it loaded, fetched
     * and timestamped. An exception is raised when CollectionFactory.isNull(folder) matches
     * threadKey == null. A non-null threadKey selects a parent-key list; otherwise the folder list
     * is used.
     */
    public static final void updateThreadList(ThreadCache2 t, ThreadFolder folder, ThreadKey threadKey, ThreadsCollection threadsCollection, long j) {
        if (CollectionFactory.isNull(folder) == (threadKey == null)) {
            throw CommonUtils.newFailedRequirementException();
        }
        CacheSession acquireLock = acquireLock(t);
        try {
            FolderThreadList folderThreadList;
            if (threadKey != null) {
                folderThreadList = getOrCreateThreadList(t, threadKey);
            } else {
                folderThreadList = getOrCreateFolderList(t, folder);
            }
            CacheLock threadList = folderThreadList.cacheLock;
            threadList.validate();
            // The list is cleared first, so threads absent from the new collection disappear from
            // it.
            folderThreadList.threadMap.clear();
            Iterator threadsIt = CommonUtils.iteratorOfImmutable(threadsCollection.A01);
            while (threadsIt.hasNext()) {
                ThreadSummary summary = (ThreadSummary) threadsIt.next();
                ThreadKey key = summary.threadKey;
                checkCacheType(t, key);
                Preconditions4.checkPresent(key);
                ThreadSummary old = t.getThreadSummary(key);
                if (old != null) {
                    long j2 = summary.sequenceId;
                    // An incoming sequenceId of -1 always wins, as does one equal to or above the
                    // cached value. For example, incoming 12 over cached 10 is stored, while
                    // incoming 9 over cached 10 keeps the cached summary in the list and leaves
                    // the summary cache as it is.
                    if (j2 == -1 || j2 >= old.sequenceId) {
                        folderThreadList.putThread(summary);
                        updateThreadSummary(t, folder, threadKey, summary);
                    } else {
                        // Keep the cached summary when it is newer than the incoming one.
                        folderThreadList.putThread(old);
                    }
                } else {
                    folderThreadList.putThread(summary);
                    updateThreadSummary(t, folder, threadKey, summary);
                }
            }
            threadList.validate();
            folderThreadList.loaded = true;
            threadList.validate();
            folderThreadList.fetched = true;
            threadList.validate();
            // Stores the caller's j, which getThreadCount later returns.
            folderThreadList.lastFetchTime = j;
            // Every thread state in the summary cache has its stale flag cleared, not only the
            // states for threads in this collection.
            ThreadSummaryCache summaryCache = t.threadSummaryCache;
            summaryCache.cacheLock.validate();
            CacheMap state = summaryCache.stateMap;
            int size = state.size();
            for (int i = 0; i < size; i++) {
                ((ThreadCacheState) state.valueAt(i)).stale = false;
            }
            // Copies the collection's A02 flag into complete, which getThreads returns with the
            // list's summaries.
            boolean z = threadsCollection.A02;
            threadList.validate();
            folderThreadList.complete = z;
            ThreadCacheLogger cacheLogger = t.cacheLogger;
            ThreadFolder threadFolder = folderThreadList.type;
            synchronized (cacheLogger) {
                if (!(!TypeCodes.isDebugEnabled() || threadFolder == null || threadFolder != ThreadFolder.INBOX)) {
                    ThreadCacheLogger.logFolderEvent(cacheLogger, folderThreadList, StringUtil.concatStrStr("updateFolderCacheData-", "updateThreadList"));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Merges one new message into the cached thread. It rebuilds the summary, refreshes the lists
     * and both message caches, and marks things stale whenever continuity cannot be shown. A null
     * message, or one with a null A0d key, does nothing.
     */
    public static final void stitchInMessages(ThreadCache2 t, Message message, MessagesCollection messagesCollection, MessageOrigin origin, Integer num, long j) {
        if (message != null) {
            ThreadKey key = message.A0d;
            checkCacheType(t, key);
            if (key != null) {
                ThreadSummaryCache summaryCache = t.threadSummaryCache;
                ThreadCacheState state = summaryCache.getOrCreateState(key);
                ThreadSummary old = summaryCache.getSummary(key);
                // With no cached summary nothing is merged. Control skips to the end, where every
                // list is marked stale and the thread is flagged stale with the reason
                // NullThreadSummary.
                if (old != null) {
                    LazyProvider2.initialize(t.cacheProvider);
                    ImmutableSet messageTypes = MessageHelper.MESSAGE_TYPES;
                    boolean z = Publicity.A02.equals(message.B7Z());
                    MessageCache messageCache = t.messageCache;
                    MessagesCollection messages = messageCache.getMessages(key);
                    MessagesCollection of = messagesCollection;
                    // Decide whether the cached thread data has to be marked stale.
                    stitch:
                    {
                        // If no messages are cached for the thread, an empty, complete,
                        // non-authoritative collection stands in as the merge target. Everything
                        // is still marked stale, and the sequence test below can mark it again.
                        if (messages == null) {
                            MessagesCollectionBuilder builder = new MessagesCollectionBuilder();
                            builder.threadKey = key;
                            builder.setMessages(ImmutableList.of());
                            builder.authoritative = false;
                            builder.complete = true;
                            messages = new MessagesCollection(builder);
                            t.markAllStale();
                            state.stale = true;
                            t.cacheLogger.logMessageSource(message, key, "NoMessages");
                        } else if (message.A2D) {
                            if (z) {
                                break stitch;
                            }
                            t.markAllStale();
                            state.stale = true;
                            t.cacheLogger.logMessageSource(message, key, "NonAuthoritativeMessage");
                        }
                        // Sequence gap test: for a message with A2D unset and publicity other than
                        // A02, j must equal the cached sequenceId plus 1. For example, cached 41
                        // and j 42 passes. With j 44, the caches are marked stale unless the
                        // config gate passes or the merger reports that messagesCollection can be
                        // merged into the cached collection.
                        if (!z && !message.A2D && j != old.sequenceId + 1
                                && (!CollectionFactory.isTrue(ServiceLocator5.get(98344))
                                        || !MobileConfigUnsafeContext.A05((MobileConfigContext3) LazyProvider2.get(ObjectUtils3.getLazyServiceC()), 36319562016438961L))
                                && (messagesCollection == null || !((MessagesCollectionMerger) LazyProvider2.get(t.mergerProvider)).canMerge(messagesCollection, messages))) {
                            t.markAllStale();
                            state.stale = true;
                        }
                    }
                    // Without a separate recent collection, a one-message collection built from
                    // message is what gets merged.
                    if (messagesCollection == null) {
                        of = MessagesCollection.A01(message);
                    }
                    MessagesCollectionMerger cache = (MessagesCollectionMerger) LazyProvider2.get(t.mergerProvider);
                    Preconditions4.checkIndex(of, 0);
                    MessagesCollection merged = MessagesCollectionMerger.merge(of, messages, cache);
                    // Detailed merge logging is produced only at level 3 and when the viewer's A1f
                    // is set. It shows 1 new, up to 5 recent, up to 5 loaded and up to 8 merged
                    // messages.
                    if (Logger6.logger.isLoggable(3) && TypeCodes.getViewer().A1f) {
                        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
                        newStringBuilder.append(t.cacheType.logName);
                        newStringBuilder.append(" Merged messages:\n");
                        newStringBuilder.append("  New Message:\n");
                        appendMessageSummaries(MessagesCollection.A01(message), newStringBuilder, 1);
                        newStringBuilder.append("  Recent Messages:\n");
                        appendMessageSummaries(messagesCollection, newStringBuilder, 5);
                        newStringBuilder.append("  Loaded Messages:\n");
                        appendMessageSummaries(messages, newStringBuilder, 5);
                        appendMessageSummaries(merged, newStringBuilder.append("  Result:\n"), 8);
                    }
                    // The summary is rebuilt from the message and the merged collection. For
                    // MONTAGE threads applyMontagePreview also writes it through
                    // updateThreadSummary before it is stored below.
                    ThreadSummary updated = t.applyMontagePreview(merged, t.messageMerger.updateForMessage(message, merged, old, origin, num, j));
                    ThreadKey summaryKey = old.threadKey;
                    Preconditions4.checkPresent(summaryKey);
                    // This re-read can see the summary written by applyMontagePreview; it is used
                    // only for the verbose equality check.
                    ThreadSummary summary = summaryCache.getSummary(summaryKey);
                    if (Logger6.logger.isLoggable(2)) {
                        String newer = MessageUtil2.summaryKey(updated);
                        if (summary != null) {
                            Preconditions4.areEqual(newer, MessageUtil2.summaryKey(summary));
                        }
                    }
                    summaryCache.putSummary(updated, "stitchInMessages");
                    // Lists are selected by the updated summary's folder and parent key, so a
                    // summary moved to another folder updates the list of the new folder.
                    Iterator listsIt = CommonUtils.iteratorOfImmutable(t.getThreadLists(updated.folder, updated.parentThreadKey));
                    while (listsIt.hasNext()) {
                        FolderThreadList folderThreadList = (FolderThreadList) listsIt.next();
                        if (folderThreadList == null) {
                            throw CollectionFactory.newNoSuchElementException();
                        }
                        folderThreadList.updateSummary(updated);
                    }
                    // The merged collection becomes the cached collection for the thread.
                    messageCache.putMessages(merged, (User) ServiceLocator5.get(98374), false);
                    String messageId = message.A1g;
                    // The secondary cache is only touched for a non-empty message id when it
                    // already holds a collection for the thread and a message with that id. It is
                    // then merged with its own merger instance.
                    if (messageId != null && messageId.length() != 0) {
                        MessageCache secondaryMessageCache = t.secondaryMessageCache;
                        MessagesCollection secondaryMessages = secondaryMessageCache.getMessages(key);
                        User viewer = (User) ServiceLocator5.get(98374);
                        if (secondaryMessages != null && secondaryMessageCache.getMessage(messageId) != null) {
                            MessagesCollectionMerger secondaryMerger = (MessagesCollectionMerger) LazyProvider2.get(t.secondaryMergerProvider);
                            MessagesCollection single = MessagesCollection.A01(message);
                            Preconditions4.checkIndex(single, 0);
                            secondaryMessageCache.putMessages(MessagesCollectionMerger.merge(single, secondaryMessages, secondaryMerger), viewer, false);
                        }
                    }
                    t.notifyCachesUpdated(key);
                    return;
                }
                // Reached only when no summary is cached for the key.
                t.markAllStale();
                state.stale = true;
                t.cacheLogger.logMessageSource(message, key, "NullThreadSummary");
            }
        }
    }

    /**
     * A null key passes without a check. Otherwise Guava's checkArgument throws
     * IllegalArgumentException, with the key and cache type in the message, unless
     * CollectionFactory.isSameValue accepts the cache type against the fixed constant.
     */
    public static final void checkCacheType(ThreadCache2 t, ThreadKey threadKey) {
        if (threadKey != null) {
            ThreadCacheType facebook = ThreadCacheType.FACEBOOK;
            ThreadCacheType cacheType = t.cacheType;
            Preconditions.checkArgument(CollectionFactory.isSameValue(cacheType, facebook), "Tried to use %s in %s cache", threadKey, cacheType);
        }
    }

    /**
     * Drops the thread's LiveData from the summary cache and its collections from both message
     * caches, then validates every section lock. It does not open a session itself.
     */
    public static final void removeThread(ThreadCache2 t, ThreadKey threadKey) {
        ThreadSummaryCache summaryCache = t.threadSummaryCache;
        Preconditions4.checkIndex(threadKey, 1);
        summaryCache.cacheLock.validate();
        // The removed LiveData is read once below if one existed; summaryMap and stateMap are not
        // touched here.
        LiveData liveData = (LiveData) summaryCache.liveDataMap.remove(threadKey);
        ThreadCacheLogger cacheLogger = summaryCache.cacheLogger;
        synchronized (cacheLogger) {
            if (!(!TypeCodes.isDebugEnabled() || threadKey.A0Y())) {
                ThreadCacheLogger.writeEntry(ThreadCacheLogger.createEntry(null, cacheLogger, threadKey, StringUtil.concatStrStr("removeThreadFromCache-", "removeThread"), null, false), cacheLogger);
            }
        }
        if (liveData != null) {
            liveData.getValue();
        }
        t.threadCache.lock.validate();
        // Both message caches are cleared for the thread, so later reads of either collection
        // return whatever an empty cache yields.
        t.messageCache.removeThread(threadKey);
        t.secondaryMessageCache.removeThread(threadKey);
        // A null section value raises NoSuchElementException here, while the sweeps in
        // markAllStale and clearCache raise IllegalStateException.
        CacheMap loaders = t.threadCachesById;
        int size = loaders.size();
        for (int i = 0; i < size; i++) {
            Object valueAt = loaders.valueAt(i);
            if (valueAt == null) {
                throw CollectionFactory.newNoSuchElementException();
            }
            ((ThreadCacheSection) valueAt).lock.validate();
        }
    }

    /**
     * Builds the summary and routes it to the lists chosen by its own folder and parent key.
     */
    public static void putThreadSummary(ThreadCache2 t, ThreadSummaryBuilder builder) {
        ThreadSummary build = new ThreadSummary(builder);
        updateThreadSummary(t, build.folder, build.parentThreadKey, build);
    }

    /**
     * Appends one indented line per message, capped at i. For example, i = 5 with 3 messages gives
     * 3 lines, and a null or empty collection gives the single line none.
     */
    public static final void appendMessageSummaries(MessagesCollection messagesCollection, StringBuilder sb, int i) {
        if (messagesCollection == null || messagesCollection.A01.isEmpty()) {
            sb.append("    none\n");
            return;
        }
        ImmutableList immutableList = messagesCollection.A01;
        for (int i2 = 0; i2 < i && i2 < immutableList.size(); i2++) {
            Message message = (Message) immutableList.get(i2);
            Preconditions4.checkPresent(message);
            sb.append("   ");
            CollectionFactory.appendLine(sb, MessageTypeChecks.describe(message));
        }
    }

    /**
     * The instance-wide section is validated only for keys whose A0R or A0c is true; every
     * per-folder section is validated for any key.
     */
    private final void notifyCachesUpdated(ThreadKey threadKey) {
        if (threadKey.A0R() || threadKey.A0c()) {
            this.threadCache.lock.validate();
        }
        CacheMap loaders = this.threadCachesById;
        int size = loaders.size();
        for (int i = 0; i < size; i++) {
            Object valueAt = loaders.valueAt(i);
            if (valueAt == null) {
                throw CollectionFactory.newNoSuchElementException();
            }
            ((ThreadCacheSection) valueAt).lock.validate();
        }
    }

    /**
     * Looks up one message by id in the primary message cache only; the secondary cache is never
     * consulted.
     */
    public final Message getMessage(String messageId) {
        CacheSession acquireLock = acquireLockChecked(this, messageId, 0);
        Message message;
        try {
            message = this.messageCache.getMessage(messageId);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
        return message;
    }

    /**
     * Empties every layer inside one session: summary maps, both message caches, and each list and
     * section map. Each list is cleared before its map is emptied.
     */
    public final void clearCache() {
        CacheSession acquireLock = acquireLock(this);
        try {
            ThreadSummaryCache summaryCache = this.threadSummaryCache;
            FbUserSession userSession = this.userSession;
            summaryCache.cacheLock.validate();
            summaryCache.liveDataMap.clear();
            summaryCache.stateMap.clear();
            summaryCache.summaryMap.clear();
            summaryCache.cacheLogger.logOperation(userSession, null, "clearThreadSummariesFromCache", null);
            this.messageCache.clearAll();
            this.secondaryMessageCache.clearAll();
            CacheMap loaders = this.folderListsByFolder;
            int size = loaders.size();
            for (int i = 0; i < size; i++) {
                Object valueAt = loaders.valueAt(i);
                if (valueAt == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                ((FolderThreadList) valueAt).clear();
            }
            // The map is emptied only after every list in it has been cleared; a null entry aborts
            // with IllegalStateException before this point.
            loaders.clear();
            loaders = this.threadListsByKey;
            size = loaders.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object valueAt2 = loaders.valueAt(i2);
                if (valueAt2 == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                ((FolderThreadList) valueAt2).clear();
            }
            loaders.clear();
            loaders = this.threadCachesById;
            size = loaders.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object valueAt3 = loaders.valueAt(i3);
                if (valueAt3 == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                ((ThreadCacheSection) valueAt3).lock.validate();
            }
            loaders.clear();
            this.threadCache.lock.validate();
            ThreadCacheLogger cacheLogger = this.cacheLogger;
            synchronized (cacheLogger) {
                if (TypeCodes.isDebugEnabled()) {
                    ThreadCacheLogger.writeEntry(ThreadCacheLogger.createEntry(null, cacheLogger, null, "cacheClearAll", null, true), cacheLogger);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Replaces the cached message that has the same A1r. If none matches, the message is stitched
     * in as an UPDATE. Either way the summary is flagged as having an updated message and a
     * pending update. Nothing happens when the key is null or no collection is cached for it.
     */
    public final void updateMessage(Message message) {
        CacheSession acquireLock = acquireLockChecked(this, message, 0);
        try {
            ThreadKey key = message.A0d;
            checkCacheType(this, key);
            if (key != null) {
                boolean z;
                MessageCache messageCache = this.messageCache;
                MessagesCollection loadedMessages = messageCache.getMessages(key);
                if (loadedMessages != null) {
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator itMessages = CommonUtils.iteratorOfImmutable(loadedMessages.A01);
                    z = false;
                    while (itMessages.hasNext()) {
                        Message existingMessage = ObjectUtils3.nextMessage(itMessages);
                        // A null A1r on the incoming message throws NoSuchElementException on the
                        // first cached message. An empty cached collection never reaches this
                        // check.
                        String str = message.A1r;
                        if (str == null) {
                            throw CollectionFactory.newNoSuchElementException();
                        } else if (str.equals(existingMessage.A1r)) {
                            builder.add(message);
                            z = true;
                        } else {
                            builder.add(existingMessage);
                        }
                    }
                    MessagesCollectionBuilder collectionBuilder = MessagesCollection.A00(loadedMessages);
                    collectionBuilder.setMessages(builder.build());
                    collectionBuilder.complete = true;
                    // The rebuilt collection, marked complete, is written before any stitching, so
                    // stitchInMessages merges into this version.
                    messageCache.putMessages(new MessagesCollection(collectionBuilder), TypeCodes.getViewer(), false);
                    // With no match, stitching uses sequence id -1 and the default number, so the
                    // gap test in stitchInMessages applies unless the cached sequence id plus 1
                    // equals -1.
                    if (!z) {
                        stitchInMessages(this, message, null, MessageOrigin.UPDATE, DefaultValues.defaultValue, -1L);
                    }
                    // The summary is read again after stitching, so it reflects any summary the
                    // stitch produced.
                    ThreadSummary summary = getThreadSummary(key);
                    if (summary != null) {
                        ThreadSummaryBuilder builder2 = new ThreadSummaryBuilder(summary);
                        builder2.hasUpdatedMessage = true;
                        builder2.hasPendingUpdate = true;
                        putThreadSummary(this, builder2);
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Runs stitchInMessages with the default number inside a session.
     */
    public final void addMessage(Message message, MessagesCollection messagesCollection, MessageOrigin origin, long j) {
        CacheSession acquireLock = acquireLockChecked(this, origin, 3);
        try {
            stitchInMessages(this, message, messagesCollection, origin, DefaultValues.defaultValue, j);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Writes the summary as given, with no sequence or timestamp comparison.
     */
    public final void putThreadSummaryFromSource(ThreadSummary threadSummary) {
        Preconditions4.checkIndex(threadSummary, 0);
        updateThreadSummary(this, threadSummary.folder, threadSummary.parentThreadKey, threadSummary);
    }

    /**
     * Writes the incoming summary but keeps the larger read timestamp. With incoming 100 and
     * cached 200, the stored summary carries 200; with no cached summary the incoming value is
     * kept.
     */
    public final void updateThreadSummaryIfNewer(ThreadSummary threadSummary) {
        CacheSession acquireLock = acquireLock(this);
        try {
            ThreadSummary summary = threadSummary;
            ThreadKey key = threadSummary.threadKey;
            Preconditions4.checkPresent(key);
            ThreadSummary old = getThreadSummary(key);
            if (old != null) {
                long j = threadSummary.lastReadTimestampMs;
                long j2 = old.lastReadTimestampMs;
                // Never move the read timestamp backwards.
                if (j < j2) {
                    ThreadSummaryBuilder builder = new ThreadSummaryBuilder(threadSummary);
                    builder.lastReadTimestampMs = j2;
                    summary = new ThreadSummary(builder);
                }
            }
            updateThreadSummary(this, summary.folder, summary.parentThreadKey, summary);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Rewrites the summary with the draft cleared. draftTimestamp is copied from the same summary
     * the builder starts from.
     */
    public final void clearThreadSummaryDraft(ThreadSummary threadSummary) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder(threadSummary);
        builder.draft = null;
        builder.draftTimestamp = threadSummary.draftTimestamp;
        putThreadSummary(this, builder);
    }

    /**
     * Applies a read or unread mark to the cached summary and to the copy in every folder list.
     * When A07 is set, the unread count becomes 0 and the read timestamp becomes A04; otherwise
     * the unread count becomes 1 and the timestamp 0. A j of -1 keeps each existing sequenceId.
     */
    public final void applyReadState(MarkThreadFields markThreadFields, long j) {
        CacheSession acquireLock = acquireLock(this);
        try {
            ThreadKey threadKey = markThreadFields.A06;
            checkCacheType(this, threadKey);
            boolean z = markThreadFields.A07;
            long j2 = 0;
            long j4;
            if (z) {
                j4 = 0;
                j2 = markThreadFields.A04;
            } else {
                j4 = 1;
            }
            Preconditions4.checkNotNull(threadKey);
            ThreadSummary summary = getThreadSummary(threadKey);
            // A read mark older than the cached read time is ignored entirely, and folder lists
            // are not touched either. For example, A04 = 5000 against a cached 6000 does nothing.
            // Unread marks and threads with no cached summary always proceed.
            if (summary == null || !z || j2 >= summary.lastReadTimestampMs) {
                if (summary != null) {
                    ThreadSummaryBuilder builder = new ThreadSummaryBuilder(summary);
                    builder.unreadCount = j4;
                    builder.lastReadTimestampMs = j2;
                    builder.sequenceId = j != -1 ? j : summary.sequenceId;
                    putThreadSummary(this, builder);
                }
                // Only folder lists are updated here; parent-key lists keep their previous copy
                // unless putThreadSummary above reached them.
                CacheMap loaders = this.folderListsByFolder;
                int size = loaders.size();
                for (int i = 0; i < size; i++) {
                    Object valueAt = loaders.valueAt(i);
                    if (valueAt == null) {
                        throw CollectionFactory.newNoSuchElementException();
                    }
                    FolderThreadList folderThreadList = (FolderThreadList) valueAt;
                    Preconditions4.checkIndex(threadKey, 0);
                    folderThreadList.cacheLock.validate();
                    // The summary is removed and re-added rather than edited in place, so
                    // putThread decides its position again. Folders that do not contain the thread
                    // are skipped.
                    ThreadSummary removed = (ThreadSummary) folderThreadList.threadMap.remove(threadKey);
                    if (removed != null) {
                        ThreadSummaryBuilder builder2 = new ThreadSummaryBuilder(removed);
                        builder2.unreadCount = j4;
                        builder2.lastReadTimestampMs = j2;
                        builder2.sequenceId = j != -1 ? j : removed.sequenceId;
                        ThreadSummary updated = new ThreadSummary(builder2);
                        folderThreadList.putThread(updated);
                        ThreadCacheLogger cacheLogger = this.cacheLogger;
                        ThreadFolder threadFolder = folderThreadList.type;
                        synchronized (cacheLogger) {
                            if (TypeCodes.isDebugEnabled() && threadFolder != null && threadFolder == ThreadFolder.INBOX) {
                                ThreadCacheLogger.writeEntry(ThreadCacheLogger.createThreadEntry(cacheLogger, StringUtil.concatStrStr("addThreadToFolderThreadListInCache-", "noteNewReadState"), MessageUtil2.summaryKey(updated)), cacheLogger);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
    }

    /**
     * Returns the cached counts for the folder, or FolderCounts.A03 when the folder has no list.
     */
    @Override
    public FolderCounts getFolderCounts(ThreadFolder folder) {
        CacheSession acquireLock = acquireLockChecked(this, folder, 0);
        FolderCounts folderCounts;
        try {
            FolderThreadList folderList = getFolderList(this, folder);
            if (folderList != null) {
                folderList.cacheLock.validate();
                folderCounts = folderList.counts;
            } else {
                folderCounts = FolderCounts.A03;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
        return folderCounts;
    }

    @Override
    public Message getMessageById(String messageId) {
        return getMessage(messageId);
    }

    /**
     * Returns a copy of the list's summaries together with its complete flag. An uncached folder
     * yields an empty collection with complete set to false.
     */
    @Override
    public ThreadsCollection getThreads(ThreadFolder folder) {
        ImmutableList emptyImmutableList;
        CacheSession acquireLockChecked = acquireLockChecked(this, folder, 0);
        ThreadsCollection threadsCollection;
        try {
            FolderThreadList folderList = getFolderList(this, folder);
            if (folderList != null) {
                Parcelable.Creator creator = ThreadsCollection.CREATOR;
                CacheLock threadList = folderList.cacheLock;
                threadList.validate();
                emptyImmutableList = CommonUtils.copyToImmutableList(folderList.threadMap.summaries);
                threadList.validate();
                threadsCollection = new ThreadsCollection(emptyImmutableList, folderList.complete);
            } else {
                Parcelable.Creator creator2 = ThreadsCollection.CREATOR;
                emptyImmutableList = CommonUtils.emptyImmutableList();
                threadsCollection = new ThreadsCollection(emptyImmutableList, false);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLockChecked, th);
            }
        }
        if (acquireLockChecked != null) {
            acquireLockChecked.close();
        }
        return threadsCollection;
    }

    /**
     * Returns the lastFetchTime set by updateThreadList, or -1 when the folder has no cached list.
     */
    @Override
    public long getThreadCount(ThreadFolder folder) {
        CacheSession acquireLock = acquireLock(this);
        long j;
        try {
            FolderThreadList folderList = getFolderList(this, folder);
            if (folderList != null) {
                folderList.cacheLock.validate();
                j = folderList.lastFetchTime;
            } else {
                j = -1;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
        return j;
    }

    /**
     * Reads the primary message cache after the cache-type check. The result is null or whatever
     * the cache holds for the key.
     */
    @Override
    public MessagesCollection getMessagesCollection(ThreadKey threadKey) {
        CacheSession acquireLockChecked = acquireLockChecked(this, threadKey, 0);
        MessagesCollection messages;
        try {
            checkCacheType(this, threadKey);
            messages = this.messageCache.getMessages(threadKey);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLockChecked, th);
            }
        }
        if (acquireLockChecked != null) {
            acquireLockChecked.close();
        }
        return messages;
    }

    /**
     * Same as getMessagesCollection but reads the secondary message cache.
     */
    @Override
    public MessagesCollection getPinnedMessagesCollection(ThreadKey threadKey) {
        CacheSession acquireLockChecked = acquireLockChecked(this, threadKey, 0);
        MessagesCollection messages;
        try {
            checkCacheType(this, threadKey);
            messages = this.secondaryMessageCache.getMessages(threadKey);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLockChecked, th);
            }
        }
        if (acquireLockChecked != null) {
            acquireLockChecked.close();
        }
        return messages;
    }

    @Override
    public ThreadSummary getThreadSummary(ThreadKey key) {
        CacheSession acquireLockChecked = acquireLockChecked(this, key, 0);
        ThreadSummary summary;
        try {
            checkCacheType(this, key);
            summary = this.threadSummaryCache.getSummary(key);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLockChecked, th);
            }
        }
        if (acquireLockChecked != null) {
            acquireLockChecked.close();
        }
        return summary;
    }

    /**
     * True only when the message's thread has a cached summary whose lastReadTimestampMs is at
     * least the message's A07. For example, 1000 against 900 gives true; a null A0d key gives
     * false.
     */
    @Override
    public boolean hasMessage(Message message) {
        CacheSession acquireLock = acquireLock(this);
        boolean z;
        try {
            ThreadSummary threadSummary;
            ThreadKey key = message.A0d;
            checkCacheType(this, key);
            if (key != null) {
                threadSummary = this.threadSummaryCache.getSummary(key);
            } else {
                threadSummary = null;
            }
            z = threadSummary != null && threadSummary.lastReadTimestampMs >= message.A07;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
        return z;
    }

    /**
     * Returns the loaded flag of the folder's list, which updateThreadList sets; false when the
     * folder has no list.
     */
    @Override
    public boolean isFolderLoaded(ThreadFolder folder) {
        CacheSession acquireLock = acquireLock(this);
        boolean z;
        try {
            FolderThreadList folderList = getFolderList(this, folder);
            z = false;
            if (folderList != null) {
                folderList.cacheLock.validate();
                if (folderList.loaded) {
                    z = true;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLock, th);
            }
        }
        if (acquireLock != null) {
            acquireLock.close();
        }
        return z;
    }

    /**
     * Returns the list's fetched flag, which updateThreadList sets and markAllStale clears; false
     * when the folder has no list.
     */
    @Override
    public boolean isFolderEmpty(ThreadFolder folder) {
        CacheSession acquireLockChecked = acquireLockChecked(this, folder, 0);
        boolean z;
        try {
            FolderThreadList folderList = getFolderList(this, folder);
            z = false;
            if (folderList != null) {
                folderList.cacheLock.validate();
                if (folderList.fetched) {
                    z = true;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLockChecked, th);
            }
        }
        if (acquireLockChecked != null) {
            acquireLockChecked.close();
        }
        return z;
    }

    /**
     * A stale thread always gives false. With i = 0 the answer is only whether a summary is
     * cached. Otherwise cached messages and a summary are needed, and montage threads that lack a
     * preview and for which hasExpired returns non-null are rejected.
     */
    @Override
    public boolean hasUnreadCount(ThreadKey threadKey, int i) {
        CacheSession acquireLockChecked = acquireLockChecked(this, threadKey, 0);
        boolean z;
        try {
            checkCacheType(this, threadKey);
            ThreadSummaryCache summaryCache = this.threadSummaryCache;
            ThreadSummary summary = summaryCache.getSummary(threadKey);
            boolean stale = summaryCache.getOrCreateState(threadKey).stale;
            z = false;
            if (!stale) {
                if (i == 0) {
                    z = summary != null;
                } else {
                    MessagesCollection cachedMessages = this.messageCache.getMessages(threadKey);
                    // A montage thread without a preview but with expired stories is not usable.
                    if (!(cachedMessages == null || summary == null || summary.folder == ThreadFolder.MONTAGE
                            && summary.A0h == null && ((StoryExpiryPolicy) this.montagePreviewProvider.get()).hasExpired(cachedMessages.A01) != null)) {
                        // Passes when the cached collection's A02 is set or at least i messages
                        // are cached. For example, i = 3 with 2 cached messages and A02 false
                        // gives false.
                        z = cachedMessages.A02 || i <= cachedMessages.A01.size();
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables2.closeQuietly(acquireLockChecked, th);
            }
        }
        if (acquireLockChecked != null) {
            acquireLockChecked.close();
        }
        return z;
    }

    /**
     * Delegates with -1, so every summary touched keeps its current sequenceId.
     */
    @Override
    public void markThreadRead(MarkThreadFields fields) {
        applyReadState(fields, -1);
    }
}

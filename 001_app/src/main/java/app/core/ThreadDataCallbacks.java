/*
 * Dispatches thread-data results by an integer type, casting target to a different class in each
 * case (0 to 5). Types 0 and 3 react through onSuccess and onFailure: they merge fetched users
 * into a summary cache and refresh it, or record a list size and cancel a task. Types 1, 2, 4 and
 * 5 react through onCleared, copying the thread key or latest summary from the right-hand
 * ThreadResult into their target.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ThreadDataCallbacks extends CompositeResultCallback {
    public final int type;
    /**
     * ThreadSummaryCache for 0, NavigationRouter for 1, ThreadFetchState for 2, CountHolder2 for
     * 3, ThreadStore for 4 and ThreadController for 5.
     */
    public final Object target;

    /**
     * The target comes before the type here, unlike the field order.
     */
    public ThreadDataCallbacks(Object target, int i) {
        super(0);
        this.type = i;
        this.target = target;
    }

    @Override
    public void onFailure(Object holder, Object failure) {
        switch (this.type) {
            case 0:
                // On failure the cache is still refreshed, using only the users it already holds.
                ThreadSummaryCache.refresh((ThreadSummaryCache) this.target);
                return;
            case 3:
                CountTask countTask = ((CountHolder2) this.target).task;
                if (countTask != null) {
                    countTask.cancel();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object object, Object result) {
        switch (this.type) {
            case 0:
                ThreadFetchResult threadFetchResult = (ThreadFetchResult) result;
                // The EMPTY sentinel and a null user list both skip the merge. Users are keyed by
                // id, so a repeated id replaces the earlier entry.
                if (!(threadFetchResult == ThreadFetchResult.EMPTY || threadFetchResult.users == null)) {
                    Iterator userIterator = threadFetchResult.users.iterator();
                    while (userIterator.hasNext()) {
                        User user = AnimationHelper.nextUser(userIterator);
                        ((ThreadSummaryCache) this.target).users.put(user.id, user);
                    }
                }
                ThreadSummaryCache.refresh((ThreadSummaryCache) this.target);
                return;
            case 3:
                ImmutableListHolder2 immutableListHolder2 = (ImmutableListHolder2) result;
                ((CountHolder2) this.target).count = immutableListHolder2.list.size();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCleared(Object left, Object right) {
        switch (this.type) {
            case 1:
                ThreadResult threadResult = (ThreadResult) right;
                ((NavigationRouter) this.target).threadKey = threadResult.getThreadKey();
                return;
            case 2:
                ThreadResult threadResult2 = (ThreadResult) right;
                ((ThreadFetchState) this.target).threadKey = threadResult2.getThreadKey();
                return;
            case 4:
                // The store is updated only when the result's user-key set equals the store's
                // participants plus the self user. Results for any other set of users are ignored.
                UserKeySetHolder userKeySetHolder = (UserKeySetHolder) left;
                ThreadResult threadResult3 = (ThreadResult) right;
                ThreadStore threadStore = (ThreadStore) this.target;
                ImmutableSet immutableSet = userKeySetHolder.userKeys;
                ThreadKeyFactory threadKeyFactory = ThreadStore.DEFAULT_KEY_SET;
                AbstractCollection userKeys = CollectionFactory.newBuffer();
                Iterator participants = CollectionUtils2.iteratorOfImmutable(threadStore.participants);
                while (participants.hasNext()) {
                    userKeys.add(AnimationHelper.toUserKey(AnimationHelper.nextUser(participants)));
                }
                userKeys.add(AnimationHelper.toUserKey(ThreadStore.getSelfUser(threadStore)));
                if (Preconditions4.areEqual(immutableSet, userKeys)) {
                    ImmutableList immutableList = threadResult3.summaries;
                    // hasPinnedThread is true only when the first summary is active and pinned. A
                    // null or empty list gives false.
                    boolean hasPinned = false;
                    if (immutableList != null && !immutableList.isEmpty()) {
                        ThreadSummary summary = (ThreadSummary) immutableList.get(0);
                        if (summary.status.isActive() && summary.isPinned) {
                            hasPinned = true;
                        }
                    }
                    threadStore.hasPinnedThread = hasPinned;
                    ImmutableList latestSummaries = threadResult3.summaries;
                    // A null summary list leaves latestSummary unchanged, while an empty list
                    // clears it to null.
                    if (latestSummaries != null) {
                        threadStore.latestSummary = !latestSummaries.isEmpty() ? (ThreadSummary) CollectionUtils2.firstElement(latestSummaries) : null;
                    }
                    ThreadStore.update(threadResult3.getThreadKey(), threadStore);
                    return;
                }
                return;
            // currentKey is always overwritten, even with null. Binding and loading happen only
            // when the controller is ready and the key is non-null.
            case 5:
                ThreadResult threadResult4 = (ThreadResult) right;
                ImmutableList immutableList2 = threadResult4.summaries;
                if (immutableList2 != null) {
                    ((ThreadController) this.target).latestSummary = immutableList2.isEmpty() ? null : (ThreadSummary) CollectionUtils2.firstElement(immutableList2);
                }
                ThreadController threadController = (ThreadController) this.target;
                ThreadKey threadKey = threadResult4.getThreadKey();
                threadController.currentKey = threadKey;
                if (threadController.isReady && threadKey != null) {
                    ThreadController.bindKey(threadKey, threadController, true);
                    threadController.loadThread(threadKey, false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

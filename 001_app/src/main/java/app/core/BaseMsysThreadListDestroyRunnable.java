/*
 * Tears down a BaseMsysThreadListManager when run. It shuts down both executors, cancels the
 * pending future, drops the subscription list, and then cancels whatever paging futures the
 * concrete subclass holds. An instanceof chain finds the subclass. Most branches pick a
 * ThreadListTimerGroup and fall through to a shared block that cancels and clears its primary and
 * secondary futures. The ThreadListDefaultLoader and ThreadListTimedLoader branches instead cancel
 * an ItemSelector's trail and lead sources and return. DraftsThreadListLoader gets only the common
 * steps.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class BaseMsysThreadListDestroyRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BaseMsysThreadListManager$destroy$1";
    public final BaseMsysThreadListManager manager;

    public BaseMsysThreadListDestroyRunnable(BaseMsysThreadListManager baseMsysThreadListManager) {
        this.manager = baseMsysThreadListManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseMsysThreadListManager threadListManager = this.manager;
        ThreadListExecutorHolder threadListExecutorHolder = (ThreadListExecutorHolder) LazyProvider2.get(threadListManager.executorHolderProvider);
        // ExecutorService.shutdown lets tasks already submitted finish but accepts no new ones, so
        // any load queued after this point is rejected.
        AppUtils.getProvidedExecutorService(threadListExecutorHolder.executorProvider).shutdown();
        threadListManager.workExecutor.shutdown();
        AppUtils.cancelQuietly(threadListManager.future);
        threadListManager.future = null;
        // With subscriptions set to null, a later subscribe run treats the manager as unsubscribed
        // and builds a fresh list.
        threadListManager.subscriptions = null;
        FbUserSession securedSession = threadListManager.userSession;
        ThreadListTimerGroup timerGroup;
        // The labelled block lets branches that only pick a timer group jump with break to the
        // shared cancel code after it, while branches that cancel something else leave with
        // return.
        cancelTimers:
        {
            // Each branch first passes the session to Preconditions4.checkIndex and only then
            // reads the subclass field.
            if (threadListManager instanceof UnreadThreadListLoader) {
                UnreadThreadListLoader unreadThreadListLoader = (UnreadThreadListLoader) threadListManager;
                Preconditions4.checkIndex(securedSession, 0);
                timerGroup = unreadThreadListLoader.rangeInfo;
            } else if (threadListManager instanceof ThreadListSectionLoaderB) {
                ThreadListSectionLoaderB threadListSectionLoaderB = (ThreadListSectionLoaderB) threadListManager;
                Preconditions4.checkIndex(securedSession, 0);
                timerGroup = threadListSectionLoaderB.rangeInfo;
            } else if (threadListManager instanceof ThreadListSectionLoaderA) {
                ThreadListSectionLoaderA threadListSectionLoaderA = (ThreadListSectionLoaderA) threadListManager;
                Preconditions4.checkIndex(securedSession, 0);
                timerGroup = threadListSectionLoaderA.rangeInfo;
            } else {
                // lazyValue stays null unless one of the two ItemSelector branches assigns it;
                // every other path returns or breaks before the selector is read.
                LazyValue lazyValue = null;
                if (threadListManager instanceof ThreadListDefaultLoader) {
                    ThreadListDefaultLoader threadListDefaultLoader = (ThreadListDefaultLoader) threadListManager;
                    Preconditions4.checkIndex(securedSession, 0);
                    lazyValue = threadListDefaultLoader.loader;
                } else {
                    // For drafts loaders nothing beyond the common shutdown steps is cancelled.
                    if (threadListManager instanceof DraftsThreadListLoader) {
                        return;
                    }
                    if (threadListManager instanceof FolderThreadListLoader) {
                        FolderThreadListLoader folderThreadListLoader = (FolderThreadListLoader) threadListManager;
                        Preconditions4.checkIndex(securedSession, 0);
                        timerGroup = folderThreadListLoader.rangeInfo;
                        break cancelTimers;
                    } else if (threadListManager instanceof ThreadListTimedLoader) {
                        ThreadListTimedLoader threadListTimedLoader = (ThreadListTimedLoader) threadListManager;
                        Preconditions4.checkIndex(securedSession, 0);
                        AppUtils.cancelQuietly(threadListTimedLoader.loadFuture);
                        MailboxFuture primaryFuture = threadListTimedLoader.primaryFuture;
                        if (primaryFuture != null) {
                            primaryFuture.cancel();
                        }
                        MailboxFuture secondaryFuture = threadListTimedLoader.secondaryFuture;
                        if (secondaryFuture != null) {
                            secondaryFuture.cancel();
                        }
                        ThreadListTimerGroup threadListTimerGroup = threadListTimedLoader.timers;
                        MailboxFuture timerPrimaryFuture = threadListTimerGroup.primaryFuture;
                        if (timerPrimaryFuture != null) {
                            timerPrimaryFuture.cancel();
                        }
                        // Cleared after the cancel, so the group keeps no reference to a cancelled
                        // future.
                        threadListTimerGroup.primaryFuture = null;
                        MailboxFuture timerSecondaryFuture = threadListTimerGroup.secondaryFuture;
                        if (timerSecondaryFuture != null) {
                            timerSecondaryFuture.cancel();
                        }
                        threadListTimerGroup.secondaryFuture = null;
                        lazyValue = threadListTimedLoader.valueProvider;
                    } else {
                        // Any manager that matched none of the earlier types is cast to
                        // AllThreadListLoader, and a different subclass would throw
                        // ClassCastException here.
                        AllThreadListLoader allThreadListLoader = (AllThreadListLoader) threadListManager;
                        Preconditions4.checkIndex(securedSession, 0);
                        timerGroup = allThreadListLoader.rangeInfo;
                        break cancelTimers;
                    }
                }
                // getValue yields the ItemSelector. Both sources are cancelled if present and then
                // nulled, and the return skips the timer-group block.
                ItemSelector trailItemSelector = (ItemSelector) lazyValue.getValue();
                MailboxFuture trailSource = trailItemSelector.trailSource;
                if (trailSource != null) {
                    trailSource.cancel();
                }
                MailboxFuture leadSource = trailItemSelector.leadSource;
                if (leadSource != null) {
                    leadSource.cancel();
                }
                trailItemSelector.trailSource = null;
                trailItemSelector.leadSource = null;
                return;
            }
        }
        // Shared cleanup for the timer-group branches: each future is cancelled if set and its
        // field is cleared either way, so the group ends with no futures.
        MailboxFuture groupPrimaryFuture = timerGroup.primaryFuture;
        if (groupPrimaryFuture != null) {
            groupPrimaryFuture.cancel();
        }
        timerGroup.primaryFuture = null;
        MailboxFuture groupSecondaryFuture = timerGroup.secondaryFuture;
        if (groupSecondaryFuture != null) {
            groupSecondaryFuture.cancel();
        }
        timerGroup.secondaryFuture = null;
    }
}

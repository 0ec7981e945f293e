/*
 * Drives the message-requests header in the inbox. The constructor resolves the lazy header
 * controller, snippet fetcher and status object, installs listeners on them, and subscribes to
 * status changes. load() then starts the inbox observer and the snippet subscription, but only
 * while the status reports enabled. stop() tears these down again. The inbox observer and snippet
 * subscription are paired between load() and stop(); the constructor's status subscription is not
 * touched by either.
 */
package com.facebook.workchat.threadlist.plugins.messagerequests.sectionsupplier;

import X.CallbackExecutors;
import X.CheckUtils;
import X.DataSubscription;
import X.Factories;
import X.HeaderController;
import X.HeaderListener;
import X.InboxListener;
import X.InboxObserver;
import X.IndexedCallback;
import X.IndexedInboxListener;
import X.LazyInstance;
import X.LazyProvider;
import X.MessageRequestsStatus;
import X.PluginSubscriber;
import X.SnippetFetcher;
import X.SnippetListener;
import X.SourceUtils;
import X.SubscriptionFactory;
import X.ThreadsSource;
import X.UpdateSubscriber;
import X.UserLazyProvider;
import X.ValueTable;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.snippet.model.MessageRequestsSnippet;

public final class WorkChatInboxMessageRequestsHeaderPlugin {
    public final LazyInstance headerController;
    public final LazyInstance messageRequestsConfig;
    public final LazyInstance messageRequestsFetcher;
    public final LazyInstance snippetFetcher;
    public final Context context;
    public MessageRequestsSnippet snippet;
    public final ThreadsSource threadsSource;
    public final FbUserSession userSession;
    public final InboxListener inboxListener;
    public final SnippetListener snippetListener;
    public final UpdateSubscriber subscriber;

    /**
     * Clears the header by passing null to the controller's update. load() calls this right after
     * the snippet subscription starts.
     */
    public static final void resetHeader(WorkChatInboxMessageRequestsHeaderPlugin plugin) {
        ((HeaderController) LazyInstance.get(plugin.headerController)).update(null);
    }

    /**
     * Each get call here forces its lazy dependency to be created during construction. The
     * listener objects are built before they are installed, so the header controller and snippet
     * fetcher never receive a null listener from this class.
     */
    public WorkChatInboxMessageRequestsHeaderPlugin(Context context, FbUserSession userSession, ThreadsSource threadsSource) {
        CheckUtils.checkNotNull(context, threadsSource, userSession);
        this.context = context;
        this.threadsSource = threadsSource;
        this.userSession = userSession;
        this.headerController = LazyProvider.forKey(83333);
        this.messageRequestsConfig = LazyProvider.forContext(context, 83046);
        this.messageRequestsFetcher = LazyProvider.forKey(83552);
        this.snippetFetcher = UserLazyProvider.forContext(context, 147574);
        this.inboxListener = new IndexedInboxListener(this, 0);
        this.snippetListener = new SnippetListener(this);
        this.subscriber = new PluginSubscriber(this, 6);
        ((HeaderController) LazyInstance.get(this.headerController)).listener = new HeaderListener(this, 5);
        ((SnippetFetcher) LazyInstance.get(this.snippetFetcher)).listener = this.snippetListener;
        // Status changes are delivered on the default callback executor. Neither load() nor stop()
        // removes this subscription.
        LazyInstance.getObservable(((MessageRequestsStatus) LazyInstance.get(this.messageRequestsFetcher)).changes).subscribe(this.subscriber, CallbackExecutors.DEFAULT);
    }

    /**
     * When the status is not enabled, this returns without touching any state.
     */
    public final void load() {
        if (((MessageRequestsStatus) LazyInstance.get(this.messageRequestsFetcher)).isEnabled()) {
            ((InboxObserver) LazyInstance.get(this.messageRequestsConfig)).start(this.userSession, this.inboxListener);
            SnippetFetcher fetcher = (SnippetFetcher) LazyInstance.get(this.snippetFetcher);
            DataSubscription subscription = fetcher.subscription;
            // Only the first load builds a subscription. Later loads find it stored on the fetcher
            // and start the same object again.
            if (subscription == null) {
                // The snippet subscription is created once and reused on later loads
                IndexedCallback callback = new IndexedCallback(fetcher, 23);
                // The source value is adapted and paired with an indexed callback on the fetcher
                // and a table value. The result is stored back on the fetcher for reuse.
                subscription = SubscriptionFactory.create(SourceUtils.adapt(fetcher.source.value), callback, ValueTable.get(950));
                fetcher.subscription = subscription;
            }
            if (subscription == null) {
                throw Factories.newNullException();
            }
            subscription.start();
            WorkChatInboxMessageRequestsHeaderPlugin.resetHeader(this);
        }
    }

    /**
     * Unlike load(), this does not check the enabled status. If no load has ever built a
     * subscription, the cancel is skipped. A cancelled subscription stays on the fetcher, so the
     * next load restarts it instead of building a new one.
     */
    public final void stop() {
        ((InboxObserver) LazyInstance.get(this.messageRequestsConfig)).stop();
        DataSubscription subscription = ((SnippetFetcher) LazyInstance.get(this.snippetFetcher)).subscription;
        if (subscription != null) {
            subscription.cancel();
        }
        ((HeaderController) LazyInstance.get(this.headerController)).clear();
    }
}

/*
 * Implements loader callbacks for three unrelated screens in one class, choosing the behaviour by
 * the type given to the constructor. Type 0 updates a ChatHeadView from load events, binding a
 * thread or falling back to a user's name and tile. Type 1 relays a thread history load to a
 * HistoryController and, in saveMessageIds, starts any pending message loader and pushes loaded
 * message IDs into the thread view fragment. Any other type updates a PayHistoryFragment list and
 * its loading footer; target and userSession are cast according to that same type.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.p2p.messenger.core.prefs.transactions.MessengerPayHistoryLoaderResult;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;

public final class PayHistoryCallbacks implements LoaderCallbacks {
    /**
     * Selects the branch in every callback: 0 for a ChatHeadView target, 1 for a
     * HistoryController, any other value for a PayHistoryFragment.
     */
    public final int type;
    public final Object target;
    /**
     * Holds an FbUserSession for type 0 and the default branch but a LoadState2 for type 1, so its
     * cast depends on type.
     */
    public final Object userSession;

    public PayHistoryCallbacks(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj2;
        this.userSession = obj;
    }

    @Override
    public void onLoadFailed(Object obj, Object obj2) {
        // Type 0 ignores failures. Type 1 still reports to the controller, passing the response's
        // collection and cursor with the request's page token, whether it asked for more messages,
        // and its first-page flag.
        switch (this.type) {
            case 0:
                return;
            case 1: {
                LoadRequest loadRequest = (LoadRequest) obj;
                LoadResponse loadResponse = (LoadResponse) obj2;
                Preconditions2.checkBothNotNull(loadRequest, loadResponse);
                HistoryController historyController = (HistoryController) this.target;
                String str = loadRequest.pageToken;
                boolean equal = CollectionFactory.isSame(loadRequest.direction, MessageLoadType.MORE_MESSAGES);
                boolean z = loadRequest.isFirstPage;
                historyController.onHistoryLoaded(loadResponse.collection, str, equal, z, loadResponse.cursor);
                return;
            }
            default: {
                // The loading footer is taken down first so the list stops showing progress, then
                // the failure is reported, logged with the request params, and handed to the
                // payments error handler with the fragment's context and the session.
                LoadFailure loadFailure = (LoadFailure) obj2;
                PayHistoryFragment payHistoryFragment = (PayHistoryFragment) this.target;
                payHistoryFragment.listView.removeFooterView(payHistoryFragment.footerView);
                payHistoryFragment.adapter.notifyDataSetChanged();
                CommonUtils.getErrorReporter(payHistoryFragment.provider).reportError(PayHistoryFragment.class.getName(), loadFailure.toString());
                Logger6.logFormatted(PayHistoryFragment.class, "Loading of messenger pay history items with params %s failed with %s", new Object[]{obj, loadFailure.toString()});
                Context context = payHistoryFragment.getContext();
                PaymentsErrorHandler.handleServiceError((FbUserSession) this.userSession, loadFailure.exception, context);
                return;
            }
        }
    }

    @Override
    public void saveMessageIds(Object obj, Object obj2) {
        // Nothing happens for other types, or below when the holder has no thread state yet.
        if (this.type == 1) {
            LoadRequest loadRequest = (LoadRequest) obj;
            Preconditions2.checkIndex(loadRequest, 0);
            HistoryController historyController = (HistoryController) this.target;
            Preconditions2.checkIndex(loadRequest.items, 0);
            ThreadState4 threadState4 = historyController.holder.threadState;
            if (threadState4 != null) {
                ThreadViewModel2 threadViewModel2 = threadState4.viewModel;
                ThreadViewController threadViewController = threadViewModel2.controller;
                // A thread state with no controller, or later no fragment, throws
                // IllegalStateException instead of being skipped.
                if (threadViewController == null) {
                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                }
                String str = StringTable.lookupString(276);
                // A false status and a looked-up string go to the status callback only when one is
                // set.
                Boolean bool = false;
                StatusCallback2 statusCallback2 = threadViewController.statusSource.callback;
                if (statusCallback2 != null) {
                    statusCallback2.onStatus(bool, str);
                }
                // A deferred load is started once: the pending flag is cleared and hasLoaded set
                // before starting the loader, so a later call won't start it again.
                if (threadViewModel2.isLoadPending) {
                    threadViewModel2.isLoadPending = false;
                    threadViewModel2.hasLoaded = true;
                    MessageLoader messageLoader = threadViewModel2.messageLoader;
                    Preconditions2.checkNotNull(messageLoader);
                    messageLoader.startLoading();
                    ThreadViewModel2.refreshState(threadViewModel2);
                }
                ThreadViewFragment2 threadViewFragment2 = threadViewModel2.fragment;
                if (threadViewFragment2 == null) {
                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                }
                MessagesResult messagesResult = ThreadViewFragment2.getMessagesResult(threadViewFragment2);
                // The bundle goes to updateState even when it stays empty, which happens when
                // there is no messages result or collection.
                Bundle bundle = CommonUtils.newBundle();
                if (messagesResult != null) {
                    MessagesCollection messagesCollection = messagesResult.collection;
                    if (messagesCollection != null) {
                        ImmutableList messages = messagesCollection.messages;
                        Preconditions2.checkValueNotNull(messages);
                        // Each loaded message is mapped through MessageIdExtractor and the results
                        // copied into the list stored under loaded_message_ids.
                        Iterator iterator = IterableUtils.transform(MessageIdExtractor.INSTANCE, messages).iterator();
                        ArrayList newArrayList = CollectionFactory.newArrayList();
                        ListHelper.addAllFrom(newArrayList, iterator);
                        bundle.putStringArrayList("loaded_message_ids", newArrayList);
                        Activity hostActivity = threadViewFragment2.getHostActivity();
                        // The host intent's extras are added only when both an activity and its
                        // intent exist.
                        if (hostActivity != null && hostActivity.getIntent() != null) {
                            Bundle extras = hostActivity.getIntent().getExtras();
                            bundle.putParcelable(StringTable6.lookupString(250), extras);
                        }
                    }
                }
                ThreadViewFragment2.updateState(threadViewFragment2, bundle);
            }
        }
    }

    @Override
    public void onLoadStarted(ListenableFuture future, Object obj) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                LoadRequest loadRequest = (LoadRequest) obj;
                Preconditions2.checkBothNotNull(loadRequest, future);
                // Futures for requests not flagged as loading are not tracked.
                if (loadRequest.isLoading) {
                    ((HistoryController) this.target).trackFuture(future, CollectionFactory.isSame(loadRequest.direction, MessageLoadType.MORE_MESSAGES), loadRequest.isFirstPage);
                    return;
                }
                return;
            }
            default: {
                PayHistoryFragment payHistoryFragment = (PayHistoryFragment) this.target;
                // Adding the footer only when none is present keeps repeated load starts from
                // stacking progress footers.
                if (payHistoryFragment.listView.getFooterViewsCount() == 0) {
                    payHistoryFragment.listView.addFooterView(payHistoryFragment.footerView, null, false);
                    payHistoryFragment.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onNewResult(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                LoadEvent loadEvent = (LoadEvent) obj2;
                ChatHeadView chatHeadView = (ChatHeadView) this.target;
                FbUserSession fbUserSession = (FbUserSession) this.userSession;
                // Results arriving before the name view exists are dropped.
                if (chatHeadView.nameView == null) {
                    return;
                }
                // A finished event or one carrying a thread summary binds the whole thread; only
                // otherwise does the user fallback below run.
                if (loadEvent.isDone || loadEvent.summary != null) {
                    ChatHeadView.bindThread(fbUserSession, chatHeadView, loadEvent.summary);
                    return;
                }
                User user = loadEvent.user;
                if (user != null) {
                    ServiceLocator9.getService(fbUserSession, 65545);
                    ThreadSummaryEntry resolve = ThreadSummaryResolver.resolve(user);
                    Preconditions.checkNotNull(resolve);
                    // The name comes from a summary entry resolved for the user, set before the
                    // tile is built.
                    ChatHeadView.setName(chatHeadView, chatHeadView.nameFormatter.format(resolve, -1).toString());
                    TileViewDataFactory tileViewDataFactory = (TileViewDataFactory) ServiceLocator9.getService(fbUserSession, 65630);
                    TileViewData tileViewData;
                    // A mobile config flag chooses between building the tile by hand and
                    // createForUser. The hand-built tile has no badge and carries the user's key,
                    // id and display name; business users are then decorated, others get an
                    // overlay only with a profile picture.
                    if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.get(), 72341899399668788L)) {
                        PaymentRequestBuilder paymentRequestBuilder = TileViewDataFactory.newBuilder(tileViewDataFactory);
                        paymentRequestBuilder.badge = TileBadge.NONE;
                        paymentRequestBuilder.key = user.getKey();
                        paymentRequestBuilder.userIds = ImmutableList.of(user.id);
                        paymentRequestBuilder.setDisplayName(UserNames.getDisplayName(user));
                        Object built;
                        if (user.isBusiness()) {
                            built = TileViewDataFactory.decorate(tileViewDataFactory, paymentRequestBuilder.build());
                        } else {
                            if (user.profilePicture != null) {
                                paymentRequestBuilder.overlay = TileViewDataFactory.createOverlay(tileViewDataFactory);
                            }
                            built = paymentRequestBuilder.build();
                        }
                        tileViewData = (TileViewData) built;
                    } else {
                        tileViewData = tileViewDataFactory.createForUser(user);
                    }
                    ChatHeadView.bindTile(chatHeadView, tileViewData);
                    return;
                }
                return;
            }
            case 1: {
                LoadEvent loadEvent = (LoadEvent) obj2;
                Preconditions2.checkIndex(loadEvent, 1);
                LoadState2 loadState2 = (LoadState2) this.userSession;
                // started turns true at the first unfinished event; done events before that are
                // still forwarded, afterwards they are dropped. Example: events done, partial,
                // done forward the first two and drop the third.
                if (!loadState2.started) {
                    if (!loadEvent.isDone) {
                        loadState2.started = true;
                    }
                } else if (loadEvent.isDone) {
                    return;
                }
                // Every event past the check is repackaged with MessageFilter.INSTANCE and posted
                // to the controller.
                DataFetchDisposition disposition = loadEvent.disposition;
                ThreadSummary summary = loadEvent.summary;
                MessagesCollection collection = loadEvent.collection;
                User user = loadEvent.user;
                ImmutableList messages = loadEvent.messages;
                ((HistoryController) this.target).postEvent(new HistoryLoaderResult(disposition, collection, summary, MessageFilter.INSTANCE, user, messages, loadEvent.isDone));
                return;
            }
            default: {
                PayHistoryFragment payHistoryFragment = (PayHistoryFragment) this.target;
                // The result is stored on the fragment first because updateList takes only the
                // fragment.
                payHistoryFragment.loaderResult = (MessengerPayHistoryLoaderResult) obj2;
                PayHistoryFragment.updateList(payHistoryFragment);
                return;
            }
        }
    }
}

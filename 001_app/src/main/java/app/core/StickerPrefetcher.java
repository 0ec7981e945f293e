/*
 * Takes a list of stickers and, for each custom sticker that passes the cache checks below, runs a
 * loadTamClientQueryCustomStickerAttachmentURL mailbox request before the list is returned. A null
 * or empty input gives an immediate empty list, and when no sticker is selected, the input list
 * comes back unchanged. Each per-sticker future recovers from any Throwable. The futures are
 * combined leniently, then two chained steps follow, and the last step is built from this function
 * and the original list.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.stickers.model.Sticker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class StickerPrefetcher implements FutureFunction {
    public final FbUserSession session;
    /**
     * Checks local URIs in the filter, and for each selected sticker it resolves the mailbox
     * holder and builds the transform call.
     */
    public final SessionBadgeCounter stickerCache;
    public final BlueServiceOperationFactory operationFactory;
    /**
     * A lazy holder created in the constructor; its provider yields the ReadReceiptTracker used to
     * test each sticker.
     */
    public final LazyProviderHolder prefetchCache;

    public StickerPrefetcher(FbUserSession fbUserSession, BlueServiceOperationFactory blueServiceOperationFactory, SessionBadgeCounter sessionBadgeCounter) {
        CheckUtils.checkBothNonNull(sessionBadgeCounter, blueServiceOperationFactory);
        this.session = fbUserSession;
        this.stickerCache = sessionBadgeCounter;
        this.operationFactory = blueServiceOperationFactory;
        this.prefetchCache = ProviderFactory.createProvider(66249);
    }

    @Override // app.core.FutureFunction
    public final ListenableFuture apply(Object obj) {
        List list = (List) obj;
        if (list != null && !list.isEmpty()) {
            ArrayList arrayListNewArrayList = CollectionFactory.newArrayList();
            for (Object obj2 : list) {
                Sticker sticker = (Sticker) obj2;
                // Only CUSTOM stickers are considered; no other sticker is ever added to the fetch
                // list.
                if (sticker.A0B == StickerType.CUSTOM) {
                    // The config flag is read for each custom sticker and chooses between the
                    // detailed URI checks and a plain lookup of tracker entries.
                    boolean enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36314304971284291L);
                    ValueProvider valueProvider = this.prefetchCache.provider;
                    ReadReceiptTracker readReceiptTracker = (ReadReceiptTracker) valueProvider.get();
                    if (enabled) {
                        // A tracked sticker skips all URI checks and is always added.
                        if (!readReceiptTracker.isTracked(sticker)) {
                            valueProvider.get();
                            Uri uri = sticker.A09;
                            // If any of A09, A02 or A07 is non-null and not remote, the sticker is
                            // skipped; for example, a sticker whose A09 is not remote is never
                            // fetched.
                            if (!ReadReceiptTracker.isRemoteUri(uri) && uri != null) {
                                continue;
                            }
                            valueProvider.get();
                            Uri uri2 = sticker.A02;
                            if (!ReadReceiptTracker.isRemoteUri(uri2) && uri2 != null) {
                                continue;
                            }
                            valueProvider.get();
                            Uri uri3 = sticker.A07;
                            if (!ReadReceiptTracker.isRemoteUri(uri3) && uri3 != null) {
                                continue;
                            }
                            Uri uri4 = sticker.A08;
                            // A08 decides last. A local A08 is skipped when the counter already
                            // holds it, and a non-local one is skipped when the tracker has an
                            // entry. A null A08 lets the sticker be fetched.
                            if (uri4 != null) {
                                SessionBadgeCounter sessionBadgeCounter = this.stickerCache;
                                if (UriUtils.isLocalUri(uri4)
                                        ? sessionBadgeCounter.containsUri(uri4)
                                        : ((ReadReceiptTracker) valueProvider.get()).findEntry(sticker) != null) {
                                    continue;
                                }
                            }
                        }
                    } else if (readReceiptTracker.findEntry(sticker) != null || ((ReadReceiptTracker) valueProvider.get()).findFallbackEntry(sticker) != null) {
                        continue;
                    }
                    arrayListNewArrayList.add(obj2);
                }
            }
            if (!arrayListNewArrayList.isEmpty()) {
                AbstractCollection abstractCollection = CheckUtils.immutableCopyOf(arrayListNewArrayList);
                for (Sticker sticker2 : (ArrayList<Sticker>) arrayListNewArrayList) {
                    SessionBadgeCounter sessionBadgeCounter2 = this.stickerCache;
                    NullChecks.checkNotNullParameter(sticker2, 0);
                    MailboxHolder mailboxHolder = (MailboxHolder) LazyProviderHolder.resolve(sessionBadgeCounter2.holderProvider);
                    String str = sticker2.A0E;
                    NullChecks.checkNotNullParameter(str, 0);
                    MailboxFeature mailboxFeature = FlowLogger.toMailboxFeature(mailboxHolder.mailboxSource);
                    CallbackExecutor callbackExecutor = SharedHelpers.newCallbackExecutor(mailboxFeature, 0);
                    MailboxApiCallback mailboxApiCallback = new MailboxApiCallback(callbackExecutor);
                    // The request id comes from requireUniqueId, is stored on the callback, and is
                    // passed both to the probe request and to the bounds check on the submit
                    // result.
                    int id = ArgChecks.requireUniqueId("loadTamClientQueryCustomStickerAttachmentURL", StringTable.lookupString(14));
                    mailboxApiCallback.id = id;
                    CommonUtil.checkBoundsFlag(CallbackExecutor.submitOrCancel(mailboxApiCallback, callbackExecutor, new ProbeRequest(mailboxFeature, mailboxApiCallback, str, id, 7)), id);
                    MailboxCallbackAdapter mailboxCallbackAdapter = new MailboxCallbackAdapter(mailboxApiCallback);
                    MailboxQueryHandler mailboxQueryHandler = new MailboxQueryHandler(mailboxHolder, 148);
                    StepFunction stepFunction = new StepFunction(mailboxQueryHandler, 19);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    // The mailbox result goes through a state step on the inline executor, and
                    // then through a kind-4 handler that invokes the Transform built by
                    // CallFactory.
                    ChainedFuture chainedFutureState = FutureChains.createStateFuture(stepFunction, mailboxCallbackAdapter, inlineExecutor);
                    CallFactory callFactory = CallFactory.create(sessionBadgeCounter2, sticker2, 48);
                    TransformedFuture transformedFuture = FutureChains.transformWith(new ModelMetadataHandler(callFactory, 4), chainedFutureState, inlineExecutor);
                    DispatchFunction dispatchFunction = DispatchFunction.create(sticker2, 12);
                    // Any Throwable from this chain is recovered by a step built from the sticker,
                    // so one failed lookup does not fail the batch.
                    abstractCollection.add(FutureRecovery.recover(new StepFunction(dispatchFunction, 17), transformedFuture, Throwable.class, inlineExecutor));
                }
                CombinedFuture combinedFuture = FutureUtils.combineFuturesLenient(abstractCollection);
                DispatchFunction dispatchFunction2 = DispatchFunction.create(arrayListNewArrayList, 11);
                // The first step, built from the selected stickers, maps the combined result; the
                // second, built from this function and the original list, produces the value that
                // apply returns.
                ChainedFuture chainedFuture = FutureChains.chainFuture(new StepFunction(dispatchFunction2, 17), combinedFuture);
                CallFactory callFactory2 = CallFactory.create(this, list, 47);
                return FutureChains.chainFuture(new StepFunction(callFactory2, 18), chainedFuture);
            }
        } else {
            list = EmptyListHolder.EMPTY;
        }
        // Reached with either the empty list or the unchanged input, so the future returned here
        // is already complete.
        return FutureUtils.immediateFuture(list);
    }
}

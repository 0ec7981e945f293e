/*
 * Turns a thread-loader result into the list of row items the thread view shows, and publishes
 * that list through the view model. When the result has no thread summary, rows are built here
 * from the pending messages: an optional user header, a timestamp divider at each group boundary,
 * one message row per pending message, the caller's extra rows and a trailing spacer. When a
 * summary exists, the method derives paging and display flags from the messages collection and
 * hands everything to the row generator's buildRowItems. Both branches end in publishRowItems
 * inside a trace section, bracketed by start and end performance markers.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.attachments.AudioAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Keeps only the view model; the context, session, thread key, generators and logger are all read
 * from it on each call, so they must be set before computeRowItems runs.
 */
public final class RowItemComputer {
    public final ThreadViewViewModel viewModel;

    public RowItemComputer(ThreadViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The start and end markers are logged even when nothing is published. If an exception escapes
     * the try block, the trace section still closes but the end marker is not logged.
     */
    public void computeRowItems(ThreadLoaderResult result, RowGenerationParams params) {
        ThreadKey key;
        List list;

        ThreadViewViewModel viewModel = this.viewModel;
        InstanceProvider loggerProvider = viewModel.loggerHolder.provider;
        MessagingPerformanceLogger logger = (MessagingPerformanceLogger) loggerProvider.get();
        FbUserSession session = viewModel.userSession;
        logger.A0f("threadview_row_generation_start");

        // With neither a summary nor pending messages there is nothing to render, so this call
        // publishes nothing.
        if (result.threadSummary != null || result.pendingMessages != null) {
            Tracer.A03("ThreadViewMessagesFragment.computeRowItems");

            try {
                // Pending-only path: the thread has no summary yet, so rows are assembled locally
                // from the pending messages rather than through buildRowItems.
                if (result.threadSummary == null) {
                    List pendingMessages = result.pendingMessages;
                    if (pendingMessages == null) throw CollectionFactory.newIllegalStateException();

                    key = viewModel.threadKey;
                    RowItemGenerator lifecycle = (RowItemGenerator) LazyHolders.get(viewModel.lifecycleHolder);
                    Context context = viewModel.context;
                    MessagesResult messagesResult = result.messagesResult;
                    List copy = ListUtil.copyList(pendingMessages);
                    NullChecks.checkNotNull(copy);
                    ImmutableSet keys = params.keys;
                    ImmutableCollection extras = params.extras;
                    ThreadKey threadKey = viewModel.threadKey;

                    User user = result.user;
                    RowRenderContext rowRenderContext = ThreadViewViewModel.createRenderContext(viewModel, result);
                    NullChecks.checkNotNullParameter(messagesResult, 2);

                    ArrayList rows = CollectionFactory.newArrayList();

                    LazyHolders.track(lifecycle.headerResourcesHolder);

                    // The header is wanted only for a group thread with a known user who either
                    // fails A0E() or lacks the COMMERCE_NUX_ENABLED flag; a null flag set counts
                    // as lacking it. Every other case leaves hasCommerceNux false.
                    boolean isGroupThread = ThreadKeyUtils.isGroupThread(threadKey);
                    boolean hasCommerceNux = false;
                    if (isGroupThread && user != null) {
                        if (!user.A0E()) {
                            hasCommerceNux = true;
                        } else {
                            AbstractCollection flags = user.A0t;
                            if (flags == null || !flags.contains(CommerceFlag.COMMERCE_NUX_ENABLED)) {
                                hasCommerceNux = true;
                            }
                        }
                    }

                    // A null render context also suppresses the header. Once on this path, a null
                    // thread key or an unresolved summary entry throws rather than skipping the
                    // header.
                    boolean skipNuxPath = !hasCommerceNux || rowRenderContext == null;
                    if (!skipNuxPath) {
                        SessionScopedObjects.getObject(session, 65545);
                        PaymentRequestFactory factory = (PaymentRequestFactory) SessionServiceLocator.getService(session, 65630);
                        if (threadKey == null) throw CollectionFactory.newException("Required value was null.");

                        ThreadSummaryEntry summaryEntry = ThreadSummaryResolver.resolve(user);
                        if (summaryEntry == null) throw CollectionFactory.newException("Required value was null.");
                        if (user == null) throw CollectionFactory.newException("Required value was null.");

                        UriProvider requestFactory = factory.buildPayload(user);
                        // Added before any message row, so when present the header is always the
                        // first row.
                        rows.add(new UserHeaderRowItem(rowRenderContext, ThreadFolder.NONE, threadKey, summaryEntry, requestFactory, false));
                    }

                    SessionScopedObjects.getObject(session, 66883);
                    int size = copy.size();
                    int i = 0;
                    Message prev = null;
                    // For each pending message in list order, an optional divider and then exactly
                    // one message row are appended.
                    while (i < size) {
                        Message current = (Message) copy.get(i);
                        Integer statusDefault = DefaultValues.STATUS_DEFAULT;
                        boolean isGroupBoundary;

                        // The first message has no predecessor, so it is passed with a null
                        // previous message and the boundary hint set. Later messages pass the hint
                        // as false and are compared with the preceding entry; for three messages,
                        // i=0 compares against null and i=2 against copy[1].
                        if (i == 0) {
                            isGroupBoundary = true;
                            prev = null;
                        } else {
                            prev = (Message) copy.get(i - 1);
                            isGroupBoundary = false;
                        }

                        // The divider carries the current message's timestamp and goes directly
                        // before the message it introduces.
                        if (BubbleGroupingState.isGroupBoundary(current, prev, isGroupBoundary)) {
                            long ts = MessageHelper.getTimestamp(current);
                            rows.add(new TimestampDividerItem(ts));
                        }

                        LazyHolders.track(lifecycle.selectionResourcesHolder);
                        // Selection depends on whether the message's A1r value is among
                        // params.keys.
                        boolean selected = IterableUtil.containsItem(keys, current.A1r);

                        InstanceProvider attachmentHelperProvider = lifecycle.attachmentHelperHolder.provider;
                        ImmutableList attachments = ((AttachmentHelper) attachmentHelperProvider.get()).getAttachments(session, current);
                        AudioAttachmentData audio = ((AttachmentHelper) attachmentHelperProvider.get()).getAudioData(session, current, null);
                        VideoAttachmentData video = ((AttachmentHelper) attachmentHelperProvider.get()).getVideoData(current);

                        NullChecks.checkNotNullParameter(statusDefault, 6);

                        // Pending rows get the default primary and secondary status, reply allowed
                        // and view type 0; only the message-specific fields below vary.
                        boolean canReply = true;
                        int viewType = 0;

                        MessageRowState genericState = new MessageRowState();
                        genericState.message = current;
                        genericState.isPendingRow = true;

                        genericState.isSelected = selected;
                        // A null list from the helper is replaced by an empty one, so the row
                        // state always holds a list.
                        if (attachments == null) attachments = CommonUtil.emptyImmutableList();
                        genericState.attachments = attachments;
                        genericState.audioData = audio;
                        genericState.videoData = video;
                        genericState.primaryStatus = statusDefault;

                        genericState.canReply = canReply;
                        genericState.secondaryStatus = statusDefault;
                        genericState.viewType = viewType;

                        genericState.messageDetails = current.A1v;
                        // The status table is indexed by the message's A03 value, so that value
                        // must fall within the table's bounds or this line throws.
                        Integer statusEnum = DefaultValues.statusArray(7)[current.A03];

                        NullChecks.checkNotNullParameter(statusEnum, 0);
                        genericState.messageStatus = statusEnum;

                        genericState.messageMarker = current.A2G;
                        genericState.messageState = current.A26;
                        genericState.messageSource = current.A1S;

                        // The three first-attachment fields come from the first entry of A19 and
                        // are null when that list is null or empty.
                        List attachmentList = current.A19;

                        genericState.firstAttachmentPrimary = attachmentList != null && !attachmentList.isEmpty()
                                ? AttachmentLists.getAttachmentAt(attachmentList, 0).A0G
                                : null;

                        genericState.firstAttachmentSecondary = attachmentList != null && !attachmentList.isEmpty()
                                ? AttachmentLists.getAttachmentAt(attachmentList, 0).A0O
                                : null;

                        genericState.firstAttachmentTertiary = attachmentList != null && !attachmentList.isEmpty()
                                ? AttachmentLists.getAttachmentAt(attachmentList, 0).A0C
                                : null;

                        // The row is built twice. A first item from the plain state feeds
                        // buildMessageItem, then a second state built from that item receives the
                        // returned wrapper, and only the second item is added to the rows.
                        MessageRowItem base = new MessageRowItem(genericState);
                        AttachmentWrapper wrapper = MessageItemBuilder.buildMessageItem(context, session, base);

                        MessageRowState withAttachment = new MessageRowState(base);
                        withAttachment.attachmentWrapper = wrapper;
                        rows.add(new MessageRowItem(withAttachment));

                        LazyHolders.track(lifecycle.rowResourcesHolder);
                        i++;
                    }

                    // Posted once after all message rows are built, not once per message.
                    messagesResult.eventBus.post(null, RowItemsReadyEvent.class);

                    rows.addAll(CommonUtil.emptyImmutableList());
                    // The caller's extra rows come after every message row, so the spacer added
                    // below follows them.
                    rows.addAll(extras);

                    // A spacer is appended only when the list is non-empty and its last entry is
                    // non-null. For example, rows ending in a typing row become [..., typing,
                    // RowSpacerItem(1)], while rows ending in a message row get the no-argument
                    // spacer.
                    if (!rows.isEmpty()) {
                        Object last = rows.get(rows.size() - 1);
                        if (last != null) {
                            rows.add(last instanceof TypingRowItem
                                    ? new RowSpacerItem(1)
                                    : new RowSpacerItem());
                        }
                    }

                    list = ListUtil.copyList(rows);
                    NullChecks.checkNotNull(list);
                } else {
                    // Summary path: the previous row items are replaced with those derived from
                    // this result before the generator runs, and the generator receives them from
                    // the view model field.
                    MessagesCollection collection = result.messagesCollection;
                    if (collection != null) {
                        collection.A01.size();
                    }

                    viewModel.previousRowItems = ThreadViewViewModel.toImmutableRowItems(result);
                    MessagesResult messagesResult = result.messagesResult;
                    key = viewModel.threadKey;

                    // All three flags default to false without a collection. hasMore ends up true
                    // only for a non-empty collection whose A02 flag is false.
                    boolean hasMore = false;
                    boolean hasBefore = false;
                    boolean hasAfter = false;

                    if (collection != null) {
                        hasBefore = collection.A02;
                        hasAfter = collection.A03;
                        if (!collection.A01.isEmpty()) {
                            hasMore = true;
                            if (hasBefore) {
                                hasMore = false;
                            }
                        }
                    }

                    boolean isRefresh = result.isRefresh;

                    // Only a short, fully loaded message list qualifies
                    boolean showStickers;
                    // Worked example: not a refresh, hasBefore set and 14 messages gives true,
                    // while 15 messages gives false. A null message list counts as empty, which is
                    // under the limit.
                    if (!isRefresh && hasBefore) {
                        List messages;
                        if (collection == null || (messages = collection.A01) == null) {
                            messages = EmptyListHolder.INSTANCE;
                        }
                        showStickers = messages.size() < 15;
                    } else {
                        showStickers = false;
                    }

                    // Set when the collection has messages but its A03 flag is false.
                    boolean showLoadLater = false;
                    if (collection != null && !collection.A01.isEmpty() && !hasAfter) {
                        showLoadLater = true;
                    }

                    MessageDeepLinkInfo deepLinkInfo = params.deepLinkInfo;
                    RowItemGenerator lifecycle = (RowItemGenerator) viewModel.lifecycleHolder.provider.get();
                    Context context = viewModel.context;
                    ImmutableList previousRowItems = viewModel.previousRowItems;
                    NullChecks.checkNotNullField(previousRowItems);

                    ImmutableSet keys = params.keys;
                    ImmutableList extraItems = params.extraRows;
                    ImmutableList pinnedItems = params.pinnedRows;
                    ImmutableCollection typingItems = params.extras;
                    MontageBucketInfo montageBucketInfo = params.bucketInfo;
                    boolean showUnreadDivider = viewModel.capabilities.A00(20);

                    boolean showHeaderSpacer = params.showAll;
                    Set visibleKeys = viewModel.visibleKeys;

                    RowRenderContext rowRenderContext = ThreadViewViewModel.createRenderContext(viewModel, result);
                    boolean hasPendingUpdate = viewModel.hasPendingUpdate;

                    long deepLinkTimestamp;
                    long deepLinkMs;

                    // With no deep link the generator receives -1 in place of a deep-link time.
                    if (deepLinkInfo != null) {
                        deepLinkMs = deepLinkInfo.A01;
                        deepLinkTimestamp = deepLinkMs;
                    } else {
                        deepLinkTimestamp = -1L;
                    }

                    // Arguments are positional, and several neighbouring booleans share a type, so
                    // swapping two of them would still compile; their order must match
                    // buildRowItems exactly.
                    list = lifecycle.buildRowItems(
                            context,
                            session,
                            rowRenderContext,
                            result.threadSummary,
                            montageBucketInfo,
                            messagesResult,
                            deepLinkInfo,
                            viewModel.capabilities,
                            pinnedItems,
                            typingItems,
                            previousRowItems,
                            extraItems,
                            keys,
                            visibleKeys,
                            deepLinkTimestamp,
                            hasBefore,
                            hasAfter,
                            showUnreadDivider,
                            hasMore,
                            showLoadLater,
                            showStickers,
                            showHeaderSpacer,
                            isRefresh,
                            hasPendingUpdate
                    );
                }

                // Both branches publish under the thread key read from the view model before the
                // row work began.
                ThreadViewViewModel.publishRowItems(key, viewModel, list);
            } finally {
                // Closes the trace section opened above, whether publishing succeeded or threw.
                Tracer.A00();
            }
        }

        ((MessagingPerformanceLogger) loggerProvider.get()).A0f("threadview_row_generation_end");
    }
}

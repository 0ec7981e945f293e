/*
 * Binds one list row to its view: the composer state maps the row item to a view type, and
 * bindView casts the given view and item to the types for that case and fills them in.
 * Read-receipt rows pick their text from the receipt status, either set directly or handed to a
 * text controller as state, then align their content to the sender's side. Event-status rows show
 * one of three strings. Horizontal-scroll attachment rows get their user tile, insets, adapter
 * state, page and analytics set. Several message types go to the row view, and game-update rows
 * receive the item and session.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.deliveryreceipt.RowReceiptParticipant;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.messagelist.item.adminmessage.CoalescedAdminMessageGameUpdateView;
import com.facebook.messaging.xma.hscroll.HScrollAttachmentContainer;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each binder is tied to one row item and its container for its whole life, since both fields are
 * final and set only in the constructor; bindView may run many times on different views with the
 * same pair.
 */
public final class MessageListItemViewBinder extends ViewBinder {
    /**
     * Source of the composer state that picks the view type, plus the binding helper and user
     * session that some cases pass on to their views.
     */
    public final MessageTextContainer context;
    /**
     * The row being bound; each case casts it to the item type that matches the view type chosen
     * for it.
     */
    public final RowItem item;

    @NeverInline
    public MessageListItemViewBinder(MessageTextContainer ctx, RowItem it) {
        this.context = ctx;
        this.item = it;
    }

    @Override
    public void bindView(View view) {
        Preconditions2.checkIndex(view, 0);
        MessageTextContainer ctx = this.context;
        RowItem it = this.item;
        // The section opened here is closed by the finally at the end of the method, so it is
        // ended on every path, including the cases that throw.
        Tracer.beginSection("MessageListItemViewBinder#bindView");
        try {
            // Only the listed ordinals bind anything; any other view type reaches default and
            // leaves the view as it is.
            switch (ctx.composerState.getViewType(it).ordinal()) {
                case 6:
                    // View type 6 binds nothing: the check is given null and an exception is
                    // thrown in every case.
                    Preconditions2.checkIndex(null, 1);
                    throw ExceptionFactory.createAndThrow();
                case 8: {
                    // The cast depends on the view type guaranteeing the view was created as a
                    // ReadReceiptRowView; a view of another class raises ClassCastException here.
                    ReadReceiptRowView receiptView = (ReadReceiptRowView) view;
                    ReadReceiptItem receiptItem = (ReadReceiptItem) it;
                    Preconditions2.checkIndex(receiptItem, 0);
                    // The item is stored on the view before the status switch because the branches
                    // below read it back through receiptView.receiptItem rather than from the
                    // local.
                    receiptView.receiptItem = receiptItem;
                    // Only the top padding is kept, from the view's topPadding field; left, right
                    // and bottom are reset to zero on each bind.
                    receiptView.setPadding(0, receiptView.topPadding, 0, 0);
                    // Set when the receipt text goes through the text controller instead of setReceiptText
                    boolean updateState = false;
                    // These locals stay null unless a controller branch fills them; textController
                    // is read only when updateState is true.
                    ReceiptTextController textController = null;
                    String text = null;
                    ArrayList names = null;
                    ThreadParticipantsState state = null;
                    ReadReceiptItem current;
                    // Statuses 0, 1 and 2 set text directly through setReceiptText; 4, 5 and 6
                    // route text or state through the text controller; status 3 and unknown
                    // ordinals throw.
                    switch (receiptItem.status.ordinal()) {
                        case 0:
                            ReadReceiptRowView.setReceiptText(receiptView, null, 2131954568);
                            break;
                        case 1: {
                            current = receiptView.receiptItem;
                            Preconditions2.checkNotNull(current);
                            // A timestamp of -1 means no time is known, and an empty string is
                            // passed as the format value instead of a formatted time.
                            long sentTime = current.message.timestampMs;
                            ReadReceiptRowView.setReceiptText(receiptView,
                                    sentTime != -1L ? NameFormatter.formatName(receiptView.timeFormatHelper, sentTime, true)
                                    : "", 2131958615);
                            break;
                        }
                        case 2:
                            ReadReceiptRowView.setReceiptText(receiptView, null, 2131964454);
                            break;
                        case 3:
                            // Status 3 loads the feature provider and then fails; this branch does
                            // not return normally.
                            ServiceLocator3.load(receiptView.featureHolder.provider);
                            Preconditions2.fail();
                            throw ExceptionFactory.createAndThrow();
                        case 4: {
                            current = receiptView.receiptItem;
                            Preconditions2.checkNotNull(current);
                            long seenTime = current.seenTimestampMs;
                            // Same -1 rule as the sent time: a seen timestamp of -1 yields an
                            // empty string in the formatted text.
                            String formattedTime = seenTime != -1L
                                    ? NameFormatter.formatName(receiptView.timeFormatHelper, seenTime, true)
                                    : "";
                            textController = receiptView.textController;
                            Context viewContext = receiptView.getContext();
                            Preconditions2.checkNotNull(viewContext);
                            text = viewContext.getString(2131958604, formattedTime);
                            updateState = true;
                            break;
                        }
                        case 5: {
                            textController = receiptView.textController;
                            Context viewContext = receiptView.getContext();
                            Preconditions2.checkNotNull(viewContext);
                            text = viewContext.getString(2131958420);
                            updateState = true;
                            break;
                        }
                        case 6: {
                            current = receiptView.receiptItem;
                            Preconditions2.checkNotNull(current);
                            // The participants list is required here; a null list throws before
                            // any counting.
                            List participants = current.participants;
                            if (participants == null) {
                                throw Errors.newNullPointer("Required value was null.");
                            }
                            int size = participants.size();
                            current = receiptView.receiptItem;
                            Preconditions2.checkNotNull(current);
                            // When the message is not from the viewer its sender is counted too,
                            // so size is the number of thread members accounted for apart from the
                            // viewer. Example: two readers on another person's message give size
                            // 3.
                            if (!current.isFromViewer) {
                                size++;
                            }
                            current = receiptView.receiptItem;
                            Preconditions2.checkNotNull(current);
                            // True when everyone but the viewer is accounted for. Example: a
                            // thread of 4 with size 3 gives 4 - 1 == 3.
                            if (current.threadParticipantCount - 1 == size) {
                                current = receiptView.receiptItem;
                                Preconditions2.checkNotNull(current);
                                // Three-member case: with one listed reader the condition above
                                // can only hold for a message not from the viewer, so the lone
                                // reader is named individually instead of using the generic text.
                                if (current.threadParticipantCount == 3) {
                                    current = receiptView.receiptItem;
                                    Preconditions2.checkNotNull(current);
                                    List seenParticipants = current.participants;
                                    if (seenParticipants == null) {
                                        throw Errors.newNullPointer("Required value was null.");
                                    }
                                    if (seenParticipants.size() == 1) {
                                        current = receiptView.receiptItem;
                                        Preconditions2.checkNotNull(current);
                                        List singleParticipant = current.participants;
                                        if (singleParticipant == null) {
                                            throw Errors.newNullPointer("Required value was null.");
                                        }
                                        RowReceiptParticipant participant = (RowReceiptParticipant) singleParticipant.get(0);
                                        ThreadSummaryLoader3 nameResolver = (ThreadSummaryLoader3) ServiceLocator3.get(receiptView.nameResolverProvider);
                                        current = receiptView.receiptItem;
                                        Preconditions2.checkNotNull(current);
                                        ThreadKey threadKey = current.message.threadKey;
                                        ParticipantInfo participantInfo = participant.participantInfo;
                                        Preconditions2.checkPresent(participantInfo);
                                        // The name is resolved through the thread key, so the same
                                        // participant info can resolve differently per thread.
                                        String participantName = nameResolver.getParticipantName(participantInfo, threadKey);
                                        long readTime = participant.readTimestampMs;
                                        Context viewContext;
                                        int textRes;
                                        Object[] args;
                                        // A read time of -1 picks the string with just the name;
                                        // otherwise the string takes the name and the formatted
                                        // read time as two format arguments.
                                        if (readTime == -1L) {
                                            textController = receiptView.textController;
                                            viewContext = receiptView.getContext();
                                            Preconditions2.checkNotNull(viewContext);
                                            textRes = 2131958608;
                                            args = new Object[]{participantName};
                                        } else {
                                            args = new Object[]{participantName, NameFormatter.formatName(receiptView.timeFormatHelper, readTime, true)};
                                            textController = receiptView.textController;
                                            viewContext = receiptView.getContext();
                                            Preconditions2.checkNotNull(viewContext);
                                            textRes = 2131958609;
                                        }
                                        text = viewContext.getString(textRes, args);
                                        updateState = true;
                                        // Leaves the status switch with text set and state still
                                        // null, so the block after the switch wraps the text in a
                                        // new state.
                                        break;
                                    }
                                }
                            }
                            current = receiptView.receiptItem;
                            Preconditions2.checkNotNull(current);
                            // Reached when the single-reader path does not apply: if everyone else
                            // is accounted for, a generic text without names is shown.
                            if (current.threadParticipantCount - 1 == size) {
                                textController = receiptView.textController;
                                Context viewContext = receiptView.getContext();
                                Preconditions2.checkNotNull(viewContext);
                                text = viewContext.getString(2131958605);
                                updateState = true;
                                break;
                            }
                            // Otherwise each reader's name is resolved; the item, its
                            // participants, its message and the thread key are all required, and
                            // any missing one throws a missing-value error.
                            ReadReceiptItem latest = receiptView.receiptItem;
                            if (latest != null) {
                                List readers = latest.participants;
                                if (readers != null) {
                                    Message message = latest.message;
                                    if (message != null) {
                                        ThreadKey threadKey = message.threadKey;
                                        if (threadKey != null) {
                                            // Sized to the reader count, since one name is added
                                            // per reader in list order.
                                            names = ListUtils4.newArrayListWithCapacity(readers.size());
                                            for (RowReceiptParticipant participant : (List<RowReceiptParticipant>) readers) {
                                                ThreadSummaryLoader3 nameResolver = (ThreadSummaryLoader3) ServiceLocator3.get(receiptView.nameResolverProvider);
                                                ParticipantInfo participantInfo = participant.participantInfo;
                                                Preconditions2.checkPresent(participantInfo);
                                                names.add(nameResolver.getParticipantName(participantInfo, threadKey));
                                            }
                                            textController = receiptView.textController;
                                            // This state carries the thread key and readers with
                                            // null text, so the block after the switch keeps it
                                            // and only attaches the names.
                                            state = new ThreadParticipantsState();
                                            state.text = null;
                                            state.threadKey = threadKey;
                                            state.participants = readers;
                                            updateState = true;
                                            break;
                                        }
                                    }
                                    throw Errors.newMissingValue("Required value was null.");
                                }
                            }
                            throw Errors.newMissingValue("Required value was null.");
                        }
                        default:
                            // Any status ordinal not handled above throws.
                            throw CollectionUtils2.newZeroedHolder();
                    }
                    // Only the controller branches reach this; the setReceiptText branches leave
                    // the controller's state unchanged.
                    if (updateState) {
                        // A null state means a text-only branch: the text is wrapped with no
                        // thread key and no participants.
                        if (state == null) {
                            state = new ThreadParticipantsState();
                            state.text = text;
                            state.threadKey = null;
                            state.participants = null;
                        }
                        // names is non-null only in the reader-list branch; every other controller
                        // branch stores null here.
                        state.participantNames = names;
                        // The volatile write orders the stores to the state's fields before the
                        // state is handed to the controller.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        textController.setState(state);
                    }
                    Resources resources = receiptView.getResources();
                    // The first size is the left margin used for other people's messages, the
                    // second the right margin used for the viewer's own.
                    int dimensionPixelSize = resources.getDimensionPixelSize(2132344856);
                    int dimensionPixelSize2 = resources.getDimensionPixelSize(2132344876);
                    FrameLayout.LayoutParams frameLayoutParams = ButtonBuilderProvider.getFrameLayoutParams(receiptView.contentView);
                    int i;
                    // Viewer's receipts sit at Gravity.RIGHT (5) with a right margin; others sit
                    // at Gravity.LEFT (3) with a left margin. The layout params object is changed
                    // in place.
                    if (receiptItem.isFromViewer) {
                        frameLayoutParams.leftMargin = 0;
                        frameLayoutParams.rightMargin = dimensionPixelSize2;
                        i = 5;
                    } else {
                        frameLayoutParams.leftMargin = dimensionPixelSize;
                        frameLayoutParams.rightMargin = 0;
                        i = 3;
                    }
                    frameLayoutParams.gravity = i;
                    break;
                }
                case 12: {
                    // Event-status rows: the item's status picks one of three string resources.
                    TextView statusView = (EventStatusTextView) view;
                    EventStatus eventStatus = ((EventStatusItem) it).status;
                    int textRes;
                    if (eventStatus != null) {
                        // Forces initialization of the mappings class before the ordinal lookup
                        EventStatusMappings mappings = EventStatusMappings.$redex_init_class;
                        // Ordinal 1 picks the first string, 2 the second, and any other ordinal
                        // falls to the third. Example: ordinal 0 gives 2131959325, the same string
                        // used when the status is null.
                        int ordinal = eventStatus.ordinal();
                        if (ordinal == 1) {
                            textRes = 2131959323;
                        } else {
                            textRes = 2131959324;
                            if (ordinal != 2) {
                                textRes = 2131959325;
                            }
                        }
                    } else {
                        textRes = 2131959325;
                    }
                    statusView.setText(textRes);
                    break;
                }
                case 24: {
                    // Horizontal-scroll attachment rows; the binding helper is read from the
                    // container before the nested trace section opens.
                    MessageHScrollAttachmentView attachmentView = (MessageHScrollAttachmentView) view;
                    ItemClickEvent rowItem = (ItemClickEvent) it;
                    AttachmentBindingHelper bindingHelper = ctx.bindingHelper;
                    // Nested section, closed by the inner finally before the outer one ends.
                    Tracer.beginSection("MessageHScrollAttachmentView.setRowMessageItem");
                    try {
                        // The item is stored even when null; a null item leaves everything else on
                        // the view untouched.
                        attachmentView.rowItem = rowItem;
                        if (rowItem != null) {
                            // z marks a message from the viewer; it decides the tile's visibility,
                            // which inset edges use the alternate offset, and the final tile
                            // state.
                            boolean z = rowItem.isFromViewer;
                            UserTileView userTileView = attachmentView.userTileView;
                            Preconditions2.checkNotNull(userTileView);
                            // The sender tile is GONE for the viewer's own messages and VISIBLE
                            // otherwise, before the group-position rule below refines it.
                            userTileView.setVisibility(z ? View.GONE : View.VISIBLE);
                            Tracer.beginSection("MessageHScrollAttachmentView.updateUserTile");
                            try {
                                UserTileView userTileView2 = attachmentView.userTileView;
                                Preconditions2.checkNotNull(userTileView2);
                                FrameLayout.LayoutParams frameLayoutParams3 = ButtonBuilderProvider.getFrameLayoutParams(userTileView2);
                                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 | 3), pinning the tile
                                // to the lower left corner.
                                frameLayoutParams3.gravity = 83;
                                userTileView2.setLayoutParams(frameLayoutParams3);
                                if (!z) {
                                    ItemClickEvent tileItem = attachmentView.rowItem;
                                    if (tileItem != null) {
                                        // For others' messages, a group position in group A makes
                                        // the tile INVISIBLE (4), so it keeps its space; otherwise
                                        // it is VISIBLE (0). The value is also kept in
                                        // userTileVisibility.
                                        boolean hideTile = ThreadRestrictionChecker.matchesGroupA(tileItem.groupPosition);
                                        int tileVisibility = 0;
                                        if (hideTile) {
                                            tileVisibility = 4;
                                        }
                                        attachmentView.userTileVisibility = tileVisibility;
                                        userTileView2.setVisibility(tileVisibility);
                                        ItemClickEvent senderItem = attachmentView.rowItem;
                                        Preconditions2.checkNotNull(senderItem);
                                        Message message = senderItem.message;
                                        ServiceLocator3.load(attachmentView.senderIdentityProvider);
                                        // The sender identity string and the sender's user key
                                        // together build the tile params; the message's thread
                                        // key, sender info and user key must all be present.
                                        String senderIdentity = MessageSenderIdentity.getIdentifier(message);
                                        UserTileParamsFactory tileParamsFactory = (UserTileParamsFactory) ServiceLocator3.get(attachmentView.tileParamsFactoryProvider);
                                        Preconditions2.checkNotNull(tileParamsFactory);
                                        Preconditions2.checkPresent(attachmentView.getContext());
                                        ThreadKey threadKey = message.threadKey;
                                        Preconditions2.checkNotNull(threadKey);
                                        ParticipantInfo senderInfo = message.senderInfo;
                                        Preconditions2.checkNotNull(senderInfo);
                                        UserKey userKey = senderInfo.userKey;
                                        Preconditions2.checkPresentKey(userKey);
                                        Preconditions2.checkIndex(threadKey, 1);
                                        userTileView2.setParams(UserTileParamsFactory.create(tileParamsFactory, userKey, senderIdentity));
                                    }
                                }
                            } finally {
                                Tracer.endSection();
                            }
                            Preconditions2.checkNotNull(attachmentView.attachmentController);
                            Resources resources3 = attachmentView.getResources();
                            Preconditions2.checkPresent(resources3);
                            ItemClickEvent boundItem = attachmentView.rowItem;
                            Preconditions2.checkNotNull(boundItem);
                            // The group position is read from the bound item and decides the
                            // insets below.
                            Number number = boundItem.groupPosition;
                            InsetSpec insetSpec = attachmentView.insetSpec;
                            if (insetSpec != null) {
                                // All four edges start at the normal offset, and only the edges
                                // picked by group position switch to the alternate one.
                                int offset = resources3.getDimensionPixelOffset(2132344842);
                                int altOffset = resources3.getDimensionPixelOffset(2132344832);
                                int left = offset;
                                int top = offset;
                                int right = offset;
                                int bottom = offset;
                                // The group position and sender side pick which edges use the alternate offset
                                if (number != null) {
                                    // Example: group position 4 on the viewer's message sets top
                                    // to the alternate offset; on another's message it sets left.
                                    // Positions 6 and 7 switch two edges; other positions keep all
                                    // four at the normal offset.
                                    switch (number.intValue()) {
                                        case 2:
                                        case 3:
                                            if (z) {
                                                right = altOffset;
                                            } else {
                                                bottom = altOffset;
                                            }
                                            break;
                                        case 4:
                                        case 5:
                                            if (z) {
                                                top = altOffset;
                                            } else {
                                                left = altOffset;
                                            }
                                            break;
                                        case 6:
                                        case 7:
                                            if (z) {
                                                top = altOffset;
                                                right = altOffset;
                                            } else {
                                                left = altOffset;
                                                bottom = altOffset;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                insetSpec.left = left;
                                insetSpec.top = top;
                                insetSpec.right = right;
                                insetSpec.bottom = bottom;
                            }
                            HScrollAttachmentContainer container = attachmentView.attachmentContainer;
                            Preconditions2.checkNotNull(container);
                            // insetSpec is required from here on even though the block above was
                            // skipped when it was null.
                            Preconditions2.checkNotNull(insetSpec);
                            int insetLeft = insetSpec.left;
                            int insetTop = insetSpec.top;
                            int insetRight = insetSpec.right;
                            int insetBottom = insetSpec.bottom;
                            // The adapter's insets array receives the spec's values in left, top,
                            // right, bottom order.
                            int[] insets = container.getAdapter().insets;
                            insets[0] = insetLeft;
                            insets[1] = insetTop;
                            insets[2] = insetRight;
                            insets[3] = insetBottom;
                            HScrollAttachmentAdapter adapter = container.getAdapter();
                            ReplyStateStore replyStateStore = (ReplyStateStore) ServiceLocator3.get(attachmentView.replyStateStoreProvider);
                            FbUserSession session = attachmentView.session;
                            ItemClickEvent messageItem = attachmentView.rowItem;
                            Preconditions2.checkNotNull(messageItem);
                            Message message = messageItem.message;
                            RowActionListener actionListener = attachmentView.actionListener;
                            Preconditions2.checkIndex(session, 0);
                            // A new reply component state is built on every bind from the session,
                            // the message, the reply state store and the view's action listener.
                            adapter.componentState = new ReplyComponentState(session, message, null, replyStateStore, actionListener);
                            HScrollAttachmentAdapter helperAdapter = container.getAdapter();
                            Preconditions2.checkNotNull(bindingHelper);
                            Preconditions2.checkIndex(bindingHelper, 0);
                            helperAdapter.bindingHelper = bindingHelper;
                            ItemClickEvent attachmentItem = attachmentView.rowItem;
                            Preconditions2.checkNotNull(attachmentItem);
                            ItemClickEvent pageItem = attachmentView.rowItem;
                            Preconditions2.checkNotNull(pageItem);
                            // The current page is read from the item before the adapter is rebuilt
                            // and applied after the refresh, so the pager is restored to that
                            // page.
                            int currentPage = pageItem.pageState.getCurrentPage();
                            Preconditions2.checkIndex(attachmentItem, 0);
                            XmaAttachment attachment = attachmentItem.message.xmaAttachment;
                            if (attachment == null) {
                                throw Errors.newNullPointer("Required value was null.");
                            }
                            AttachmentTreeBuilder source = attachment.getSource();
                            if (source == null) {
                                throw Errors.newNullPointer("Required value was null.");
                            }
                            // The attachment id is taken through the StoryAttachmentTree type and
                            // must be non-empty before it is stored on the container.
                            String attachmentId = ((StoryAttachmentTree) attachment).getAttachmentId();
                            NullChecks.checkNotEmpty(attachmentId);
                            container.attachmentId = attachmentId;
                            HScrollAttachmentAdapter itemsAdapter = container.getAdapter();
                            ImmutableList subattachments = source.getSubattachments();
                            itemsAdapter.rowItem = attachmentItem;
                            // When the adapter already holds attachments and built items, it is
                            // emptied and refreshed first, dropping the old content before the new
                            // list is set.
                            if (!itemsAdapter.attachments.isEmpty() && itemsAdapter.items != null) {
                                itemsAdapter.attachments = ImmutableList.of();
                                itemsAdapter.refresh();
                            }
                            // A null subattachment list becomes an empty list, so the item builder
                            // always receives a non-null list.
                            if (subattachments == null) {
                                subattachments = CollectionUtils2.emptyImmutableList();
                            }
                            itemsAdapter.attachments = subattachments;
                            itemsAdapter.items = itemsAdapter.itemBuilder.build(itemsAdapter.buildEnvironment, subattachments);
                            itemsAdapter.refresh();
                            ViewPager viewPager = container.viewPager;
                            if (viewPager == null) {
                                Preconditions2.throwUninitialized("viewPager");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // Passing false jumps to the saved page without a smooth scroll
                            // animation.
                            viewPager.setCurrentItem(currentPage, false);
                            // Analytics items and the impression are recorded only when the
                            // adapter has items, both taken from the first attachment at position
                            // 0.
                            if (container.getAdapter().getItemCount() != 0) {
                                HScrollAnalyticsListenerManager listenerManager = container.hScrollAnalyticsListenerManager;
                                if (listenerManager == null) {
                                    Preconditions2.throwUninitialized("hScrollAnalyticsListenerManager");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                ImmutableList analyticsItems = ((AttachmentModel) TextStyleFactory.getFirst(container.getAdapter().attachments, 0)).getAnalyticsItems();
                                Preconditions2.checkPresent(analyticsItems);
                                listenerManager.setItems(analyticsItems);
                                String currentAttachmentId = container.attachmentId;
                                if (currentAttachmentId == null) {
                                    throw Errors.newNullPointer("Required value was null.");
                                }
                                HScrollImpressionLogger impressionLogger = container.impressionLogger;
                                if (impressionLogger == null) {
                                    throw Errors.newNullPointer("Required value was null.");
                                }
                                impressionLogger.logImpression((AttachmentModel) TextStyleFactory.getFirst(container.getAdapter().attachments, 0), currentAttachmentId, 0);
                            }
                            Preconditions2.checkNotNull((RowFeatureGate) ServiceLocator3.get(attachmentView.featureGateProvider));
                            int i;
                            // Final tile visibility: GONE (8) for the viewer's messages, otherwise
                            // INVISIBLE (4) for group A positions and VISIBLE (0) for the rest,
                            // matching the rule applied inside updateUserTile.
                            if (z) {
                                i = 8;
                            } else {
                                boolean matchesGroupA = ThreadRestrictionChecker.matchesGroupA(rowItem.groupPosition);
                                i = 0;
                                if (matchesGroupA) {
                                    i = 4;
                                }
                            }
                            userTileView.setVisibility(i);
                            // The content is bound last, after the tile, insets and adapter have
                            // been set.
                            MessageHScrollAttachmentView.bindContent(attachmentView, rowItem);
                        }
                    } finally {
                        Tracer.endSection();
                    }
                    break;
                }
                // These five view types share one row-message view and are bound by passing the
                // item on.
                case 36:
                case 38:
                case 39:
                case 40:
                case 43:
                    ((RowMessageView) view).bindRowMessage((ItemClickEvent) it);
                    break;
                case 42: {
                    FbUserSession fbUserSession = ctx.session;
                    CoalescedAdminMessageGameUpdateView coalescedAdminMessageGameUpdateView = (CoalescedAdminMessageGameUpdateView) view;
                    InstantGameUpdateItem instantGameUpdateItem = (InstantGameUpdateItem) it;
                    Preconditions2.checkIndex(instantGameUpdateItem, 1);
                    // Item and session are assigned before updateView, which reads them from the
                    // view.
                    coalescedAdminMessageGameUpdateView.gameUpdateItem = instantGameUpdateItem;
                    coalescedAdminMessageGameUpdateView.session = fbUserSession;
                    CoalescedAdminMessageGameUpdateView.updateView(coalescedAdminMessageGameUpdateView);
                    break;
                }
                // View types not listed above bind nothing.
                default:
                    break;
            }
        } finally {
            Tracer.endSection();
        }
    }
}

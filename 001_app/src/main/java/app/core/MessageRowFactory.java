/*
 * Turns a MessageRowItem into the component models that a message list renders. A factory instance
 * holds the session, the host, the callbacks, a span listener and many lazily fetched services.
 * The static builders take that instance as a parameter and read its session and providers.
 * buildMessageRow fills a MessageRowComponent through its builder. Each build*Row method wraps a
 * state object for one row kind in a MessageRowModel. createTextRowModel pairs text with the
 * RowState from createRowState. createReplyComponent returns null unless the lifecycle marker and
 * a feature gate both allow a reply preview.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class MessageRowFactory {

    public final Context context;
    public final FbUserSession session;
    public final LazyProvider detectorLazy;
    public final LazyProvider hostLazy;
    public final LazyProvider componentLazy;
    public final LazyProvider fbLazy;
    public final ThreadKeyHolder4 hostRef;
    /**
     * One ClickableSpanDispatcher per factory, shared by every TextRowModel built from it. Span
     * touches on those rows reach EntityClickableSpan through this listener.
     */
    public final SpanTouchListener spanClickListener;
    public final LazyProvider threadLazy;
    public final LazyProvider mediaLazy;
    public final LazyProvider sendLazy;
    public final LazyProvider stickerLazy;
    public final LazyProvider pluginLazy;
    public final LazyValue lazyDetector;
    public final LazyProvider participantLazy;
    public final MessageSubtitleFormatter textBuilder;
    public final LazyProvider replyLazy;
    public final LazyProvider cacheLazy;
    public final LazyProvider preferenceLazy;
    public final RowCallbacks callbacks;
    public final MessageTextProcessor mediaRenderer;
    public final HandlerChecker rowFilter;

    /**
     * Most dependencies are held as LazyProvider or LazyValue wrappers keyed by numeric ids, and
     * the builders fetch them with provider.get(). Wrappers made by SyncProviders.create are bound
     * to the session argument, and those made by ServiceLocator8.of to the context. One provider
     * is resolved immediately, and one id is registered, during construction.
     */
    public MessageRowFactory(Context context, FbUserSession session, ThreadKeyHolder4 host,
                             HandlerChecker rowFilter, RowCallbacks callbacks) {
        this.context = context;
        this.session = session;

        this.hostLazy = ProviderFactory.of(66079);
        this.fbLazy = SyncProviders.create(session, 98330);
        this.threadLazy = ProviderFactory2.of(66731);
        this.mediaLazy = ServiceLocator8.of(context, 65649);
        this.sendLazy = ProviderFactory2.of(66875);
        this.stickerLazy = SyncProviders.create(session, 66865);
        this.pluginLazy = SyncProviders.create(session, 66857);
        this.textBuilder = new MessageSubtitleFormatter(context);
        this.replyLazy = ProviderFactory.of(65801);
        this.cacheLazy = ProviderFactory2.of(32942);
        this.componentLazy = ProviderFactory.of(66704);
        this.participantLazy = SyncProviders.create(session, 99098);
        this.detectorLazy = ProviderFactory.of(66553);
        this.preferenceLazy = ProviderFactory.of(131104);
        this.spanClickListener = new ClickableSpanDispatcher();

        ServiceLocator5.register(114799);

        this.mediaRenderer = new MessageTextProcessor(session, context);
        // host, callbacks and rowFilter come from the caller rather than a lookup. buildMessageRow
        // copies hostRef and callbacks into each component it builds.
        this.hostRef = host;
        this.callbacks = callbacks;
        this.rowFilter = rowFilter;

        ProviderFactory.of(65753).get();

        this.lazyDetector = ServiceLocator8.of(context, 147725);
    }

    /**
     * Assigns fields on the builder's component and sets a BitSet bit after each required one.
     * Bits 0 to 9 are each set once, and bit 1 covers both dataStore and composerHost. rowStyle is
     * always DEFAULT, and flag and menuContext get no bit. Any new required field needs its own
     * bit.
     */
    public static final MessageRowComponent buildMessageRow(androidx.fragment.app.FragmentManager fragment,
                                                            ComponentContext kc,
                                                            ActionCallbacks actionCallbacks,
                                                            MessageContextMenu messageContextMenu,
                                                            ComposerHost3 composerHost,
                                                            ThreadHost host,
                                                            MessageRowFactory factory,
                                                            MessageRowItem item,
                                                            MessageRowType rowType,
                                                            DataStore dataStore,
                                                            Capabilities capabilities,
                                                            boolean mirrored) {
        MessageRowComponent component = new MessageRowComponent();
        MessageRowBuilder builder = new MessageRowBuilder(kc, component);
        FbUserSession session = factory.session;

        MessageRowComponent c = builder.component;
        c.userSession = session;
        BitSet bitSet = builder.bitSet;
        bitSet.set(2);
        c.item = item;
        bitSet.set(4);
        c.rowType = rowType;
        bitSet.set(6);
        c.capabilities = capabilities;
        bitSet.set(0);
        c.rowStyle = RowStyle.DEFAULT;
        bitSet.set(7);

        // The composer state shares session, item and actionCallbacks with the component. The same
        // actionCallbacks object is also stored as the component's itemState.
        ComposerState9 composerState = new ComposerState9();
        composerState.userSession = session;
        composerState.item = item;
        composerState.state = actionCallbacks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The model is set before the remaining component fields are assigned. It receives only
        // the session, the composer state, the host and the item, so it does not depend on them.
        builder.setModel(new MessageRowModel(null, session, composerState, null, host, null, item, false, false));

        c.itemState = actionCallbacks;
        bitSet.set(8);
        c.threadHost = host;
        bitSet.set(5);
        c.dataStore = dataStore;
        c.composerHost = composerHost;
        bitSet.set(1);

        // item.message must be non-null. Its offline threading id is stored under
        // message_item_view_tag so the row's view carries the item key.
        String tag = item.message.offlineThreadingId;
        SparseArray<Object> tags = new SparseArray<>(1);
        tags.put(R.id.message_item_view_tag, tag);
        builder.setTags(tags);

        c.fragmentHost = fragment;
        bitSet.set(3);
        c.hostRef = factory.hostRef;
        bitSet.set(9);
        c.callbacks = factory.callbacks;
        // The builder is disabled before build(). The mirrored flag and the context menu are
        // copied through unchanged.
        builder.setEnabled(false);
        c.flag = mirrored;
        c.menuContext = messageContextMenu;

        return builder.build();
    }

    /**
     * Produces a full-width MessageRowModel around the body. When a decoration child is given, the
     * body is first wrapped together with it. The style is set only when the feature gate enables
     * the item.
     */
    public static final RowModel buildDecoratedRow(Component bodyChild,
                                                   Component stickerOrPlaceholderChild,
                                                   ComponentContext kc,
                                                   ActionCallbacks itemState,
                                                   ThreadHost host,
                                                   MessageRowFactory factory,
                                                   MessageRowItem item) {
        // A TextDecoration2 is added before the body, and an ImageDecoration or LinkDecoration
        // after it. For any other decoration type both slots receive null, and only the body is
        // passed as a real child.
        if (stickerOrPlaceholderChild != null) {
            ContainerBuilder containerBuilder = RowFactory3.create(kc);
            containerBuilder.addChild(stickerOrPlaceholderChild instanceof TextDecoration2
                    ? stickerOrPlaceholderChild : null);
            containerBuilder.addChild(bodyChild);
            containerBuilder.addChild(stickerOrPlaceholderChild instanceof ImageDecoration
                    || stickerOrPlaceholderChild instanceof LinkDecoration ? stickerOrPlaceholderChild : null);
            bodyChild = containerBuilder.component;
        }

        factory.stickerLazy.provider.get();
        // When enabled, the NO_BORDER style is composed with the placeholder spec from itemState.
        // Otherwise the style stays null.
        boolean flag = RowFeatureGate.isEnabled(item);
        ComponentStyle style = null;
        if (flag) {
            style = ComponentComposer.composeWith(ComponentStyle.NO_BORDER, itemState.getPlaceholderSpec());
        }

        FbUserSession session = factory.session;
        // The outer container is always built with width 100.0f, whether or not the body was
        // wrapped above.
        ContainerBuilder containerBuilder2 = RowFactory3.createWithOptions(kc, null, 0);
        containerBuilder2.setWidth(100.0f);
        containerBuilder2.addChild(bodyChild);
        Component container = containerBuilder2.component;

        return new MessageRowModel(null, session, container, style, host, null, item, false, true);
    }

    /**
     * Wraps a PlainRowState holding session, item, callbacks and host. The AttachmentClickHandler
     * is built from the host and factory with last argument 0, whereas buildImageRow passes the
     * image data and 1. No style or attachment data is given.
     */
    public static final RowModel buildPlainRow(ActionCallbacks itemState,
                                               ThreadHost host,
                                               MessageRowFactory factory,
                                               MessageRowItem item) {
        FbUserSession session = factory.session;
        PlainRowState state = new PlainRowState();
        state.userSession = session;
        state.item = item;
        state.itemState = itemState;
        state.threadHost = host;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        AttachmentClickHandler clickHandler = new AttachmentClickHandler(host, factory, 0);

        return new MessageRowModel(null, session, state, null, host, clickHandler, item, false, false);
    }

    /**
     * Same shape as buildPlainRow, but with an EphemeralMediaBadgeComponent as state and no click
     * handler.
     */
    public static final RowModel buildSimpleRow(ActionCallbacks itemState,
                                                ThreadHost host,
                                                MessageRowFactory factory,
                                                MessageRowItem item) {
        FbUserSession session = factory.session;
        EphemeralMediaBadgeComponent state = new EphemeralMediaBadgeComponent();
        state.userSession = session;
        state.item = item;
        state.callbacks = itemState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return new MessageRowModel(null, session, state, null, host, null, item, false, false);
    }

    /**
     * Precondition: item.attachments has an ImageAttachmentData at index 0. An empty list fails at
     * get(0), and any other type throws ClassCastException. Only that first attachment is used. It
     * feeds the click handler, the state and the model's first argument.
     */
    public static final RowModel buildImageRow(ThreadHost host,
                                               MessageRowFactory factory,
                                               MessageRowItem item) {
        ImageAttachmentData imageData = (ImageAttachmentData) item.attachments.get(0);
        AttachmentClickHandler clickHandler = new AttachmentClickHandler(imageData, host, 1);
        FbUserSession session = factory.session;
        Message message = item.message;

        Preconditions4.checkBothArgs(imageData, 1, message);

        ImageRowState state = new ImageRowState();
        state.userSession = session;
        state.data = imageData;
        state.message = message;
        state.host = host;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return new MessageRowModel(imageData, session, state, null, host, clickHandler, item, false, false);
    }

    /**
     * Returns the row state
     */
    public static final RowState createRowState(MessageRowFactory factory,
                                                MessageRowItem item,
                                                ViewLifecycle viewLifecycle) {
        // Both helpers are looked up on every call: the reaction helper by session, the pin helper
        // through a static context holder.
        MessageReactionHelper reactionHelper = (MessageReactionHelper) ServiceLocator9.get(factory.session, 147592);
        MessagePinHelper pinHelper = (MessagePinHelper) ServiceLocator6.getService(ContextHolder15.getContext(), 66824);

        // A row counts as a placeholder when the item says so, or when the lifecycle is one of the
        // two markers that createReplyComponent also requires.
        boolean isPlaceholder = false;
        if (item.isPlaceholder() || viewLifecycle instanceof TextRowMarker ||
                viewLifecycle instanceof ReplyRowMarker) {
            isPlaceholder = true;
        }

        // The boxed bubble position becomes the RowState group key. createReplyComponent reads the
        // same value to choose its options.
        Integer groupKey = item.bubblePosition;
        Preconditions4.checkArgs(groupKey, 0);

        boolean isSelfSent = item.isSender;
        Message message = item.message;
        boolean hasReaction = reactionHelper.hasReactions(message);
        boolean isEdited = item.isEdited;
        boolean isHighlighted = item.isHighlighted;
        boolean isPinned = pinHelper.isPinned(message);
        ThreadKey threadKey = message.threadKey;
        boolean hasMetadata = RowMetadata.shouldShowAvatar(item);

        // The forward check runs here for canForward and again below for canReply, through the
        // same supplier.
        LazyValue forwardSupplier = factory.detectorLazy.provider;
        boolean canForward = ((ForwardUtils) forwardSupplier.get()).canForward(message);

        // True when the sender's id differs from the replied-to id
        boolean isReplyToOther = false;
        MessageRepliedTo repliedTo = message.repliedTo;
        // isReplyToOther stays false when repliedTo is null or ReplyChecker does not treat the
        // message as a reply. A missing senderInfo counts as a different author.
        if (repliedTo != null && ReplyChecker.isReply(message)) {
            LazyProvider.touch(factory.participantLazy);
            Preconditions4.checkArgs(repliedTo, 1);

            ParticipantInfo senderInfo = message.senderInfo;
            if (senderInfo != null) {
                isReplyToOther = !Preconditions4.areEqual(senderInfo.userKey.id, repliedTo.authorId);
            } else {
                isReplyToOther = true;
            }
        }

        // canReply is true whenever forwarding is allowed; otherwise it takes isReplyToOther. For
        // example, forwarding blocked and sender id equal to the replied-to author gives canReply
        // false.
        boolean canReply = true;
        if (!((ForwardUtils) forwardSupplier.get()).canForward(message)) {
            canReply = isReplyToOther;
        }

        boolean isEphemeral = MessageHelper.isEphemeralMessage(message);

        // Positional constructor, so argument order matters. The 0 after groupKey and the literal
        // false values are the same for every row; only the computed flags vary.
        return new RowState(threadKey, groupKey, 0, isPlaceholder, isSelfSent, hasReaction,
                isEdited, isHighlighted, isPinned, false, hasMetadata, false, false,
                canForward, canReply, false, isEphemeral);
    }

    /**
     * Calls createRowState, so each text row repeats the reaction, pin and forward lookups. Click
     * handling comes from rowStyle.clickHandler and the factory's shared span listener. The text
     * is passed in two argument slots, and lineCount is forwarded as given.
     */
    public static final TextRowModel createTextRowModel(ActionCallbacks actionCallbacks,
                                                        MessageTextResult rowStyle,
                                                        MessageRowFactory factory,
                                                        MessageRowItem item,
                                                        ViewLifecycle viewLifecycle,
                                                        Alignment3 alignment,
                                                        CharSequence text,
                                                        int lineCount) {
        RowClickHandler clickHandler = rowStyle.clickHandler;
        FbUserSession session = factory.session;
        RowState rowState = createRowState(factory, item, viewLifecycle);

        // Links, mentions or any clickable span make the text clickable content.
        boolean isSmall = rowStyle.hasLinks || rowStyle.hasProfileSpans || rowStyle.hasClickableSpans;

        SpanTouchListener clickListener = factory.spanClickListener;

        // Build the style
        Alignment2 defaultAlign = ComponentStyle.NO_BORDER;
        Integer verticalBias = DefaultValues.TEXT_FONT_WEIGHT;
        // Each new ComponentStyle takes the previous one as its first argument, chaining three
        // entries. Their final ObjectValue2 arguments run 2, 1, 0 in build order, and the
        // alignment parameter fills the middle entry.
        ObjectValue2 objectValue2 = new ObjectValue2(verticalBias, "message_text", 2);
        ComponentStyle style = new ComponentStyle(null, objectValue2);
        Integer horizontalBias = DefaultValues.TITLE_FONT_WEIGHT;
        ObjectValue2 objectValue3 = new ObjectValue2(horizontalBias, alignment, 1);
        style = new ComponentStyle(style, objectValue3);
        Integer total = DefaultValues.BUTTON_FONT_WEIGHT;
        ObjectValue2 objectValue4 = new ObjectValue2(total, "android.widget.Button", 0);
        style = new ComponentStyle(style, objectValue4);

        return new TextRowModel(session, style, actionCallbacks, rowState, clickHandler,
                clickListener, text, null, text, lineCount, 0,
                2132344837, isSmall, false);
    }

    /**
     * Returns null unless the lifecycle is a TextRowMarker or ReplyRowMarker and the gate supports
     * the item, so callers must handle null. A ThreadViewAware lifecycle gets the fragment bound
     * before any reply state is built.
     */
    public static final XmaRenderResult createReplyComponent(androidx.fragment.app.FragmentManager fragment,
                                                             ComponentContext kc,
                                                             ActionCallbacks itemState,
                                                             ThreadHost threadHost,
                                                             MessageRowFactory factory,
                                                             MessageRowItem item,
                                                             ViewLifecycle viewLifecycle) {
        // Check the view lifecycle type
        if (!(viewLifecycle instanceof TextRowMarker) && !(viewLifecycle instanceof ReplyRowMarker)) {
            return null;
        }

        RowFeatureGate gate = (RowFeatureGate) factory.stickerLazy.provider.get();
        if (!gate.isSupported(item)) {
            return null;
        }

        // Optionally bind the fragment to the view lifecycle
        if (viewLifecycle instanceof ThreadViewAware) {
            ((ThreadViewAware) viewLifecycle).bindFragment(fragment);
        }

        // The reply state bundles the session, the message and the host with a state store and a
        // resolver from two lazy providers.
        ReplyStateStore replyStateStore = (ReplyStateStore) factory.sendLazy.provider.get();
        FbUserSession session = factory.session;
        Message message = item.message;
        ReplyResolver replyResolver = (ReplyResolver) factory.mediaLazy.provider.get();

        // Build the reply state
        ReplyComponentState replyState = new ReplyComponentState(
                session, message, threadHost, replyStateStore, replyResolver);

        // Whether another bubble of the group follows, together with the sender side, sets the
        // reply options.
        boolean matchesA = AttachmentStateGroups.trailingPosition(item.bubblePosition);
        boolean isSelfSent = item.isSender;
        ReplyComponentOptions options = new ReplyComponentOptions(matchesA, isSelfSent);

        // The renderer receives the context, callbacks, item, options, lifecycle and reply state,
        // with null passed in its fourth slot.
        XmaRenderer renderer = (XmaRenderer) factory.componentLazy.provider.get();
        return renderer.render(session, kc, itemState, null, item, options, viewLifecycle, replyState);
    }
}

/*
 * Builds one child component for each entry of the tray's items list and passes each one, in list
 * order, to the ChildCollector given to invoke. The items and positions lists are read at the same
 * index. Each item pair holds a scale and an optional card. A non-null card becomes a
 * QuicksnapCardComponent keyed by the card id and wired to tray state and callbacks. Every card in
 * one pass shares the same flyingCardIds and transition-key holders. A null card becomes an
 * unkeyed QuicksnapPlaceholderComponent. With fold/unfold on, each card's slot picks its scale,
 * opacity and offset from three fixed tables.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class QuicksnapCardMapper extends LambdaBase implements Function1 {
    public final List $items;
    /**
     * Must hold at least as many entries as items, because invoke calls get(i) for every item
     * index and List.get throws IndexOutOfBoundsException past the end.
     */
    public final List $positions;
    /**
     * Added to every card's index to get its slot, so a nonzero offset shifts which fold-table
     * entries each card reads. For example, with an offset of 1 the first card uses slot 1.
     */
    public final int $nuxCardOffset;
    public final boolean $enableFoldUnfold;
    public final QuicksnapTray this$0;
    public final ActionBinder $quicksnapCardTransitionInstanceKey;
    public final UserSessionChecks $msgrQuicksnapConsumptionGating;
    public final FoldProgressProvider $foldProgressProvider;
    public final ActionBinder $flyingCardIds;
    public final boolean $isNuxOverlayVisible;
    public final Callback6 $onEarlyPrefetch;
    public final Function1 $handleCardConsumed;

    public QuicksnapCardMapper(ActionBinder quicksnapCardTransitionInstanceKey, ActionBinder flyingCardIds, QuicksnapTray tray, FoldProgressProvider foldProgressProvider, UserSessionChecks consumptionGating, List items, List positions, Callback6 onEarlyPrefetch, Function1 handleCardConsumed, int nuxCardOffset, boolean enableFoldUnfold, boolean isNuxOverlayVisible) {
        super(1);
        this.$items = items;
        this.$positions = positions;
        this.$nuxCardOffset = nuxCardOffset;
        this.$enableFoldUnfold = enableFoldUnfold;
        this.this$0 = tray;
        this.$quicksnapCardTransitionInstanceKey = quicksnapCardTransitionInstanceKey;
        this.$msgrQuicksnapConsumptionGating = consumptionGating;
        this.$foldProgressProvider = foldProgressProvider;
        this.$flyingCardIds = flyingCardIds;
        this.$isNuxOverlayVisible = isNuxOverlayVisible;
        this.$onEarlyPrefetch = onEarlyPrefetch;
        this.$handleCardConsumed = handleCardConsumed;
    }

    @Override
    public Object invoke(Object obj) {
        ChildCollector collector = (ChildCollector) obj;
        Preconditions4.checkIndex(collector, 0);
        // The size is read once, so items must not change length while the loop runs.
        int size = this.$items.size();
        for (int i = 0; i < size; i++) {
            Pair2 pair = (Pair2) this.$items.get(i);
            // pair.first is the scale used when fold/unfold is off. When it is on, this value is
            // replaced from the fold table.
            float scale = CommonUtil.toFloat(pair.first);
            QuicksnapCard card = (QuicksnapCard) pair.second;
            CardPosition position = (CardPosition) this.$positions.get(i);
            boolean useListIndex = position.useListIndex;
            int index;
            // The list position i is used when useListIndex is set or the stored index is
            // negative. Otherwise the stored index wins. Example with offset 1: i=2 and stored
            // index 0 gives slot 1, while stored index -1 gives index 2 and slot 3.
            if (useListIndex || (index = position.index) < 0) {
                index = i;
            }
            int slot = index + this.$nuxCardOffset;
            float opacity = 1.0F;
            float foldOffset = 0.0F;
            // The fold tables only cover the first three slots.
            if (this.$enableFoldUnfold) {
                float[] scales = FoldProgressProvider.FOLD_TABLE_A;
                // Only the scale drops to 0 for an out-of-range slot; opacity stays 1.0 and the
                // offset stays 0. Example: slot 3 gives scale 0, opacity 1.0 and offset 0.
                if (slot < 0 || slot >= 3) {
                    scale = 0.0F;
                } else {
                    scale = scales[slot];
                }
                float[] opacities = FoldProgressProvider.FOLD_TABLE_B;
                if (slot >= 0 && slot < 3) {
                    opacity = opacities[slot];
                }
                float[] offsets = FoldProgressProvider.FOLD_TABLE_C;
                if (slot >= 0 && slot < 3) {
                    foldOffset = offsets[slot];
                }
            }
            CallbackFactory2 foldProgressHandler = null;
            RunnableWrapper replyHandler = null;
            // Computed before the card/placeholder split, so both kinds of child get the same
            // third argument to collector.accept.
            int itemIndex = FloatHashes.indexOfItem(this.$items, i);
            String componentKey;
            RenderableComponent component;
            if (card != null) {
                // The key is "msgr_quicksnap_card_" followed by the card id. Two cards with the
                // same id would get the same key.
                componentKey = StringUtil.concat("msgr_quicksnap_card_", card.id);
                QuicksnapTray tray = this.this$0;
                String threadIdString = tray.threadInfo.id;
                // The thread id must be a decimal long, or Long.parseLong throws
                // NumberFormatException and no component is emitted for this item. The placeholder
                // branch parses it the same way.
                long threadId = Long.parseLong(threadIdString);
                long createdTime = tray.createdTime;
                long foldOffsetBits = ArgsHelper.floatToRawBits(foldOffset);
                boolean hasTransition = position.hasTransition;
                boolean isFocused = position.isFocused;
                boolean isTopCard = position.isTopCard;
                int cardStyle = tray.cardStyle;
                CardEventHandler cardHandler = tray.cardHandler;
                MigColorScheme colorScheme = tray.colorScheme;
                String entryPoint = tray.entryPoint;
                FbUserSession fbUserSession = tray.fbUserSession;
                MediaLoader mediaLoader = tray.mediaLoader;
                QuicksnapLogger logger = tray.logger;
                // The shared transition key is read only when this position has a transition;
                // otherwise the component gets null.
                String transitionKey = hasTransition ? (String) this.$quicksnapCardTransitionInstanceKey.getValue() : null;
                ViewerState viewerState = tray.viewerState;
                PlaybackController playbackController = tray.playbackController;
                boolean compactLayout = tray.compactLayout;
                MsgrQuicksnapMedia media = card.media;
                String mediaUri = media.A04;
                // media.A03 is passed as previewUri only when the MobileConfig check on the
                // session passes; otherwise previewUri is null. mediaUri always comes from
                // media.A04.
                String previewUri = MobileConfigUnsafeContext.A05(ContextUtils2.getFutureB(tray.fbUserSession, 0), 72341392599097526L) ? media.A03 : null;
                CardFoldTransform foldTransform = null;
                // Both fold objects need fold/unfold enabled and a non-null provider. If the
                // provider is null, the table values above still apply, but foldTransform and
                // foldProgressHandler stay null.
                if (this.$enableFoldUnfold && this.$foldProgressProvider != null) {
                    foldTransform = new CardFoldTransform(slot, 1, this.this$0, this.$foldProgressProvider);
                    foldProgressHandler = CallbackFactory2.of(this.$foldProgressProvider, 149);
                }
                // A snapshot taken at build time. A change to flyingCardIds later is not reflected
                // in this component's hasFlyingCards.
                boolean hasFlyingCards = !((Collection) this.$flyingCardIds.getValue()).isEmpty();
                RunnableWrapper onClick = RunnableWrapper.create(this.this$0, 104);
                CallbackFactory2 hostEventHandler = CallbackFactory2.of(this.this$0, 150);
                // The prefetch, consumed and fly-out callbacks all capture the same flyingCardIds
                // holder, so every card built in this pass works on one shared set. The fly-out
                // callback also captures this card and the items list.
                ActionDispatcher3 onPrefetch = ActionDispatcher3.create2(this.$flyingCardIds, this.$onEarlyPrefetch, this.$quicksnapCardTransitionInstanceKey, 31);
                CardConsumedHandler onConsumed = new CardConsumedHandler(this.$flyingCardIds, this.$handleCardConsumed, 62);
                boolean isNuxOverlayVisible = this.$isNuxOverlayVisible;
                DispatchClosure onFlyOut = DispatchClosure.createDispatch(this.$flyingCardIds, card, this.$items, 29);
                long defaultBits = ComponentUtils.getZeroBits();
                Preconditions4.checkIndex(threadIdString, 1);
                ParamChecks.checkPair(cardHandler, 14, colorScheme);
                Preconditions4.checkIndex(entryPoint, 16);
                Preconditions4.checkIndex(fbUserSession, 17);
                Preconditions4.checkIndex(mediaLoader, 18);
                Preconditions4.checkIndex(logger, 19);
                Preconditions4.checkIndex(viewerState, 21);
                // Every field is filled from values gathered above before the component reaches
                // the collector.
                QuicksnapCardComponent cardComponent = new QuicksnapCardComponent();
                component = cardComponent;
                cardComponent.threadId = threadId;
                cardComponent.threadIdString = threadIdString;
                cardComponent.card = card;
                cardComponent.scale = scale;
                cardComponent.opacity = opacity;
                cardComponent.createdTime = createdTime;
                cardComponent.foldOffsetBits = foldOffsetBits;
                cardComponent.defaultBits = defaultBits;
                cardComponent.hasTransition = hasTransition;
                cardComponent.isFocused = isFocused;
                cardComponent.useListIndex = useListIndex;
                cardComponent.isTopCard = isTopCard;
                cardComponent.onClick = onClick;
                cardComponent.cardStyle = cardStyle;
                cardComponent.cardHandler = cardHandler;
                cardComponent.colorScheme = colorScheme;
                cardComponent.entryPoint = entryPoint;
                cardComponent.fbUserSession = fbUserSession;
                cardComponent.mediaLoader = mediaLoader;
                cardComponent.logger = logger;
                cardComponent.transitionKey = transitionKey;
                cardComponent.viewerState = viewerState;
                cardComponent.hostEventHandler = hostEventHandler;
                cardComponent.onPrefetch = onPrefetch;
                cardComponent.onConsumed = onConsumed;
                cardComponent.playbackController = playbackController;
                cardComponent.isNuxOverlayVisible = isNuxOverlayVisible;
                cardComponent.compactLayout = compactLayout;
                cardComponent.foldTransform = foldTransform;
                cardComponent.foldProgressHandler = foldProgressHandler;
                cardComponent.onFlyOut = onFlyOut;
                cardComponent.mediaUri = mediaUri;
                cardComponent.previewUri = previewUri;
                cardComponent.hasFlyingCards = hasFlyingCards;
            } else {
                QuicksnapTray tray = this.this$0;
                ThreadInfo threadInfo = tray.threadInfo;
                long createdTime = tray.createdTime;
                MigColorScheme colorScheme = tray.colorScheme;
                long defaultBits = ComponentUtils.getZeroBits();
                MediaLoader mediaLoader = tray.mediaLoader;
                String entryPoint = tray.entryPoint;
                FbUserSession fbUserSession = tray.fbUserSession;
                long threadId = Long.parseLong(threadInfo.id);
                PlaybackController playbackController = tray.playbackController;
                // A reply handler exists only when the tray has a replyListener. Otherwise onReply
                // stays null.
                if (tray.replyListener != null) {
                    replyHandler = RunnableWrapper.create(tray, 105);
                }
                RunnableWrapper onClick = RunnableWrapper.create(tray, 106);
                componentKey = null;
                Preconditions4.checkArgs(fbUserSession, 0, colorScheme);
                ComponentUtils.checkArgsEight(mediaLoader, 7, entryPoint);
                QuicksnapPlaceholderComponent placeholder = new QuicksnapPlaceholderComponent();
                component = placeholder;
                placeholder.fbUserSession = fbUserSession;
                placeholder.threadInfo = threadInfo;
                placeholder.colorScheme = colorScheme;
                placeholder.createdTime = createdTime;
                // Placeholders always use scale 1.0. They ignore pair.first and the fold tables.
                placeholder.scale = 1.0F;
                placeholder.defaultBits = defaultBits;
                placeholder.mediaLoader = mediaLoader;
                placeholder.entryPoint = entryPoint;
                placeholder.threadId = threadId;
                placeholder.playbackController = playbackController;
                placeholder.onClick = onClick;
                placeholder.onReply = replyHandler;
            }
            // The write to a volatile field comes after all component fields are set, which orders
            // those stores before the component is handed on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Placeholders are passed with a null key. Cards are passed with their id-based key.
            collector.accept(component, componentKey, itemIndex);
        }
        return Unit.UnitValue;
    }
}

/*
 * Drives the quick-reply suggestion pills above the composer and logs how users see and tap them.
 * Incoming data events either store the latest bot response batch or turn a list of suggestion
 * items into a MediaState3 on the channel. That happens only after checks on pill type, hosting
 * mode, dismissal and pending media. Send, dismiss, clear and text-change events then update or
 * replace that state. Logging events go either to caller-supplied callbacks or to sampled
 * page-thread analytics. Several FlowStore fields carry state between events: the last pill type,
 * the emoji pill state, whether suggestions were dismissed, and the bot responses.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyClearPillsEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyDismissSuggestionsEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyImpressionLoggingEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyLoggingEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyMenuSelectedEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplySendEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyTapLoggingEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;
import com.facebook.xapp.messaging.composer.text.event.AfterTextChangedEvent;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class QuickReplyComposerPlugin implements ComposerPlugin {
    public HashSet subscribedEvents;
    public boolean initialized;
    /**
     * Holds the most recent BotResponseBatch; its first prompt's bot name is copied into each new
     * pill state, so a batch arriving after the message data leaves the name null until the next
     * data event.
     */
    public final FlowStore botResponses = new FlowStore(null);
    public final boolean shouldPrefixAiBotMention;
    public final boolean isPresenceFooterQuickPillEnabled;
    public final boolean shouldShowSuggestedPromptAsIcebreaker;
    public final FlowStore toggleState;
    /**
     * Keeps the pill state last built for an emoji pill; it is passed to clearState together with
     * lastPillType on dismissal.
     */
    public final FlowStore emojiPillState;
    public final boolean isHostedInBottomSheet;
    public final PairCallback tapCallback;
    /**
     * Compared with the first item's sort key when deciding whether an ordinal-3 suggestion is
     * suppressed.
     */
    public final long quickReplyPromptMinSortKey;
    public final boolean isMarketplaceAssistant;
    public final boolean showQuickReplyContextRow;
    public final String analyticsTag;
    public final ThreadKey threadKey;
    public final PairCallback impressionCallback;
    /**
     * Starts false; set to true on a dismiss event or when an activation suggested message is
     * sent, and while it is not exactly false every incoming suggestion list is dropped. onReset
     * does not touch it.
     */
    public final FlowStore suggestionsDismissed;
    /**
     * Type of the first item of the last accepted list; MessageSentEvent checks it to tell whether
     * the sent message followed an activation suggestion.
     */
    public final FlowStore lastPillType;
    public final FbUserSession userSession;
    public final boolean isQuickReplyAnchoredToMessage;

    @Override
    public final String getPluginName() {
        return "QuickReplyPlugin";
    }

    @Override
    public final void onReset(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean hardReset) {
        // The body runs only once per instance, whatever hardReset is, so later resets keep the
        // stored pill type, toggle and emoji state; suggestionsDismissed and botResponses are not
        // reset here.
        if (!this.initialized) {
            this.lastPillType.value = null;
            this.toggleState.value = false;
            this.emojiPillState.value = null;
            this.initialized = true;
        }
    }

    @Override
    public final Set getSubscribedEvents() {
        // Built once on the first call and cached; it lists each event class that onComposerEvent
        // handles.
        HashSet set = this.subscribedEvents;
        if (set == null) {
            HashSet hashSet = new HashSet();
            hashSet.add(DataSourceComposerEvent.class);
            hashSet.add(MessageSentEvent.class);
            hashSet.add(QuickReplySendEvent.class);
            hashSet.add(QuickReplyLoggingEvent.class);
            hashSet.add(QuickReplyImpressionLoggingEvent.class);
            hashSet.add(QuickReplyTapLoggingEvent.class);
            hashSet.add(QuickReplyMenuSelectedEvent.class);
            hashSet.add(QuickReplyDismissSuggestionsEvent.class);
            hashSet.add(QuickReplyClearPillsEvent.class);
            hashSet.add(AfterTextChangedEvent.class);
            this.subscribedEvents = hashSet;
            set = hashSet;
        }
        return set;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        // Message data is matched before any other event; a DataSourceComposerEvent carrying
        // anything else falls through to the bot response check further down.
        if (event instanceof DataSourceComposerEvent && (((DataSourceComposerEvent) event).data instanceof ComposerMessageData)) {
            ComposerMessageData composerMessageData = (ComposerMessageData) ((DataSourceComposerEvent) event).data;
            MediaState3 mediaState3 = (MediaState3) channel.getState(MediaState3.class);
            boolean hostedInBottomSheet = this.isHostedInBottomSheet;
            boolean anchoredToMessage = this.isQuickReplyAnchoredToMessage;
            boolean suggestedPromptAsIcebreaker = this.shouldShowSuggestedPromptAsIcebreaker;
            long minSortKey = this.quickReplyPromptMinSortKey;
            boolean marketplaceAssistant = this.isMarketplaceAssistant;
            boolean presenceFooterEnabled = this.isPresenceFooterQuickPillEnabled;
            BotResponseBatch botResponseBatch = (BotResponseBatch) this.botResponses.value;
            FlowStore flowStore = this.lastPillType;
            FlowStore flowStore2 = this.suggestionsDismissed;
            FlowStore flowStore3 = this.emojiPillState;
            ImmutableList immutableList;
            BotPromptItem botPromptItem;
            String str;
            // The bot name comes from the first prompt of the stored batch and stays null when
            // there is no batch, no prompt list or no first prompt.
            if (botResponseBatch != null && (immutableList = botResponseBatch.prompts) != null && (botPromptItem = (BotPromptItem) ListUtils3.getFirstElement(immutableList)) != null) {
                str = botPromptItem.botName;
            } else {
                str = null;
            }
            List list = composerMessageData.items;
            QuickReplyItem2 quickReplyItem = (QuickReplyItem2) ListUtils3.getFirstElement(list);
            QuickReplyType2 quickReplyType2 = quickReplyItem != null ? quickReplyItem.type : null;
            // Type of the pill currently shown, read from the state already on the channel.
            QuickReplyType2 pillType = QuickReplyUtils.getPillType(mediaState3);
            QuickReplyType2 quickReplyType22 = QuickReplyType2.EMOJI_PILL;
            // An emoji pill does not replace a pill of another type that is already shown
            if (quickReplyType2 == quickReplyType22 && pillType != null && pillType != quickReplyType22) {
                return;
            }
            QuickReplyItem2 quickReplyItem2 = (QuickReplyItem2) ListUtils3.getFirstElement(list);
            QuickReplyType2 firstItemType;
            int iOrdinal;
            if (quickReplyItem2 != null && (firstItemType = quickReplyItem2.type) != null) {
                iOrdinal = firstItemType.ordinal();
            } else {
                // -1 stands for an empty list or an untyped first item, so neither suppression
                // branch applies.
                iOrdinal = -1;
            }
            boolean suppressed = false;
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    QuickReplyItem2 quickReplyItem3 = (QuickReplyItem2) ListUtils3.getFirstElement(list);
                    Number number;
                    long jLongValue;
                    if (quickReplyItem3 != null && (number = quickReplyItem3.sortKey) != null) {
                        jLongValue = number.longValue();
                    } else {
                        jLongValue = 0L;
                    }
                    // Three-way comparison of the minimum sort key with the first item's sort key,
                    // a missing key counting as 0: a minimum of 5 against a key of 7 gives -1,
                    // against 5 gives 0, and against 3 gives 1.
                    boolean comparisonResult = BooleanUtils.fromComparison(minSortKey < jLongValue ? -1 : minSortKey == jLongValue ? 0 : 1);
                    // An ordinal-3 item is suppressed when the plugin is anchored to a message or
                    // hosted in a bottom sheet, unless icebreaker display is on and the comparison
                    // result is false.
                    if ((anchoredToMessage || hostedInBottomSheet) && (!suggestedPromptAsIcebreaker || comparisonResult)) {
                        suppressed = true;
                    }
                }
            } else if (hostedInBottomSheet && !marketplaceAssistant) {
                // An ordinal-2 item is suppressed only in a bottom sheet outside the marketplace
                // assistant.
                suppressed = true;
            }
            // Any of these stops the list before lastPillType is touched: suggestionsDismissed not
            // exactly false, an empty list, pending media or a suppressed first item.
            if (!ObjectChecks.areEqual(flowStore2.value, false) || list.isEmpty() || (mediaState3 != null && mediaState3.isPending) || suppressed) {
                return;
            }
            QuickReplyItem2 elementAt = (QuickReplyItem2) ListUtils3.getElementAt(list, 0);
            QuickReplyType2 quickReplyType23 = elementAt != null ? elementAt.type : null;
            // Recorded for every accepted list, presence footer lists included.
            flowStore.value = quickReplyType23;
            QuickReplyType2 presenceType = QuickReplyType2.PRESENCE_IN_THREADVIEW_FOOTER;
            if (quickReplyType23 != presenceType) {
                // The new state starts with no icon or count and both flags false, replacing any
                // earlier pending or final flag on the channel.
                MediaState3 newState = new MediaState3(null, composerMessageData, composerMessageData.text, null, str, false, false);
                channel.setState(newState);
                if (quickReplyType23 == quickReplyType22) {
                    // The emoji pill state is kept so it can be handed to clearState with
                    // lastPillType later.
                    flowStore3.value = newState;
                    return;
                }
                return;
            }
            if (!presenceFooterEnabled) {
                // With the footer pill disabled, the type and text are kept but the items are
                // emptied, so the state still records a presence footer with no pills.
                composerMessageData = new ComposerMessageData(presenceType, composerMessageData.text, EmptyItemList.INSTANCE);
            }
            channel.setState(new MediaState3(null, composerMessageData, composerMessageData.text, null, str, false, false));
            return;
        }
        FlowStore flowStore4 = this.lastPillType;
        FlowStore flowStore5 = this.suggestionsDismissed;
        FlowStore flowStore6 = this.emojiPillState;
        // Only a message sent while an activation suggested message pill was last shown counts as
        // using the suggestion; it then marks suggestions dismissed and clears state, the same as
        // a dismiss event.
        if (event instanceof MessageSentEvent) {
            if (flowStore4.value == QuickReplyType2.ACTIVATION_SUGGESTED_MESSAGE) {
                FlowStore.set(flowStore5, true);
                QuickReplyUtils.clearState(channel, flowStore6, flowStore4);
                return;
            }
            return;
        }
        if (event instanceof DataSourceComposerEvent) {
            Object obj = ((DataSourceComposerEvent) event).data;
            // Only a batch is stored; data of any other type reaches no handler and is ignored.
            if (obj instanceof BotResponseBatch) {
                FlowStore flowStore7 = this.botResponses;
                flowStore7.value = obj;
                return;
            }
        }
        if (event instanceof QuickReplySendEvent) {
            QuickReplySendEvent quickReplySendEvent = (QuickReplySendEvent) event;
            ThreadKey threadKey2 = this.threadKey;
            FbUserSession fbUserSession = this.userSession;
            boolean z6 = this.shouldPrefixAiBotMention;
            String str2 = this.analyticsTag;
            MediaState3 mediaState32 = (MediaState3) channel.getState(MediaState3.class);
            // Sending is delegated along with all three stores and the current state read from the
            // channel.
            QuickReplyUtils.handleQuickReplySend(fbUserSession, threadKey2, channel, context, flowStore4, flowStore5, flowStore6, quickReplySendEvent, mediaState32, str2, z6);
            return;
        }
        if (event instanceof QuickReplyLoggingEvent) {
            QuickReplyLoggingEvent quickReplyLoggingEvent = (QuickReplyLoggingEvent) event;
            FbUserSession fbUserSession2 = this.userSession;
            ThreadKey threadKey3 = this.threadKey;
            int iResolveIntSlot = MapUtils.resolveIntSlot(quickReplyLoggingEvent, fbUserSession2, 1);
            String str3 = quickReplyLoggingEvent.action;
            AnalyticsEventBuilder eventBuilder = AssetUsageCounter.createEventBuilder(UserSessionServices.getPrimaryService(fbUserSession2));
            // Nothing is logged when the builder is disabled or the thread has no transport type.
            if (AnalyticsEventGuard.isEnabled(eventBuilder)) {
                String transportType = TransportTypeResolver.getTransportType(threadKey3);
                if (transportType != null) {
                    HashMap mapCopyToHashMap = EmptyMapFactory.copyToHashMap(TypeCodes.pairAsMap("action", str3));
                    // Mailbox threads log through MailboxSender, keyed by the mailbox thread id,
                    // with a callback holding the builder, extras, transport type and resolved
                    // slot; other threads fill the builder inline and log at once.
                    if (threadKey3.isMailboxThread()) {
                        ((MailboxSender) ServiceLocator9.getService(fbUserSession2, 99145)).send(new MailboxCompletionCallback2(eventBuilder, threadKey3, mapCopyToHashMap, transportType, iResolveIntSlot), threadKey3.mailboxThreadId);
                        return;
                    }
                    eventBuilder.setString("event_type", StringTable6.get(385));
                    eventBuilder.setString("thread_id", CommonUtil.threadKeyToString(threadKey3));
                    eventBuilder.setString("transport_type", transportType);
                    eventBuilder.setBoolean("is_cutover", null);
                    eventBuilder.setString("thread_type", threadKey3.threadType.toString());
                    eventBuilder.setString("entry_point", null);
                    eventBuilder.event.putExtra("extra", mapCopyToHashMap);
                    eventBuilder.log();
                    return;
                }
                return;
            }
            return;
        }
        if (event instanceof QuickReplyImpressionLoggingEvent) {
            QuickReplyImpressionLoggingEvent quickReplyImpressionLoggingEvent = (QuickReplyImpressionLoggingEvent) event;
            FbUserSession fbUserSession3 = this.userSession;
            ThreadKey threadKey4 = this.threadKey;
            PairCallback callback = this.impressionCallback;
            BooleanUtils.requireNonNullPair(quickReplyImpressionLoggingEvent, fbUserSession3);
            // Callback logging wins when the thread uses it and a callback was given; otherwise
            // only page threads log analytics here.
            if (threadKey4.usesCallbackLogging() && callback != null) {
                for (QuickReplyItem2 quickReplyItem2 : (List<QuickReplyItem2>) quickReplyImpressionLoggingEvent.items) {
                    callback.invoke(quickReplyItem2.text, quickReplyItem2.id);
                }
            } else if (threadKey4.isPageThread()) {
                ServiceLocator5.prefetch(67615);
                List<QuickReplyItem2> list2 = quickReplyImpressionLoggingEvent.items;
                boolean z8 = quickReplyImpressionLoggingEvent.secondaryDisplay;
                boolean z9 = quickReplyImpressionLoggingEvent.alternateDisplay;
                AnalyticsEvent2 analyticsEvent2LookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession3), StringTable4.lookupString(322));
                if (analyticsEvent2LookupProperty.isSampled()) {
                    PageParams pageParams = new PageParams(0);
                    pageParams.putString("id", String.valueOf(threadKey4.pageId));
                    analyticsEvent2LookupProperty.logParams(pageParams, "page");
                    ItemParams itemParams = new ItemParams(0);
                    ArrayList arrayListCopyToArrayList = new ArrayList(list2.size());
                    for (QuickReplyItem2 quickReplyItem3 : list2) {
                        arrayListCopyToArrayList.add(String.valueOf(quickReplyItem3.itemId));
                    }
                    itemParams.putList("item_ids", arrayListCopyToArrayList);
                    itemParams.putLong("num_items", CommonUtil.boxIntAsLong(list2.size()));
                    // Display type code: alternateDisplay takes precedence and gives 70; otherwise
                    // secondaryDisplay gives 59, and neither gives 58.
                    ContextUtils2.putEventInt(itemParams, "type", z9 ? 70 : z8 ? 59 : 58);
                    QuickReplyItem2 quickReplyItem4 = (QuickReplyItem2) ListUtils3.getFirstElement(list2);
                    // The previous bot response id comes from the first item only, or is null when
                    // there is no first element.
                    itemParams.putString("prev_bot_response_id", quickReplyItem4 != null ? quickReplyItem4.prevBotResponseId : null);
                    ArrayList arrayListNewArrayList = CoreUtil.newArrayList();
                    for (QuickReplyItem2 quickReplyItem5 : list2) {
                        String str4 = quickReplyItem5.promptId;
                        // Items without a prompt id are skipped, so prompt_ids can be shorter than
                        // item_ids.
                        if (str4 != null) {
                            arrayListNewArrayList.add(str4);
                        }
                    }
                    itemParams.putList("prompt_ids", arrayListNewArrayList);
                    analyticsEvent2LookupProperty.logParams(itemParams, StringTable.getString(374));
                    RibbonStub ribbonStub = new RibbonStub(0);
                    ribbonStub.putEnumValue(ThreadType.AI_BOT, "type");
                    ribbonStub.putLong("id", threadKey4.getBotId());
                    MapUtils.applyParams(ribbonStub, analyticsEvent2LookupProperty);
                }
            }
            // The impression marker is hit on every path, including threads that logged nothing
            // above.
            LazyProvider2.get(ChatMarkers.ICEBREAKER).markerPoint(283775198, "icebreaker_impression");
            return;
        }
        if (event instanceof QuickReplyTapLoggingEvent) {
            QuickReplyTapLoggingEvent quickReplyTapLoggingEvent = (QuickReplyTapLoggingEvent) event;
            FbUserSession fbUserSession4 = this.userSession;
            ThreadKey threadKey5 = this.threadKey;
            PairCallback callback2 = this.tapCallback;
            BooleanUtils.requireNonNullPair(quickReplyTapLoggingEvent, fbUserSession4);
            // Unlike impressions, the callback path and the non-page path return early, so the
            // click marker is hit only for page threads, sampled or not.
            if (threadKey5.usesCallbackLogging() && callback2 != null) {
                callback2.invoke(quickReplyTapLoggingEvent.item.text, quickReplyTapLoggingEvent.item.id);
                return;
            } else if (threadKey5.isPageThread()) {
                ServiceLocator5.prefetch(67615);
                QuickReplyItem2 quickReplyItem6 = quickReplyTapLoggingEvent.item;
                boolean z10 = quickReplyTapLoggingEvent.secondaryDisplay;
                boolean z11 = quickReplyTapLoggingEvent.alternateDisplay;
                AnalyticsEvent2 analyticsEvent2LookupProperty2 = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession4), StringTable4.lookupString(323));
                if (analyticsEvent2LookupProperty2.isSampled()) {
                    PageQuickReplyParams pageQuickReplyParams = new PageQuickReplyParams(0);
                    pageQuickReplyParams.putString("id", String.valueOf(threadKey5.pageId));
                    analyticsEvent2LookupProperty2.logParams(pageQuickReplyParams, "page");
                    QuickReplyParams quickReplyParams = new QuickReplyParams(0);
                    quickReplyParams.putString("id", String.valueOf(quickReplyItem6.id));
                    ContextUtils2.putEventInt(quickReplyParams, "type", 38);
                    String str5 = quickReplyItem6.promptId;
                    // Falls back to the item id when no prompt id is set.
                    if (str5 == null) {
                        str5 = String.valueOf(quickReplyItem6.itemId);
                    }
                    quickReplyParams.putString("prompt_id", str5);
                    quickReplyParams.putString("prev_bot_response_id", quickReplyItem6.prevBotResponseId);
                    analyticsEvent2LookupProperty2.logParams(quickReplyParams, "quick_reply");
                    DisplayParams displayParams = new DisplayParams(0);
                    ContextUtils2.putEventInt(displayParams, "type", z11 ? 70 : z10 ? 59 : 58);
                    analyticsEvent2LookupProperty2.logParams(displayParams, "display");
                    SliderStub sliderStub = new SliderStub(0);
                    sliderStub.putEnumValue(ThreadType.AI_BOT, "type");
                    sliderStub.putLong("id", threadKey5.getBotId());
                    MapUtils.applyParams(sliderStub, analyticsEvent2LookupProperty2);
                }
            } else {
                return;
            }
            LazyProvider2.get(ChatMarkers.ICEBREAKER).markerPoint(283775198, "icebreaker_clicked");
            return;
        }
        if (!(event instanceof QuickReplyMenuSelectedEvent)) {
            if (event instanceof QuickReplyDismissSuggestionsEvent) {
                FlowStore.set(flowStore5, true);
                QuickReplyUtils.clearState(channel, flowStore6, flowStore4);
                return;
            }
            if (event instanceof QuickReplyClearPillsEvent) {
                MediaState3 mediaState33 = (MediaState3) channel.getState(MediaState3.class);
                if (mediaState33 != null) {
                    // Copies the current state with its last flag set to true; with no state on
                    // the channel nothing changes.
                    channel.setState(new MediaState3(mediaState33.icon, mediaState33.messageData, mediaState33.text, mediaState33.count, mediaState33.botName, mediaState33.isPending, true));
                    return;
                }
                return;
            }
            // Text changes matter only when the context row is shown.
            if (!(event instanceof AfterTextChangedEvent) || !this.showQuickReplyContextRow) {
                return;
            }
            MediaState3 mediaState34 = (MediaState3) channel.getState(MediaState3.class);
            if (mediaState34 == null) {
                return;
            }
            ComposerMessageData composerMessageData2 = mediaState34.messageData;
            // Skips states without message data and states already marked dismissed, so repeated
            // typing does not rebuild the state.
            if (composerMessageData2 == null || mediaState34.isDismissed) {
                return;
            }
            channel.setState(new MediaState3(mediaState34.icon, composerMessageData2, mediaState34.text, mediaState34.count, mediaState34.botName, mediaState34.isPending, true));
            return;
        }
        QuickReplyMenuSelectedEvent quickReplyMenuSelectedEvent = (QuickReplyMenuSelectedEvent) event;
        FbUserSession fbUserSession5 = this.userSession;
        BooleanUtils.requireNonNullPair(quickReplyMenuSelectedEvent, fbUserSession5);
        int i = 164490;
        // Either a menu item or a menu action switches the looked-up service from the default id.
        if (quickReplyMenuSelectedEvent.menuItem != null || quickReplyMenuSelectedEvent.menuAction != null) {
            i = 165908;
        }
        ServiceLocator9.getService(fbUserSession5, i);
    }

    /**
     * Each required prop is checked in turn and throws a descriptive error when null; the
     * analytics tag and both callbacks are optional. Parameter order differs from field order:
     * bool is the bottom sheet flag, bool2 marketplace, bool3 presence footer, bool4 anchored to
     * message, bool5 bot mention prefix, bool6 icebreaker, bool7 context row, num the mention span
     * color, l the minimum sort key, function2 impressions and function22 taps.
     */
    public QuickReplyComposerPlugin(FbUserSession userSession, ThreadKey threadKey, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Integer num, Long l, String str, PairCallback function2, PairCallback function22) {
        if (bool5 == null) {
            throw CoreUtil.error("Required prop shouldPrefixAiBotMention must be set");
        }
        this.shouldPrefixAiBotMention = bool5;
        if (bool3 == null) {
            throw CoreUtil.error("Required prop isPresenceFooterQuickPillEnabled must be set");
        }
        this.isPresenceFooterQuickPillEnabled = bool3;
        if (bool6 == null) {
            throw CoreUtil.error("Required prop shouldShowSuggestedPromptAsIcebreaker must be set");
        }
        this.shouldShowSuggestedPromptAsIcebreaker = bool6;
        this.toggleState = new FlowStore(false);
        this.emojiPillState = new FlowStore(null);
        if (bool == null) {
            throw CoreUtil.error("Required prop isHostedInBottomSheet must be set");
        }
        this.isHostedInBottomSheet = bool;
        this.tapCallback = function22;
        if (l == null) {
            throw CoreUtil.error("Required prop quickReplyPromptMinSortKey must be set");
        }
        this.quickReplyPromptMinSortKey = l.longValue();
        if (bool2 == null) {
            throw CoreUtil.error("Required prop isMarketplaceAssistant must be set");
        }
        this.isMarketplaceAssistant = bool2;
        if (bool7 == null) {
            throw CoreUtil.error("Required prop showQuickReplyContextRow must be set");
        }
        this.showQuickReplyContextRow = bool7;
        this.analyticsTag = str;
        this.threadKey = threadKey;
        this.impressionCallback = function2;
        this.suggestionsDismissed = new FlowStore(false);
        this.lastPillType = new FlowStore(null);
        if (num == null) {
            throw CoreUtil.error("Required prop aiBotMentionSpanColor must be set");
        }
        this.userSession = userSession;
        if (bool4 == null) {
            throw CoreUtil.error("Required prop isQuickReplyAnchoredToMessage must be set");
        }
        this.isQuickReplyAnchoredToMessage = bool4;
    }
}

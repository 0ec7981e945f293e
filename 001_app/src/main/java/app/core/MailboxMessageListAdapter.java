/*
 * Builds a mailbox result from a presence source in combine. Without presence data it returns a
 * holder with empty items and default settings, and without message rows or a message accessor it
 * returns an empty result. Otherwise it walks every message from the last index to the first: the
 * pipeline's item builders turn each message into a status, the decorator edits it and the
 * extractors fill it, and then one thread row with actions may be appended. The built list goes
 * through the post-processor, and the per-message outcomes and the count are kept in two mutable
 * fields between calls.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MailboxMessageListAdapter implements BinaryCombiner {
    /**
     * Supplies the session, flags, clock config and lazy providers used only for the optional
     * thread row built after the message walk.
     */
    public final CapabilityContext helper;
    /**
     * Resolves the message at a given index of the message accessor into a MediaCursor.
     */
    public final ObjectIndexResolver itemSource;
    /**
     * Lazily supplies the MediaIndexer used for the bot prompt and both banner lists.
     */
    public final LazyProvider2 nuProvider;
    public final FbUserSession userSession;
    /**
     * Lazily supplies the object whose getCapabilities yields the thread's Capabilities.
     */
    public final LazyProvider2 capabilitiesProvider;
    public final MailboxAdapterPipeline pipeline;
    /**
     * Applied to the finished item list just before the result is built.
     */
    public final ListTransformer2 postProcessor;
    /**
     * Set on every non-empty call to the per-message outcomes in walk order, with null where a
     * message failed; the two empty paths leave it untouched.
     */
    public List cachedMessages;
    /**
     * Taken from presenceData.count on the same path that sets cachedMessages.
     */
    public Number cachedCount;
    /**
     * Passed unchanged into every non-empty result.
     */
    public final List extraItems;

    /**
     * Items and extractors go only into the pipeline, and both providers are created once here, so
     * every combine call shares them.
     */
    public MailboxMessageListAdapter(Context context, FbUserSession session, ObjectIndexResolver itemSource,
            CapabilityContext helper, ListTransformer2 postProcessor, ImmutableList items, List extractors,
            List extraItems) {
        Preconditions4.checkIndex(itemSource, 6);
        this.helper = helper;
        this.extraItems = extraItems;
        this.itemSource = itemSource;
        this.userSession = session;
        new LazyProvider(164578).get();
        pipeline = new MailboxAdapterPipeline(context, items, extractors);
        this.postProcessor = postProcessor;
        capabilitiesProvider = ProviderFactory.of(66171);
        nuProvider = ProviderFactory.ofContext(context, 65632);
    }

    @Override
    public Object combine(Object input, Object other) {
        PresenceSource source = (PresenceSource) input;
        Preconditions4.checkIndex(source, 0);
        DataSource3 dataSource;
        PresenceData presenceData = (PresenceData) ((DataSource3) (dataSource = source.data)).presence;
        // No presence data: the result keeps the data source's name and id but carries the empty
        // item list and the default settings.
        if (presenceData == null) {
            ImmutableList emptyItems = MailboxResult.EMPTY;
            MailboxResultBuilder resultBuilder = new MailboxResultBuilder();
            resultBuilder.setItems(emptyItems);
            resultBuilder.setDefaults(MailboxDefaults.DEFAULT);
            resultBuilder.name = dataSource.name;
            resultBuilder.id = dataSource.id;
            return new MailboxResultHolder(resultBuilder);
        }
        CursorHolder2 viewParams = presenceData.viewParams;
        MessageAccessor messages;
        // messages stays null without view params, which sends the call to the empty result at the
        // end.
        if (viewParams != null) {
            messages = viewParams.messages;
        } else {
            messages = null;
        }
        ThreadInfoSource row = presenceData.row;
        CQLRowReader reader;
        // Both a non-empty thread row and a message accessor are needed; a row count of 0 skips
        // everything below and returns an empty result with Capabilities.A02.
        if ((reader = (CQLRowReader) row).resultSet.getCount() > 0 && messages != null) {
            // The prefetch task is handed to the shared executor before any message is adapted.
            MailboxExecutor.EXECUTOR.execute(new PrefetchTask(messages));
            ExtractionParams params = new ExtractionParams(row);
            Tracer.A03("MailboxMessageListAdapter.adapt");
            // threadType is read once from the row and then selects banners, gates actions and is
            // passed to every builder, decorator and resolver.
            int threadType = ThreadFlags.getThreadType(row);
            Provider3 nuSource = nuProvider.value;
            MediaIndexer mediaIndexer = (MediaIndexer) nuSource.get();
            FbUserSession session = userSession;
            StringFactory2 participantRows = presenceData.decoratorContext;
            BotPromptItem botPrompt = mediaIndexer.getBotPrompt(participantRows, threadType);
            ImmutableList banners = ((MediaIndexer) nuSource.get()).getBanners(participantRows, threadType, false);
            // The map capacity is whatever CapacityHelper returns for the size hint, raised to at
            // least 16; a result of 12 becomes 16, while 40 stays 40.
            int initialSize = CapacityHelper.capacityFor(CollectionFactory2.sizeHint(banners, 10));
            int capacity = initialSize < 16 ? 16 : initialSize;
            // Keyed by banner key in iteration order; a repeated key keeps its first position, but
            // its value becomes the later banner.
            java.util.Map bannersByKey = new LinkedHashMap<>(capacity);
            Iterator iterator = banners.iterator();
            while (iterator.hasNext()) {
                Object entry;
                Object entry1 = entry = iterator.next();
                bannersByKey.put(((BotPromptItem) entry).key, entry1);
            }
            RenderContext6 renderContext;
            ImmutableList renderBanners = ((MediaIndexer) nuSource.get()).getRenderBanners(renderContext = presenceData.renderContext, threadType);
            int initialSize1 = CapacityHelper.capacityFor(CollectionFactory2.sizeHint(renderBanners, 10));
            int capacity1 = initialSize1 < 16 ? 16 : initialSize1;
            // Built the same way as bannersByKey, but from the render banners.
            java.util.Map renderBannersByKey = new LinkedHashMap<>(capacity1);
            Iterator iterator1 = renderBanners.iterator();
            while (iterator1.hasNext()) {
                Object entry;
                Object entry1 = entry = iterator1.next();
                renderBannersByKey.put(((BotPromptItem) entry).key, entry1);
            }
            // Capabilities come from the thread row and the full banner list, and they gate
            // resolvers and most thread actions below.
            Capabilities capabilities = ((VideoPlaybackState2) capabilitiesProvider.value.get()).getCapabilities(row, banners);
            ArrayList componentItems = new ArrayList<>();
            // The bot prompt and both keyed maps travel together in one key handed to every
            // builder and resolver.
            MediaIndexKey mediaIndexKey = new MediaIndexKey(botPrompt, bannersByKey, renderBannersByKey);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            int index = messages.getCount() - 1;
            boolean hasAttachment = false;
            // messages are walked from the last index down to the first
            for (; -1 < index; index--) {
                MediaCursor attachment = (MediaCursor) itemSource.resolveAt(messages, index);
                MailboxAdapterPipeline activePipeline = pipeline;
                Preconditions4.checkIndex(participantRows, 4);
                Preconditions4.checkIndex(renderContext, 5);
                Preconditions4.checkIndex(capabilities, 8);
                // Builders are tried in list order; the first one that returns a non-null status
                // handles the message, and no later builder is asked, even if that status builds
                // to null.
                Iterator iterator2 = activePipeline.source.items.iterator();
                ComposerState7 composed;
                while (true) {
                    if (iterator2.hasNext()) {
                        MessageStatus status = ((ItemBuilder) iterator2.next()).buildItem(attachment, messages, participantRows, capabilities, mediaIndexKey, params, index, threadType);
                        if (status == null) {
                            continue;
                        }
                        ServiceLocator.lookup(session, 164579);
                        ((MessageDecorator) activePipeline.lazyValue.getValue()).decorate(messages, renderContext, participantRows, status, index, threadType);
                        // One IndexContext per message is shared by all of its resolvers.
                        IndexContext indexContext = new IndexContext(messages, index);
                        for (AttachmentResolver resolver : (List<AttachmentResolver>) activePipeline.extractors) {
                            Number priority = resolver.getPriority();
                            // A resolver with a priority runs only when capabilities.A00 accepts
                            // that number; a null priority always runs.
                            if (priority != null && !capabilities.A00(priority.intValue())) {
                                continue;
                            }
                            AttachmentMetadata metadata = resolver.resolveItem(
                                    attachment, messages, renderContext, participantRows, indexContext, mediaIndexKey, params, index);
                            // A null result is skipped only while this config flag is on;
                            // otherwise null is stored under the resolver's key.
                            if (metadata == null && ((MobileConfigUnsafeContext) MobileConfigHolder.getInstance()).Aa3(2342162412310247814L)) {
                                continue;
                            }
                            status.put(resolver.getFactory(), metadata);
                        }
                        composed = status.build();
                        if (composed != null) {
                            builder.add(composed);
                            // hasAttachment turns true at the first built item that has a
                            // MetadataKey value, and later items are not checked again.
                            if (!hasAttachment) {
                                AttachmentMetadata metadata = composed.getValue(MetadataKey.INSTANCE);
                                hasAttachment = false;
                                if (metadata != null) {
                                    hasAttachment = true;
                                }
                            }
                            break;
                        }
                    } else {
                        composed = null;
                    }
                    // Reached when no builder returned a status, or when the chosen builder's
                    // status built to null; the message's column value is logged and composed
                    // stays null.
                    Logger6.warn("MailboxMessagesAdapter", "Unable to marshall message with id %s", messages.getColumn143(index));
                    break;
                }
                // One entry per message, null included, so position i holds message index
                // count-1-i; with 3 messages, position 0 is index 2.
                componentItems.add(composed);
            }
            // The thread row is added only with showExtra set, view params present and mode 4, and
            // always after all message items.
            if (presenceData.showExtra && viewParams != null && viewParams.mode == 4) {
                CapabilityContext capabilityContext = helper;
                Preconditions4.checkIndex(row, 0);
                Preconditions4.checkIndex(participantRows, 1);
                Preconditions4.checkIndex(capabilities, 3);
                List stateList;
                boolean activeCheck = capabilityContext.flagActive;
                boolean yes = true;
                // With flagActive off, stateList is empty, and resolvedList below is empty as
                // well.
                if (activeCheck) {
                    ThreadItem[] itemArray = new ThreadItem[5];
                    String name0 = params.name0;
                    itemArray[0] = CapabilityContext.createThreadItem(params.key0, name0);
                    String name1 = params.name1;
                    itemArray[1] = CapabilityContext.createThreadItem(params.key1, name1);
                    String name2 = params.name2;
                    itemArray[2] = CapabilityContext.createThreadItem(params.key2, name2);
                    String name3 = params.name3;
                    itemArray[3] = CapabilityContext.createThreadItem(params.key3, name3);
                    String name4 = params.name4;
                    itemArray[4] = CapabilityContext.createThreadItem(params.key4, name4);
                    stateList = ArrayContains.asList(itemArray);
                } else {
                    stateList = EmptyList.INSTANCE;
                }
                Provider3 formatterProvider = capabilityContext.lazyC.value;
                NameFormatter formatter = (NameFormatter) formatterProvider.get();
                FbUserSession contextSession = capabilityContext.session;
                Long timestamp = params.timestamp;
                boolean useFormat;
                // A null timestamp is checked as 0; useFormat is true only when the formatter
                // agrees and the clock config check also passes.
                if (formatter.shouldFormat(timestamp != null ? timestamp.longValue() : 0L)) {
                    boolean formatEnabled = MobileConfigUnsafeContext.A05(capabilityContext.clock, 72340795591498696L);
                    useFormat = true;
                    if (!formatEnabled) {
                        useFormat = false;
                    }
                } else {
                    useFormat = false;
                }
                String firstName = params.firstName;
                String lastName = params.lastName;
                String formattedName = ((NameFormatter) formatterProvider.get()).format(timestamp, firstName, lastName, useFormat);
                String text;
                // Null or empty text, or thread type 205, leaves out the thread row entirely.
                if ((text = params.text) != null && text.length() != 0 && threadType != 205) {
                    FbUserSessionImpl impl = (FbUserSessionImpl) contextSession;
                    int mediaIndex;
                    // mediaIndex is -1 when the session's A03 is set; otherwise it is the position
                    // of the session's A00 in the participant rows, as found by
                    // MediaIndexer.indexOf.
                    if (!impl.A03) {
                        capabilityContext.lazyA.value.get();
                        mediaIndex = MediaIndexer.indexOf(participantRows, impl.A00);
                    } else {
                        mediaIndex = -1;
                    }
                    CQLRowReader reader1 = (CQLRowReader) participantRows;
                    Provider3 mediaProvider;
                    ImmutableList selectedBanners;
                    boolean roleMatch;
                    // A single participant row with type 1 or 15, or with type 2 or 16 and
                    // mediaIndex 0, selects only the banner at index 0; one row with type 16 and
                    // mediaIndex -1 takes all banners instead.
                    if (reader1.resultSet.getCount() == 1 && (threadType == 1 || threadType == 15 || ((threadType == 2 || threadType == 16) && mediaIndex == 0))) {
                        mediaProvider = capabilityContext.lazyA.value;
                        selectedBanners = ImmutableList.of(((MediaIndexer) mediaProvider.get()).getBannerAt(participantRows, 0, threadType));
                    } else {
                        mediaProvider = capabilityContext.lazyA.value;
                        selectedBanners = ((MediaIndexer) mediaProvider.get()).getBanners(participantRows, threadType, false);
                    }
                    List resolvedList;
                    if (!activeCheck) {
                        resolvedList = EmptyList.INSTANCE;
                    } else {
                        resolvedList = capabilityContext.processor.resolve(capabilityContext.context, participantRows, params, stateList);
                    }
                    // roleMatch needs a found index and a stored true at column 15 of that
                    // participant row; a null or false value gives false.
                    if (mediaIndex != -1) {
                        boolean areEqual = Preconditions4.areEqual(reader1.resultSet.getNullableBoolean(mediaIndex, 15), true);
                        roleMatch = true;
                        if (!areEqual) {
                            roleMatch = false;
                        }
                    } else {
                        roleMatch = false;
                    }
                    // roleId comes from the community role extras of the banner at mediaIndex and
                    // is null when that entry is absent.
                    CommunityRoleParticipantMetadata metadata = (CommunityRoleParticipantMetadata) ((MediaIndexer) mediaProvider.get()).getBannerAt(participantRows, mediaIndex, threadType).getExtras().get(CommunityRoleParticipantMetadata.A01);
                    Integer roleId;
                    if (metadata != null) {
                        roleId = metadata.A00;
                    } else {
                        roleId = null;
                    }
                    Number roleTypeA = params.roleTypeA;
                    Number roleTypeB = params.roleTypeB;
                    boolean isGroupType = ThreadFlags.isGroupType(threadType);
                    boolean roleFlag;
                    // roleFlag is true only for group types where roleTypeA is neither 1 nor 3 and
                    // roleTypeB is not 2; a group type with roleTypeA null and roleTypeB 2 yields
                    // false.
                    if (!isGroupType) {
                        roleFlag = false;
                    } else if (roleTypeA == null || (roleTypeA.intValue() != 1 && roleTypeA.intValue() != 3)) {
                        if (roleTypeB == null || roleTypeB.intValue() != 2) {
                            roleFlag = true;
                        } else {
                            roleFlag = false;
                        }
                    } else {
                        roleFlag = false;
                    }
                    boolean nameFlag;
                    // nameFlag needs type 152 or roleFlag, acceptance of both 81 and 60, and
                    // roleId matching DefaultValues.UNSET; it later adds EDIT_CHANNEL and
                    // withholds CHANGE_NAME.
                    if ((threadType == 152 || roleFlag) && capabilities.A00(81) && capabilities.A00(60)) {
                        Integer unsetRole = DefaultValues.UNSET;
                        nameFlag = true;
                        if (roleId != unsetRole) {
                            nameFlag = false;
                        }
                    } else {
                        nameFlag = false;
                    }
                    boolean hasThreadInfo = capabilities.A00(136);
                    boolean flagEnabled = capabilityContext.flagEnabled;
                    boolean bannerFlag;
                    // bannerFlag needs flagEnabled, exactly one selected banner in the unreachable
                    // upsell state, two config checks, and that banner's ParticipantInfo value, or
                    // the fallback when missing, in DEFAULT_STATES; it alone decides
                    // FRIEND_REQUEST.
                    if (flagEnabled && selectedBanners.size() == 1) {
                        Object single = ListUtils3.getOnly(selectedBanners);
                        Preconditions4.checkNotNull(single);
                        BotPromptItem only = (BotPromptItem) single;
                        Provider3 blockProvider = capabilityContext.lazyB.value;
                        blockProvider.get();
                        boolean unreachableFlag = only.getReachabilityState() == ReachabilityState.UNREACHABLE_REACHABILITY_SETTINGS_UPSELL_ELIGIBLE;
                        EventSinkB eventSink = MobileConfigHolder.getInstance();
                        if (unreachableFlag) {
                            ConfigReadOptions readOptions = ConfigReadOptions.STANDARD;
                            if (MobileConfigUnsafeContext.A04(readOptions, eventSink, 36318900584986375L)
                                    && MobileConfigUnsafeContext.A04(readOptions, ContextUtils2.getFutureC(blockProvider), 36318900585182986L)) {
                                bannerFlag = CapabilityContext.DEFAULT_STATES.contains(((ParticipantInfo) ((BotPromptItem) selectedBanners.get(0)).getExtras()
                                        .getOrDefault(ParticipantInfo.KEY, ParticipantInfo.FALLBACK)).value);
                            } else {
                                bannerFlag = false;
                            }
                        } else {
                            bannerFlag = false;
                        }
                    } else {
                        bannerFlag = false;
                    }
                    MobileConfigRef value = (MobileConfigRef) capabilityContext.lazyD.value.get();
                    boolean profileFlag;
                    // With this config on, profileFlag follows bannerFlag; otherwise it is true
                    // for every type except 201.
                    if (((MobileConfigUnsafeContext) value.config).Aa3(72341079059668421L)) {
                        profileFlag = bannerFlag;
                    } else {
                        profileFlag = threadType != 201;
                    }
                    String folderName = params.folderName;
                    boolean interopFlag;
                    // interopFlag is set only for an interop folder with params.interopFlag true,
                    // and it withholds ADD_MEMBER.
                    if (folderName != null && ThreadFolder.PARSER.parse(folderName) == ThreadFolder.INTEROP && params.interopFlag) {
                        interopFlag = true;
                    } else {
                        interopFlag = false;
                    }
                    String rawId;
                    boolean rawIdFlag;
                    // rawIdFlag is false only when rawId parses to this one value, which withholds
                    // CHANGE_NAME; a non-numeric rawId makes Long.parseLong throw
                    // NumberFormatException.
                    if ((rawId = params.rawId) != null && Long.parseLong(rawId) == 156025504001094L) {
                        rawIdFlag = false;
                    } else {
                        rawIdFlag = true;
                    }
                    // Each addAction call below receives either its action or null when its
                    // conditions fail, in this fixed order.
                    ThreadItemBuilder itemBuilder = new ThreadItemBuilder();
                    itemBuilder.text = text;
                    Preconditions4.checkIndex(resolvedList, 0);
                    itemBuilder.participants = resolvedList;
                    Preconditions4.checkNotNullValue(selectedBanners);
                    Preconditions4.checkIndex(selectedBanners, 0);
                    itemBuilder.items = selectedBanners;
                    itemBuilder.capabilities = capabilities;
                    itemBuilder.roleMatch = roleMatch;
                    String shareUrl = params.shareUrl;
                    // For type 152 with a share URL, DIRECT_SHARE goes in when roleId matches
                    // UNSET, and SHARE goes in otherwise.
                    itemBuilder.addAction(shareUrl != null && threadType == 152 ? roleId == DefaultValues.UNSET ? ThreadAction.DIRECT_SHARE : ThreadAction.SHARE : null);
                    itemBuilder.addAction(shareUrl != null && threadType == 152 ? ThreadAction.LINK : null);
                    // VIEW_PROFILE needs hasThreadInfo false, flagEnabled, and exactly one banner
                    // that is not blocked and whose type is none of the skipped, blocked or
                    // excluded defaults, plus profileFlag or acceptance of 8.
                    itemBuilder.addAction(hasThreadInfo || !flagEnabled || selectedBanners.size() != 1 || ((BotPromptItem) selectedBanners.get(0)).getBlockState() != BlockStatus.NOT_BLOCKED || ((BotPromptItem) selectedBanners.get(0)).type == DefaultValues.TYPE_SKIPPED || ((BotPromptItem) ListUtils3.getOnly(selectedBanners)).type == DefaultValues.TYPE_BLOCKED || ((BotPromptItem) ListUtils3.getOnly(selectedBanners)).type == DefaultValues.TYPE_EXCLUDED || (!profileFlag && !capabilities.A00(8)) ? null : ThreadAction.VIEW_PROFILE);
                    itemBuilder.addAction(!bannerFlag ? null : ThreadAction.FRIEND_REQUEST);
                    itemBuilder.addAction(!capabilities.A00(27) || interopFlag ? null : ThreadAction.ADD_MEMBER);
                    itemBuilder.addAction(!capabilities.A00(60) || nameFlag || isGroupType || !rawIdFlag ? null : ThreadAction.CHANGE_NAME);
                    // For type 2, the same config value that withholds SEE_GROUP_MEMBERS turns on
                    // SHARE and LINK below when 27 is accepted and variant is non-zero, so the two
                    // choices switch together.
                    itemBuilder.addAction(!capabilities.A00(26) || threadType == 152 || isGroupType || (threadType == 2 && MobileConfigUnsafeContext.A05(TextStyleFactory.create(capabilityContext.lazyE), 72342590887897084L)) ? null : ThreadAction.SEE_GROUP_MEMBERS);
                    itemBuilder.addAction(threadType != 2 || !capabilities.A00(27) || params.variant == 0 || !MobileConfigUnsafeContext.A05(TextStyleFactory.create(capabilityContext.lazyE), 72342590887897084L) ? null : ThreadAction.SHARE);
                    itemBuilder.addAction(threadType != 2 || !capabilities.A00(27) || params.variant == 0 || !MobileConfigUnsafeContext.A05(TextStyleFactory.create(capabilityContext.lazyE), 72342590887897084L) ? null : ThreadAction.LINK);
                    // Offered for type 2 with no last message when the user key built from userId
                    // equals rawId.
                    itemBuilder.addAction(threadType != 2 || params.lastMsg != null || !Preconditions4.areEqual(ColorSchemeResolver.newUserKey(params.userId), rawId) ? null : ThreadAction.SEE_OPTIMISTIC_GROUP_MEMBERS);
                    itemBuilder.addAction(!capabilities.A00(120) || !roleFlag ? null : ThreadAction.COMMUNITY_THREAD_DIRECT_INVITE_SHEET);
                    itemBuilder.addAction(!hasThreadInfo ? null : ThreadAction.CHAT_ENTITY_JOIN_MESSENGER_BROADCAST_CHANNEL);
                    itemBuilder.addAction(!hasThreadInfo || !capabilities.A00(23) ? null : ThreadAction.CHAT_ENTITY_THREAD_INFO);
                    itemBuilder.addAction(!capabilities.A00(23) ? null : ThreadAction.THREAD_DETAILS);
                    // Both creator actions read the MediaKey extra of the first selected banner;
                    // UGC_ASSOC_GROUP also needs its fallbackUrl.
                    itemBuilder.addAction(threadType != 201 || !capabilities.A00(239) || ((BotPromptItem) selectedBanners.get(0)).getExtras().get(MediaKey.typeTag) == null || !MobileConfigUnsafeContext.A05(capabilityContext.clock, 72339708965097245L) ? null : ThreadAction.CREATOR_INFO);
                    MediaKey mediaKey;
                    itemBuilder.addAction(threadType != 201 || !capabilities.A00(244) || (mediaKey = (MediaKey) ((BotPromptItem) selectedBanners.get(0)).getExtras().get(MediaKey.typeTag)) == null || mediaKey.fallbackUrl == null || !MobileConfigUnsafeContext.A05(capabilityContext.clock, 72339498515892929L) ? null : ThreadAction.UGC_ASSOC_GROUP);
                    itemBuilder.addAction(threadType != 201 || !capabilities.A00(84) ? null : ThreadAction.SHARE_AI_CONTACT);
                    itemBuilder.addAction(!nameFlag ? null : ThreadAction.EDIT_CHANNEL);
                    ServiceLocator6.lookup(82182);
                    capabilities.A00(6);
                    // For type 206, PIN_THREAD and REMOVE_PIN_FROM_THREAD exclude each other,
                    // chosen by the boolean at column 114 of the thread row.
                    itemBuilder.addAction(threadType != 206 || reader.resultSet.getBoolean(0, 114) ? null : ThreadAction.PIN_THREAD);
                    itemBuilder.addAction(threadType != 206 || !reader.resultSet.getBoolean(0, 114) ? null : ThreadAction.REMOVE_PIN_FROM_THREAD);
                    itemBuilder.id = formattedName;
                    itemBuilder.shareUrl = shareUrl;
                    // enabled is false for variant 0 and true for any other variant.
                    itemBuilder.enabled = params.variant == 0 ? false : yes;
                    itemBuilder.extras = params.extras;
                    itemBuilder.flags = params.flags;
                    // Group types also get the end and start times, in that order, as one extra.
                    if (isGroupType) {
                        TimeRangeKey timeRangeKey = TimeRangeKey.INSTANCE;
                        Long endTime = params.endTime;
                        Long startTime = params.startTime;
                        itemBuilder.putExtra(timeRangeKey, new LongPairHolder(endTime, startTime));
                    }
                    itemBuilder.setHeader("header");
                    builder.add(new ThreadRow(itemBuilder));
                }
            }
            // The built list holds message items in walk order, followed by the optional thread
            // row.
            ImmutableList builtItems = builder.build();
            cachedMessages = componentItems;
            cachedCount = presenceData.count;
            try {
                ListTransformer2 transformer = postProcessor;
                Preconditions4.checkNotNullValue(builtItems);
                // The post-processor sees the whole built list, while banners and render banners
                // are passed unfiltered.
                return MailboxResult.build(dataSource, capabilities, botPrompt, transformer.transformList(builtItems), banners, renderBanners, extraItems, hasAttachment);
            } finally {
                // Tracer.A00 runs whether building the result succeeds or throws.
                Tracer.A00();
            }
        }
        ImmutableList empty = MailboxResult.EMPTY;
        ImmutableList emptyList = ImmutableList.of();
        // Empty-result path: no bot prompt, empty lists in place of banners and extraItems, and no
        // attachment.
        return MailboxResult.build(dataSource, Capabilities.A02, null, emptyList, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(), false);
    }
}

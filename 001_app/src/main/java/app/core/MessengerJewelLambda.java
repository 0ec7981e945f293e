/*
 * Dispatches one-argument callbacks by the integer kind fixed at construction. Each instance
 * carries an owner object, and invoke casts both the owner and the argument to the types its
 * branch expects. Kinds 2 to 4 turn an optional mailbox row into a security alert or null. Kind 6
 * opens a QR code fragment, kind 0 pushes a config state into an avatar config repository, and
 * kind 5 installs thread view features on a feature host. Kind 5 creates further instances with
 * kinds 8, 9, 11, 12, 13, 14 and 15 as hooks or tasks, each owning the host, and kind 11 in turn
 * creates kind 10 with that same owner.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.fbavatar.config.AvatarConfigRepository;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.qrcode.fragments.fullscreenfragment.QrCodeFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxNullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

// Several one-argument lambda bodies share this class; kind selects which one runs.
public final class MessengerJewelLambda extends LambdaBase implements Transform {
    /**
     * Chooses the branch of invoke; any value other than 0 to 14, including 15, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with an owner of another
     * type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object owner;

    public MessengerJewelLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Returns null unless the optional wrapper, its row reader and at least one result row are all
     * present; otherwise reads the first row and hands its columns to the shared alert builder
     * with the key-change tag string.
     */
    public static Object createKeyChangeAlert(Object obj, Object obj2) {
        MessengerJewelLambda this$0 = (MessengerJewelLambda) obj;
        MailboxNullable rowOpt = (MailboxNullable) obj2;
        if (rowOpt != null) {
            CQLRowReader row = (CQLRowReader) rowOpt.value;
            if (row != null && row.resultSet.getCount() > 0) {
                AlertContextHolder holder = (AlertContextHolder) this$0.owner;
                SecurityAlertBuilder builder = SecurityAlertBuilder.instance;
                String userId = ((FbUserSessionImpl) holder.session).userId;
                Context context = holder.context;
                // Every read uses row index 0, so when several rows are present only the first one
                // shapes the alert; column 0 is the timestamp and column 12 the alert type code.
                long timestamp = row.resultSet.getLong(0, 0);
                Integer alertType = row.resultSet.getNullableInteger(0, 12);
                Long conversationId = row.resultSet.getNullableLong(0, 2);
                Long groupId = row.resultSet.getNullableLong(0, 10);
                String alertText = row.resultSet.getString(0, 4);
                int freshness = row.resultSet.getInteger(0, 3);
                Long broadcastId = row.resultSet.getNullableLong(0, 9);
                Integer serverTimestamp = row.resultSet.getInteger(0, 1);
                String groupName = row.resultSet.getString(0, 5);
                String threadName = row.resultSet.getString(0, 6);
                Double latitude = row.resultSet.getNullableDouble(0, 7);
                Double longitude = row.resultSet.getNullableDouble(0, 8);
                // Argument order differs from read order: latitude and longitude come first, and
                // the tag string, freshness and timestamp come last, so the column reads and this
                // call must be kept in step when either changes.
                return builder.buildAlert(context, latitude, longitude, alertType, serverTimestamp, conversationId, groupId, broadcastId, userId, alertText, groupName, threadName, "messenger_jewel_key_change_alert", freshness, timestamp);
            }
        }
        return null;
    }

    /**
     * Same column reads and builder call as createKeyChangeAlert except for the tag string, so a
     * change to the row layout must be made in both and in kind 4 of invoke.
     */
    public static Object createNewLoginAlert(Object obj, Object obj2) {
        MessengerJewelLambda this$0 = (MessengerJewelLambda) obj;
        MailboxNullable rowOpt = (MailboxNullable) obj2;
        if (rowOpt != null) {
            CQLRowReader row = (CQLRowReader) rowOpt.value;
            if (row != null && row.resultSet.getCount() > 0) {
                AlertContextHolder holder = (AlertContextHolder) this$0.owner;
                SecurityAlertBuilder builder = SecurityAlertBuilder.instance;
                String userId = ((FbUserSessionImpl) holder.session).userId;
                Context context = holder.context;
                long timestamp = row.resultSet.getLong(0, 0);
                Integer alertType = row.resultSet.getNullableInteger(0, 12);
                Long conversationId = row.resultSet.getNullableLong(0, 2);
                Long groupId = row.resultSet.getNullableLong(0, 10);
                String alertText = row.resultSet.getString(0, 4);
                int freshness = row.resultSet.getInteger(0, 3);
                Long broadcastId = row.resultSet.getNullableLong(0, 9);
                Integer serverTimestamp = row.resultSet.getInteger(0, 1);
                String groupName = row.resultSet.getString(0, 5);
                String threadName = row.resultSet.getString(0, 6);
                Double latitude = row.resultSet.getNullableDouble(0, 7);
                Double longitude = row.resultSet.getNullableDouble(0, 8);
                return builder.buildAlert(context, latitude, longitude, alertType, serverTimestamp, conversationId, groupId, broadcastId, userId, alertText, groupName, threadName, "messenger_jewel_new_login_alert", freshness, timestamp);
            }
        }
        return null;
    }

    /**
     * Turns a click into a fresh QR code fragment that replaces the current one in the content
     * view manager found from the clicked view; returns the unit value so it fits the one-argument
     * function contract.
     */
    public static Object openQrCodeFragment(Object obj, Object obj2) {
        FbUserSession fbUserSession = ((SessionHolder) ((MessengerJewelLambda) obj).owner).session;
        View view = ((ClickEvent) obj2).getView();
        ServiceLocator6.preload(82091);
        FragmentNavigator navigator = ContentViewManagerLookup.findContentViewManager(view);
        Preconditions4.checkParameter(fbUserSession, 0);
        // Stays false unless the capability check passes, the session passes the eligibility check
        // and the config integer equals exactly 1; any other value, such as 0 or 2, leaves the
        // fragment disabled.
        boolean eligible = false;
        // The && short-circuits, so the eligibility check and the config read run only after the
        // capability check succeeds.
        if (((CapabilityChecker2) ServiceLocator6.getService(ContextHolder15.getContext(), 65932)).isEnabled(fbUserSession, 90) && EligibilityChecks.isEligible(fbUserSession)) {
            long flag = 72621926971081758L;
            if (MobileConfigUnsafeContext.readInt(MobileConfigHolder3.getConfig(), flag) == 1) {
                eligible = true;
            }
        }
        String title = StringTable4.lookupString(379);
        QrCodeFragment fragment = new QrCodeFragment();
        fragment.title = title;
        // The fragment is configured by plain field writes before it is attached, so title, launch
        // mode and enabled are already set when the navigator takes it.
        fragment.launchMode = CameraEntryPoint.SEARCH_BAR;
        fragment.enabled = eligible;
        navigator.replaceFragmentByTag(StringLookup.getStringByIndex(60), fragment);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        // Each branch returns the unit value, except kinds 2 to 4, which return an alert or null,
        // and kind 10, which returns the concatenated component list.
        switch (kind) {
            case 0:
                {
                    // A null state means the config was cleared: the cache is dropped, a
                    // background task is launched, listeners get onOpen, and resolvePending
                    // receives false on the first call only.
                    ConfigState4 state = (ConfigState4) obj;
                    RepositoryWrapper wrapper = ((RepositoryWrapperHolder) owner).wrapper;
                    if (state == null) {
                        // With a null wrapper both the cleared path and the non-null path do
                        // nothing and still return the unit value.
                        if (wrapper != null) {
                            AvatarConfigRepository repo = wrapper.repository;
                            repo.cachedConfig = null;
                            Integer group = DefaultValues.DEFAULT;
                            TaskScope scope = CoroutineContextFactory.create(QueueProvider2.getQueueForPriority(group));
                            BackgroundTaskContinuation task = new BackgroundTaskContinuation(repo, null, 5);
                            EmptyContext emptyContext = EmptyContext.INSTANCE;
                            CoroutineLauncher.launch(group, emptyContext, task, scope);
                            // Holds the list's own monitor while iterating; any code that modifies
                            // the listeners must lock the same list, or iteration can fail with
                            // ConcurrentModificationException.
                            synchronized (repo.listeners) {
                                List listeners = repo.listeners;
                                Iterator iterator = listeners.iterator();
                                while (iterator.hasNext()) {
                                    ((OpenCloseListener2) iterator.next()).onOpen();
                                }
                            }
                            // isInitialized flips only once, so only the first state ever seen,
                            // null or not, decides whether resolvePending gets false or true;
                            // later calls skip it.
                            boolean initialized = repo.isInitialized;
                            if (!initialized) {
                                repo.isInitialized = true;
                                AvatarConfigRepository.resolvePending(repo, false);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    if (wrapper != null) {
                        AvatarConfigRepository repo2 = wrapper.repository;
                        ConfigState4 prev = repo2.cachedConfig;
                        // The comparison must read the previous cached value before it is replaced
                        // on the next line, or it would always compare the state with itself.
                        boolean sameConfig = Preconditions4.areEqual(prev, state);
                        repo2.cachedConfig = state;
                        Integer group = DefaultValues.DEFAULT;
                        TaskScope scope = CoroutineContextFactory.create(QueueProvider2.getQueueForPriority(group));
                        // The sync task is launched for every non-null state, even one equal to
                        // the cache; equality only suppresses the listener notification below.
                        RoomSuspendLambda syncTask = new RoomSuspendLambda(repo2, state, null, 8);
                        EmptyContext emptyContext = EmptyContext.INSTANCE;
                        CoroutineLauncher.launch(group, emptyContext, syncTask, scope);
                        // After a clear the cache is null, so the first non-null state always
                        // differs and notifies onClose; repeating the same state afterwards
                        // notifies nobody.
                        if (!sameConfig) {
                            synchronized (repo2.listeners) {
                                List listeners2 = repo2.listeners;
                                Iterator iterator = listeners2.iterator();
                                while (iterator.hasNext()) {
                                    ((OpenCloseListener2) iterator.next()).onClose();
                                }
                            }
                        }
                        boolean initialized = repo2.isInitialized;
                        if (!initialized) {
                            repo2.isInitialized = true;
                            AvatarConfigRepository.resolvePending(repo2, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Annotates a metrics map with a phase marker and the root of the component
                    // hierarchy derived from the handle's value; the recorded root stays the
                    // string "null" when the value has another type or no hierarchy is found.
                    Map metrics = (Map) obj;
                    Preconditions4.checkParameter(metrics, 0);
                    metrics.put("phase", "runEffect");
                    ReusableHandle handle = (ReusableHandle) owner;
                    Preconditions4.checkParameter(handle, 0);
                    Object value = handle.getValue();
                    Object hierarchyRoot = "null";
                    // Only cache keys and string keys yield a component hierarchy
                    if (value instanceof CacheKey7 || value instanceof String) {
                        String componentKey;
                        // A cache key supplies its key directly; a plain string is cut before its
                        // last colon, e.g. "a:b:c" becomes "a:b", while a string with no colon is
                        // used whole.
                        if (value instanceof CacheKey7) {
                            componentKey = ((CacheKey7) value).key;
                        } else {
                            componentKey = (String) value;
                            Preconditions4.checkRange(componentKey, 0, componentKey);
                            int colon = StringUtils.lastIndexOf(componentKey, ':', componentKey.length() - 1);
                            if (colon != -1) {
                                String substring = Preconditions4.substring(componentKey, 0, colon);
                                componentKey = substring;
                            }
                        }
                        // Only the first generated hierarchy entry is recorded; an empty hierarchy
                        // leaves the placeholder in place.
                        Object key = ListUtils3.firstOrNull(Component.generateHierarchy(componentKey));
                        if (key != null) {
                            hierarchyRoot = key;
                        }
                    }
                    metrics.put(StringTable4.lookupString(1554), hierarchyRoot);
                    return UnitValue.INSTANCE;
                }
            case 2:
                return createKeyChangeAlert(this, obj);
            case 3:
                return createNewLoginAlert(this, obj);
            case 4:
                {
                    // Builds the security alert event directly rather than through the builder,
                    // reading the same columns as the two static alert methods. It also returns
                    // null when the type code has no enum value, column 2 is null or the text is
                    // null.
                    MailboxNullable rowOpt = (MailboxNullable) obj;
                    if (rowOpt != null) {
                        CQLRowReader row = (CQLRowReader) rowOpt.value;
                        if (row != null && row.resultSet.getCount() > 0) {
                            AlertContextHolder holder = (AlertContextHolder) owner;
                            String userId = ((FbUserSessionImpl) holder.session).userId;
                            Context context = holder.context;
                            long timestamp = row.resultSet.getLong(0, 0);
                            Integer securityAlertType = row.resultSet.getNullableInteger(0, 12);
                            Number deviceHash = row.resultSet.getNullableLong(0, 2);
                            Number otherMailboxHash = row.resultSet.getNullableLong(0, 10);
                            String alertText = row.resultSet.getString(0, 4);
                            int timestampUncertainty = row.resultSet.getInteger(0, 3);
                            Number senderMailboxHash = row.resultSet.getNullableLong(0, 9);
                            SecurityAlertType alertType = SecurityAlertTypeLookup.fromIntValue(securityAlertType);
                            if (alertType != null && deviceHash != null && alertText != null) {
                                // The row timestamp in decimal text serves as the event id, e.g. a
                                // timestamp of 1700 gives the id "1700".
                                String id = String.valueOf(timestamp);
                                AlertCategory category = AlertCategory.SECURITY_ALERT;
                                String title = SecurityAlertBuilder.getTitle(context, alertType);
                                String body = SecurityAlertBuilder.getMessage(context, alertType, alertText, timestampUncertainty);
                                // Millisecond values become microseconds, e.g. 1500 ms gives
                                // 1500000; column 2 is already known to be non-null here, while
                                // columns 9 and 10 fall back to 0 when null.
                                long broadcastTimeMicros = TimeUnit.MILLISECONDS.toMicros(deviceHash.longValue());
                                long messageTimestampMicros = senderMailboxHash != null ? TimeUnit.MILLISECONDS.toMicros(senderMailboxHash.longValue()) : 0L;
                                long expirationTimestampMicros = otherMailboxHash != null ? TimeUnit.MILLISECONDS.toMicros(otherMailboxHash.longValue()) : 0L;
                                String extrasJson = CollectionFactory.finish(CollectionFactory.newBuilder().append("{\"security_alert_type\":").append(securityAlertType));
                                Integer serverPushType = DefaultValues.DEFAULT;
                                EmptyItemList buttons = EmptyItemList.INSTANCE;
                                // Empty strings and nulls fill the text fields this alert does not
                                // use, and the button list is the shared empty instance.
                                return new AlertEvent(category, serverPushType, id, "", "messenger_jewel_security_alert", title, body, "", null, userId, null, extrasJson, buttons, broadcastTimeMicros, messageTimestampMicros, expirationTimestampMicros);
                            }
                        }
                    }
                    return null;
                }
            case 5:
                {
                    // Installs the thread view features on the host
                    FeatureHost core = (FeatureHost) obj;
                    Preconditions4.checkParameter(core, 0);
                    MobileConfigContext2 mcCtx = core.getMobileConfigContext();
                    // The same flag and config source are read again further down for the
                    // power-ups registrar and session supplier, so all three consumers see values
                    // from this one flag.
                    long flag = 36317100995128777L;
                    ConfigSource3 source = ConfigSource3.DEFAULT;
                    boolean isDarkTheme = ((MobileConfigUnsafeContext) mcCtx).getBooleanWithSource(source, flag);
                    ConfigInstaller.install(core, isDarkTheme);
                    // Kinds 11 and 12 bind the multi-photo message and register its text layer;
                    // both hooks capture the host as their owner.
                    core.addBefore(new MessengerJewelLambda(core, 11));
                    core.addAfter(new MessengerJewelLambda(core, 12));
                    ThreadViewController3 threadController = (ThreadViewController3) core.threadController;
                    ThreadViewContext threadViewContext = threadController.viewContext;
                    FbUserSession userSession = threadViewContext.getUserSession();
                    LazyValue lazyValue = threadController.lazyValue;
                    ThreadStateHolder threadStateHolder = new ThreadStateHolder(0);
                    InstanceProvider mailboxAttachmentTrackerProvider = threadController.providerHolder.provider;
                    // The tracker provider is queried again for the video message setup below, so
                    // whether both setups share one tracker depends on what the provider returns.
                    MailboxAttachmentTracker mailboxAttachmentTracker = (MailboxAttachmentTracker) mailboxAttachmentTrackerProvider.get();
                    StorageQuotaMonitor workspace = threadController.getFormattedWorkspace();
                    SessionDeps sessionReg = (SessionDeps) ServiceLocator5.getService(65892);
                    ThreadSetup.install(userSession, sessionReg, threadStateHolder, mailboxAttachmentTracker, workspace, core, lazyValue, true, true, true, true, true);
                    ThreadDecorator.install(core);
                    // This view context comes from the host rather than from the controller; the
                    // later session, fragment, context and style lookups all use it.
                    ThreadViewContext threadViewContext2 = core.threadContext;
                    FbUserSession userSession2 = threadViewContext2.getUserSession();
                    SessionFlags sessionFlags = new SessionFlags(userSession2, true);
                    SessionFlagsSetup.install(sessionFlags, core);
                    VideoMessageFeatureSetup.install((MailboxAttachmentTracker) mailboxAttachmentTrackerProvider.get(), threadController.getFormattedWorkspace(), core, true);
                    MessageTranslateFeature.install(core);
                    VideoMessageAttachmentFeature.install(core);
                    AiCitationsFeature.install(core);
                    MessageActionsFeature.install(core);
                    BotMessageLayoutFeature.install(core);
                    TileListenerSetup.attachListeners(core);
                    ReactionsFeatureUtils.attachSenderTileListeners(core);
                    SwitchProvider messageListProvider = new SwitchProvider(core, 25);
                    ProviderWrapper messageListWrapper = new ProviderWrapper(messageListProvider);
                    SynchronizedFunction callback = new SynchronizedFunction(core, messageListWrapper, 3);
                    // The same pending-task list later receives kind 13 and the render-provider
                    // task, so the tasks sit in the order of these adds.
                    List tasks = core.pendingTasks;
                    tasks.add(callback);
                    tasks.add(new ThreadUpdateCallbackFactory(core, 33));
                    ReactionListenerBinder.attachReactionListeners(core);
                    ContextMenuInstaller.installContextMenu(core);
                    ProfileServices profileServices = (ProfileServices) ServiceLocator5.getService(114745);
                    ThreadServices threadServices = (ThreadServices) ServiceLocator6.getService(ContextHolder15.getContext(), 114744);
                    ReactionServices reactionServices = (ReactionServices) ServiceLocator6.getService(ContextHolder15.getContext(), 164518);
                    FbFragment fragment = threadViewContext2.getFragment();
                    Context rawContext = threadViewContext2.getContext();
                    ContextHolder4 contextWrapper = new ContextHolder4(rawContext);
                    StyleConfig styleConfig = threadViewContext2.getStyleConfig();
                    FbUserSession userSession3 = threadViewContext2.getUserSession();
                    ComposerBundle composerBundle = new ComposerBundle(fragment, userSession3, profileServices, contextWrapper, styleConfig, reactionServices);
                    ComposerSetup.install(threadServices, composerBundle, core, null, null, true, true);
                    AttachmentSetup.install(core);
                    MediaSetup.install(core);
                    LinkSetup.install(core);
                    StickerSetup.install(core);
                    EmojiSetup.install(core);
                    GifSetup.install(core);
                    PollSetup.install(core);
                    VoiceSetup.install(core, false);
                    BooleanFlagPredicate2 booleanFlagPredicate = new BooleanFlagPredicate2(true);
                    CallSetup.install(booleanFlagPredicate, core);
                    XmaMessageViewSetup.setupMessageView(core);
                    PaymentSetup.install(core, false);
                    FeatureHostSetup.install(core);
                    LocationSetup.install(core);
                    ShareSetup.install(core);
                    // Rereads the flag and source used at the top of this branch.
                    boolean isNewUi = ((MobileConfigUnsafeContext) core.getMobileConfigContext()).getBooleanWithSource(source, flag);
                    PowerUpsRegistrar powerUpsRegistrar = new PowerUpsRegistrar(core, isNewUi);
                    core.addAfter(powerUpsRegistrar);
                    ThreadSessionSupplier sessionInit = new ThreadSessionSupplier(core, 1, isNewUi);
                    core.addInit(sessionInit);
                    CallbackLambda replyCallback = new CallbackLambda(core, 36);
                    ProviderWrapper replyWrapper = new ProviderWrapper(replyCallback);
                    ReplyComposerSetup.install(core, replyWrapper);
                    TypingSetup.install(core);
                    ReadReceiptSetup.install(core);
                    ScrollSetup.install(core, false);
                    SeenHeadsFeature.install(core, false);
                    ActionDrawerSetup.install(core);
                    ReplySwipeSetup.install(core);
                    // Here the owner is the user session, unlike the nested instances created in
                    // this branch, whose owner is the host.
                    FbUserSession pinnedUserSession = (FbUserSession) owner;
                    PinnedMessageSetup.install(pinnedUserSession, core);
                    ComposerFeatureSetup.install(core, false);
                    ComposerPluginRegistrar.registerPlugins(null, core, true);
                    PresenceSetup.install(core);
                    NotificationSetup.install(core);
                    ThemeSetup.install(core);
                    ThreadFlagSetup.install(core);
                    ThreadStateDispatcher.dispatchThreadState(core, false, false);
                    core.addAfter(new ThreadUpdateCallbackFactory(core, 43));
                    boolean isEnabled = ((MobileConfigUnsafeContext) core.getMobileConfigContext()).getBoolean(36314223370772188L);
                    ReactionNuxSetup.install(core, isEnabled);
                    UnreadDividerInitializer.initUnreadDivider(core);
                    EmojiPongNuxSetup.setupEmojiPongNux(core);
                    ComposerItemsSetup.setupComposerItems(core);
                    // Kind 13 adds a mention note filter to whatever filter list it is later
                    // given.
                    tasks.add(new MessengerJewelLambda(core, 13));
                    ThreadLayerType layerType = ThreadLayerType.MEDIA_STATE;
                    FbUserSession threadUserSession = threadViewContext.getUserSession();
                    // The session and thread key come from the controller's view context, not from
                    // the host's context read above.
                    ThreadKey threadKey = threadViewContext.getThreadKey();
                    SessionKeyPair sessionKeyPair = new SessionKeyPair(threadUserSession, threadKey);
                    CallbackLambda layerCallback = new CallbackLambda(core, 46);
                    GatedComposerInterceptor layerInterceptor = ComponentFactory14.createLayer(layerType, sessionKeyPair, layerCallback);
                    CallbackLambda threadTypeCallback = new CallbackLambda(layerInterceptor, 45);
                    core.addInit(threadTypeCallback);
                    // Kinds 8 and 9 bind the restore big card message and register its single
                    // centered layer.
                    core.addBefore(new MessengerJewelLambda(core, 8));
                    core.addAfter(new MessengerJewelLambda(core, 9));
                    ThreadFlagSetup.attachListeners(core);
                    ParticipantSetup.install(core);
                    LazyProvider2 messageRenderProvider = ProviderFactory2.create(66983);
                    ProviderLambda bindReplacement = new ProviderLambda(messageRenderProvider, core, 5);
                    tasks.add(bindReplacement);
                    // Kinds 14 and the default branch bind the phone number XMA message and
                    // register its renderers.
                    core.addBefore(new MessengerJewelLambda(core, 14));
                    core.addAfter(new MessengerJewelLambda(core, 15));
                    return UnitValue.INSTANCE;
                }
            case 6:
                return openQrCodeFragment(this, obj);
            case 7:
                {
                    // Stores the captured list on the holder by reference, replacing whatever
                    // items it had, so later changes to that list are seen through the holder.
                    ListHolder holder = (ListHolder) obj;
                    Preconditions4.checkParameter(holder, 0);
                    List existingItems = (List) owner;
                    holder.items = existingItems;
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    MessageBinder builder = (MessageBinder) obj;
                    Preconditions4.checkParameter(builder, 0);
                    NotePromptType promptType = NotePromptType.EB_RESTORE_BIG_CARD_MESSAGE;
                    MessageType4 messageType = MessageType4.EB_RESTORE_BIG_CARD_MESSAGE;
                    // The callback captures this instance's owner, which is the host when this
                    // kind was created by kind 5.
                    CallbackLambda callback = new CallbackLambda(owner, 38);
                    AlwaysTruePredicate truePredicate = AlwaysTruePredicate.INSTANCE;
                    Preconditions4.checkParameter(truePredicate, 1);
                    builder.bind(promptType, ComponentFactory14.createMessage(messageType, truePredicate, callback));
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    MessageRegistry messageRegistry = (MessageRegistry) obj;
                    Preconditions4.checkParameter(messageRegistry, 0);
                    MessageType4 messageType = MessageType4.EB_RESTORE_BIG_CARD_MESSAGE;
                    ThreadLayerType centerLayer = ThreadLayerType.ALIGN_CENTER;
                    IndexLambda centerAlign = new IndexLambda(13);
                    AlwaysTruePredicate truePredicate = AlwaysTruePredicate.INSTANCE;
                    Preconditions4.checkParameter(truePredicate, 1);
                    // Exactly one layer, the centered one, is registered for the restore card
                    // message type.
                    GatedComposerInterceptor centerLayerComponent = ComponentFactory14.createLayer(centerLayer, truePredicate, centerAlign);
                    List layerList = Collections.singletonList(centerLayerComponent);
                    Preconditions4.checkNotNull(layerList);
                    messageRegistry.registerLayers(messageType, layerList);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    // Returns the existing components followed by one multi-photo message
                    // component; the components already present keep their order in front.
                    Iterable existing = (Iterable) obj;
                    Preconditions4.checkParameter(existing, 0);
                    FeatureHost core = (FeatureHost) owner;
                    MultiPhotoFactory multiPhotoFactory = new MultiPhotoFactory(core);
                    MessageType4 messageType = MessageType4.MEDIA_STACK_MULTI_PHOTO_MESSAGE;
                    ChatRowSupplier supplier = new ChatRowSupplier(multiPhotoFactory, core, 11);
                    AlwaysTruePredicate truePredicate = AlwaysTruePredicate.INSTANCE;
                    Preconditions4.checkParameter(truePredicate, 1);
                    return ListUtils3.concat(existing, ListFactory.single(ComponentFactory14.createMessage(messageType, truePredicate, supplier)));
                }
            case 11:
                {
                    MessageBinder builder = (MessageBinder) obj;
                    Preconditions4.checkParameter(builder, 0);
                    NotePromptType promptType = NotePromptType.MULTI_PHOTO_MESSAGE;
                    // The kind-10 instance receives this instance's own owner, so kind 10 works
                    // with the same host.
                    MessengerJewelLambda creator = new MessengerJewelLambda(owner, 10);
                    builder.bindMultiPhoto(promptType, creator);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    MessageRegistry messageRegistry = (MessageRegistry) obj;
                    Preconditions4.checkParameter(messageRegistry, 0);
                    MessageType4 messageType = MessageType4.MEDIA_STACK_MULTI_PHOTO_MESSAGE;
                    ThreadLayerType layerType = ThreadLayerType.ATTACHMENT_TEXT;
                    HasTextPredicate textPredicate = new HasTextPredicate(0);
                    ItemHolder itemHolder = (ItemHolder) owner;
                    CallbackLambda textLayerRenderer = new CallbackLambda(itemHolder, 47);
                    GatedComposerInterceptor textLayerComponent = ComponentFactory14.createLayer(layerType, textPredicate, textLayerRenderer);
                    List textLayerList = ListFactory.single(textLayerComponent);
                    // The holder's cached provider is reused when present and created through
                    // createItems otherwise.
                    ItemProvider2 itemProvider3 = (ItemProvider2) itemHolder.cached;
                    if (itemProvider3 == null) {
                        itemProvider3 = (ItemProvider2) itemHolder.createItems();
                    }
                    List lowerPriority = itemProvider3.getAllItems();
                    // The holder's items come first and the text layer last in the registered
                    // list.
                    messageRegistry.register(messageType, ListUtils3.concat(lowerPriority, textLayerList));
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    List filters = (List) obj;
                    Preconditions4.checkParameter(filters, 0);
                    MentionNoteFilter noteFilter = new MentionNoteFilter(0);
                    CallbackLambda filterCallback = new CallbackLambda(owner, 48);
                    filters.add(ComponentFactory14.createFilter(noteFilter, filterCallback));
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    MessageBinder builder = (MessageBinder) obj;
                    Preconditions4.checkParameter(builder, 0);
                    NotePromptType promptType = NotePromptType.XMA_MESSAGE;
                    MessageType4 messageType = MessageType4.PHONE_NUMBER_XMA_IMPRESSION_CAP;
                    CallbackLambda callback = new CallbackLambda(owner, 49);
                    AlwaysTruePredicate truePredicate = AlwaysTruePredicate.INSTANCE;
                    Preconditions4.checkParameter(truePredicate, 1);
                    builder.bindXma(promptType, ComponentFactory14.createMessage(messageType, truePredicate, callback));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Reached by kind 15 and by any kind outside 0 to 14; registers for the phone
                    // number XMA type the host's recent items, followed by a background row
                    // renderer and then the current item.
                    MessageRegistry messageRegistry = (MessageRegistry) obj;
                    Preconditions4.checkParameter(messageRegistry, 0);
                    MessageType4 messageType = MessageType4.PHONE_NUMBER_XMA_IMPRESSION_CAP;
                    FeatureHost core = (FeatureHost) owner;
                    ThreadViewContext threadContext = core.threadContext;
                    FbUserSession userSession = threadContext.getUserSession();
                    ReplyConfig replyConfig = threadContext.getReplyConfig();
                    RenderStyle renderStyle = threadContext.getRenderStyle();
                    ItemFactory2 bgItem = new BackgroundColorRowRenderer(
                        userSession,
                        renderStyle,
                        replyConfig,
                        GradientOffsetFactories.primaryOffsetFactory,
                        255
                    );
                    // getItemProvider is called twice here, for the current item and for the
                    // recent items, and both results are cast to the same provider type.
                    ItemFactory2 currentItem = ((ItemProvider2) core.getItemProvider()).getCurrentItem();
                    List currentList = ListFactory.fromArray(new ItemFactory2[]{bgItem, currentItem});
                    List recentItems = ((ItemProvider2) core.getItemProvider()).getRecentItems();
                    messageRegistry.register(messageType, ListUtils3.concat(recentItems, currentList));
                    return UnitValue.INSTANCE;
                }
        }
    }
}

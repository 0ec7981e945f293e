/*
 * Dispatches a one-argument callback to a branch chosen by kind, using flag and target as captured
 * state that each branch casts to its own type. Kinds 0 to 12 have their own cases, and any other
 * kind, negative included, runs the default reply-registration branch. Most branches end by
 * breaking out of the labelled block and returning UnitValue.VALUE. Kinds 2 and 3 return a
 * computed value instead. Kinds 5 and 10 leave the switch with a callback that is run after it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.messaging.media.viewer.gridview.MediaGridViewFragment;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.xapp.messaging.composer.aibot.event.AiModeChangedEvent;
import com.facebook.xapp.messaging.composer.expandable.event.ToggleInlineSearchBarEvent;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import redex.$StoreFenceHelper;

// Single-argument callback whose behaviour is selected by kind.
public final class ActionHandler6 extends LambdaBase implements Transform {
    /**
     * Selects the branch in invoke. Any value outside 0 to 12 falls to the default branch, which
     * expects target to be a ReplyHolder.
     */
    public final int kind;
    /**
     * Meaning depends on the branch. In kinds 0, 1, 5, 7, 10, 11 and 12, false turns the call into
     * a no-op. Kinds 2, 3, 4 and 8 pass it on as data. In kinds 6 and 9, false enables an extra
     * step. In the default branch it decides whether the text item is read.
     */
    public final boolean flag;
    /**
     * Captured object that each branch casts to the type it needs. A target of the wrong type
     * throws ClassCastException once the branch reaches its cast.
     */
    public final Object target;

    /**
     * Builds a handler with flag fixed to true. For kinds 11 and 12 the reply list is then always
     * registered, and for the default branch the text item is always read.
     */
    public ActionHandler6(ReplyHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.flag = true;
        this.target = holder;
    }

    /**
     * General form. The caller must pair kind with a target of the type that branch casts to.
     */
    public ActionHandler6(int kind, Object target, boolean flag) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        // Branches that break out of this label skip the trailing callback call and return
        // UnitValue.VALUE.
        done: {
            MessageRegistry messageRegistry;
            MessageType4 messageType;
            List value;
            ReplyHolder holder;
            Object cachedFlows;
            // Only kinds 5 and 10 assign this, and they are the only branches that break out of
            // the switch instead of the label. It is therefore always assigned when read below.
            Function0 callback;
            switch (kind) {
                case 0:
                    // The argument is ignored here. With flag false nothing is logged and the call
                    // just returns UnitValue.VALUE.
                    if (flag) {
                        ((MobileConfigUnsafeContext) LazyInstances.get(((ExposureConfigHolder) target).config)).logExposure(72342058313065713L);
                    }
                    break done;
                case 1:
                    {
                        GridItemView gridItem = (GridItemView) o;
                        Preconditions.checkIndex(gridItem, 0);
                        // The item is passed to the fragment's selection handler only when flag is
                        // set.
                        if (flag) {
                            MediaGridViewFragment.onItemSelected(gridItem, (MediaGridViewFragment) target);
                        }
                        break done;
                    }
                case 2:
                    {
                        QuickReplyItem2 quickReplyItem = (QuickReplyItem2) o;
                        Preconditions.checkIndex(quickReplyItem, 0);
                        // Returns whatever applyState produces rather than UnitValue, with flag
                        // passed through unchanged.
                        return DrawableState2.applyState((DrawableState2) target, quickReplyItem, flag);
                    }
                case 3:
                    {
                        Boolean trueValue = CollectionFactory.trueBoxed();
                        // All side effects run only when the argument equals the boxed true value.
                        // Any other argument goes straight to the return.
                        if (Preconditions.areEqual(o, trueValue)) {
                            LobbyDataCallback callbackData = (LobbyDataCallback) target;
                            boolean enabled = flag;
                            LobbyRootView view = callbackData.rootView;
                            LithoView lithoView = view.lithoView;
                            // flag picks which of two string resources is announced, so the spoken
                            // message follows the enabled state.
                            int messageRes = enabled ? 2131966243 : 2131966241;
                            AccessibilityCompatFactory.announce(lithoView, view.getResources().getString(messageRes));
                            SessionComponentImpl.logEvent(LobbyRootView.getLoggingContext(view), "rooms_lobby_toggle_video");
                            // The lobby action is dispatched only when isReady also equals true
                            // and a room id is known. Otherwise the announcement and the log still
                            // happen, but no action is sent.
                            if (Preconditions.areEqual(callbackData.isReady, trueValue)) {
                                String roomId = callbackData.roomId;
                                if (roomId != null) {
                                    LobbyStateBuilder builder = new LobbyStateBuilder();
                                    // Example: flag true gives TOGGLE_ON and false gives
                                    // TOGGLE_OFF. Screen, policy and room id are set the same way
                                    // in both cases.
                                    builder.mode = enabled ? LobbyMode.TOGGLE_ON : LobbyMode.TOGGLE_OFF;
                                    builder.screen(LobbyScreen.EMPTY_LOBBY);
                                    builder.policy = LobbyPolicy.DEFAULT;
                                    builder.roomId = roomId;
                                    LobbyAction action = new LobbyAction(builder);
                                    ((LobbyViewModel) ServiceLocator3.get(view.viewModelProvider)).dispatch(action);
                                }
                            }
                        }
                        return ActionUtils.pick(o, trueValue);
                    }
                case 4:
                    {
                        boolean isCustom = CollectionFactory.isTrue(o);
                        QuickReplyModel model = (QuickReplyModel) target;
                        Provider2 provider = model.sessionHolder.provider;
                        CallLoggerHolder loggerHolder = (CallLoggerHolder) provider.get();
                        boolean isGroup = flag;
                        CallActionLogger eventLogger = (CallActionLogger) loggerHolder;
                        // Picks one of four event names from two booleans: custom versus canned
                        // from the argument, group versus not from flag. For example, a canned
                        // reply with flag true logs GROUP_QUICK_REPLY_CANNED_SELECTED.
                        TypeCodes.getInstance().log(eventLogger.threadKey, isCustom ? isGroup ? "GROUP_QUICK_REPLY_CUSTOM_SELECTED" : "QUICK_REPLY_CUSTOM_SELECTED" : isGroup ? "GROUP_QUICK_REPLY_CANNED_SELECTED" : "QUICK_REPLY_CANNED_SELECTED");
                        ((CallOutcomeLogger) ServiceLocator3.get(model.statsProvider)).record(((BasePresenter) model).participantId, "declined", "quick_reply");
                        // The decline path below runs only when the config value is non-zero and
                        // the call-screen gate reports itself disabled. The two logging calls
                        // above run in every case.
                        if (ValueReaders.read(model.config).value != 0) {
                            CallScreenGate bridge = (CallScreenGate) ServiceLocator3.get(model.bridgeProvider);
                            FbUserSession session = model.session;
                            if (!bridge.isEnabled()) {
                                ((CallActionLogger) (CallLoggerHolder) provider.get()).logWithParams("QUICK_RESPONSE", ImmutableMap.of("tag_incomingCallSurface", "INCOMING_CALL_SCREEN"));
                                // Releases the dismisser and then reports the decline with a fixed
                                // reason string, using the session captured above.
                                ServiceLocator3.release(model.dismisser);
                                CallDeclineReporter.report(session, "Incoming call view declined by user quick replying");
                            }
                        }
                        break done;
                    }
                case 5:
                    if (flag) {
                        callback = ((CallbackHolder) target).callback;
                        // Leaves the switch rather than the label, so the shared null-checked
                        // callback call below runs.
                        break;
                    }
                    break done;
                case 6:
                    {
                        NetObjectSession session = (NetObjectSession) o;
                        Preconditions.checkIndex(session, 0);
                        SyncHolder syncState = (SyncHolder) target;
                        // Every call clears the dirty mark, whether or not anything is published.
                        syncState.isDirty = false;
                        ObjectHandle handle = syncState.handle;
                        // The shared object is created on the first call and kept in syncState
                        // afterwards. Later writes go through the session stored in the handle,
                        // while publishUpdates uses the session passed in.
                        if (handle == null) {
                            long createObjectWithTypeId = session.createObjectWithTypeId(FontWeight.TYPE_ID.longValue());
                            handle = new ObjectHandle();
                            handle.objectId = createObjectWithTypeId;
                            handle.netSession = session;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            syncState.handle = handle;
                        }
                        // Initial values are written and published once per handle. After the
                        // published mark is set below, later calls skip straight to the owner
                        // check.
                        if (handle != null && !handle.published) {
                            handle.revision = 0;
                            handle.netSession.setIntValue(handle.objectId, AnimatorValues.isEnabled(FontWeight.TYPE_ID) ? 1 : 0, 0);
                            ObjectHandle handle2 = syncState.handle;
                            if (handle2 != null) {
                                handle2.published = true;
                                handle2.netSession.setBoolValue(handle2.objectId, AnimatorValues.isEnabled(FontWeight.ENABLED_FLAG) ? 1 : 0, true);
                            }
                            session.publishUpdates();
                        }
                        // With flag false, the listener learns whether the current user owns the
                        // shared object. Nothing is sent until the object has been published.
                        if (!flag) {
                            ObjectHandle handle2 = syncState.handle;
                            if (handle2 != null && handle2.published) {
                                String ownerId = handle2.netSession.getOwnerId(handle2.objectId);
                                AiAgentSession agentSession = syncState.botSession;
                                boolean ownedByOther = !Preconditions.areEqual(ownerId, ((FbUserSessionImpl) agentSession.getSession()).userId);
                                Transform listener = ((AiAgentSessionHolder) agentSession).listener;
                                AiModeUpdate update = new AiModeUpdate();
                                // owner is true exactly when the object's owner id equals the
                                // session's userId.
                                update.owner = !ownedByOther;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                listener.invoke(update);
                            }
                        }
                        break done;
                    }
                case 7:
                    Preconditions.checkIndex(o, 0);
                    if (flag) {
                        ComponentContext2 context = (ComponentContext2) target;
                        // Without a state container the remeasure value is dropped instead of
                        // applied.
                        if (context.stateContainer != null) {
                            context.updateState(LayoutHelpers.createArgHolder(o, 0), "updateState:ReorderableListComponent.onRemeasure");
                        }
                    }
                    break done;
                case 8:
                    {
                        AiModeState state = (AiModeState) o;
                        Preconditions.checkIndex(state, 0);
                        ComposerContext context = (ComposerContext) target;
                        boolean enabled = flag;
                        AiModeChangedEvent event = new AiModeChangedEvent();
                        event.aiModeState = state;
                        event.enabled = enabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Posts the mode change with the argument as the new state and flag as the
                        // enabled value.
                        ComposerEventBus.post(context, event);
                        break done;
                    }
                case 9:
                    {
                        InlineSearchHolder holder9 = (InlineSearchHolder) target;
                        EventBus4 eventBus = holder9.eventBus;
                        ToggleInlineSearchBarEvent event = new ToggleInlineSearchBarEvent();
                        // The search bar is always requested visible. The click callback fires
                        // only when flag is false and the callback is non-null.
                        event.visible = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(event);
                        if (!flag) {
                            OnClickCallback clickCallback = holder9.clickCallback;
                            if (clickCallback != null) {
                                clickCallback.onClick();
                            }
                        }
                        break done;
                    }
                case 10:
                    if (flag) {
                        // Like kind 5, this hands the click action to the shared callback call
                        // after the switch.
                        callback = ((GradientBackgroundComponent2) target).clickAction;
                        break;
                    }
                    break done;
                case 11:
                    messageRegistry = (MessageRegistry) o;
                    Preconditions.checkIndex(messageRegistry, 0);
                    // Kinds 11 and 12 differ only in message type. With flag false nothing is
                    // registered.
                    if (flag) {
                        messageType = MessageType4.FALLBACK_ATTACHMENT_REPLIED_TO;
                        holder = (ReplyHolder) target;
                        cachedFlows = holder.cached;
                        // The ReplyFlows object is taken from cached, or from create() when cached
                        // is null.
                        value = (List) ((ReplyFlows) (cachedFlows == null ? holder.create() : cachedFlows)).listFlow.getValue();
                        messageRegistry.register(messageType, value);
                    }
                    break done;
                case 12:
                    messageRegistry = (MessageRegistry) o;
                    Preconditions.checkIndex(messageRegistry, 0);
                    if (flag) {
                        messageType = MessageType4.HIDDEN_MESSAGE_REPLIED_TO;
                        holder = (ReplyHolder) target;
                        cachedFlows = holder.cached;
                        value = (List) ((ReplyFlows) (cachedFlows == null ? holder.create() : cachedFlows)).listFlow.getValue();
                        messageRegistry.register(messageType, value);
                    }
                    break done;
                default:
                    {
                        messageRegistry = (MessageRegistry) o;
                        Preconditions.checkIndex(messageRegistry, 0);
                        messageType = MessageType4.TEXT_MESSAGE_REPLIED_TO;
                        Object firstValue;
                        // With flag false the text slot is null instead of the text flow's value.
                        // target is still cast to ReplyHolder below, so it must be one for every
                        // flag.
                        if (flag) {
                            ReplyHolder holderA = (ReplyHolder) target;
                            Object textSource = holderA.cached;
                            firstValue = ((ReplyFlows) (textSource == null ? holderA.create() : textSource)).textFlow.getValue();
                        } else {
                            firstValue = null;
                        }
                        ItemFactory2 firstItem = (ItemFactory2) firstValue;
                        ReplyHolder holderB = (ReplyHolder) target;
                        Object primarySource = holderB.cached;
                        // Pairs the text item with the primary flow's item and passes both, a null
                        // text slot included, to ArrayContains.listOf.
                        List list = ArrayContains.listOf(new ItemFactory2[] {
                            firstItem,
                            (ItemFactory2) ((ReplyFlows) (primarySource == null ? holderB.create() : primarySource)).primaryFlow.getValue()
                        });
                        Object combinedSource = holderB.cached;
                        // The registered value joins the combined flow's current value with that
                        // pair through ListUtils.plus. Each of the three holder reads in this
                        // branch falls back to create() when cached is null.
                        value = ListUtils.plus((Iterable) ((ReplyFlows) (combinedSource == null ? holderB.create() : combinedSource)).combinedFlow.getValue(), list);
                        messageRegistry.register(messageType, value);
                        break done;
                    }
            }
            // Reached only from kinds 5 and 10. A null callback is skipped.
            if (callback != null) {
                callback.invoke();
            }
        }
        return UnitValue.VALUE;
    }
}

/*
 * Builds and pushes the header state for one call participant tile. updateTitle picks either a
 * title and subtitle or a one-name thread summary for the target. loadAvatar and applyAvatar start
 * the avatar or user fetches. renderState reads the instance fields, chooses a dimension resource,
 * decides the avatar and call-to-action flags, and sends a single HeaderState through updateState.
 * The mutable fields are the shared state: the update methods write them and renderState reads
 * them. Every path through updateTitle ends in renderState, and applyAvatar renders directly only
 * in display mode 3. The static helpers take the header instance as their first argument.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.view.gen.MessengerCallingModel;
import com.facebook.user.model.UserKey;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallParticipantHeader extends BasePresenter {
    /**
     * Compared with sizeThreshold using <= to choose compact sizing. In display mode 5 it is also
     * compared with the large margin, where 0 skips that check.
     */
    public int containerSize;
    /**
     * Modes 3, 4 and 5 are treated specially. Mode 3 sets fullScreen and clears hasExtraIds. Modes
     * 4 and 5 use a fixed dimension when permissions are not allowed, and they bypass the usual
     * avatar rules.
     */
    public int displayMode;
    /**
     * A null target means no participant. When isSelf is true, the self participant and the
     * self-specific title rules apply instead of an id lookup.
     */
    public CallTarget callTarget;
    /**
     * updateTitle keeps summary and title from both being set: each path that sets one clears the
     * other.
     */
    public ResolvedSummary summary;
    public UriProvider2 avatarProvider;
    public String title;
    /**
     * Rewritten only on the network-failure path, the self-ready clear path and the title path.
     * Other paths leave the previous value in place.
     */
    public String subtitle;
    public PendingAction pendingAction;
    /**
     * hasExtraIds is true only when this is non-null and the display mode is not 3.
     */
    public int[] extraIds;
    public final FbUserSession session;
    public final Context context;
    public final LazyProvider2 permissionsState;
    public final LazyProvider2 styleHolder;
    public final LazyProvider2 callConfig;
    public final LazyProvider2 userFetcher;
    public final LazyProvider2 summaryProvider;
    public final LazyProvider2 stringResources;
    public final LazyProvider2 statusProvider;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 callControlsState;
    public final LazyProvider2 paletteExtractor;
    public final LazyProvider2 executor;
    public final LazyProvider2 featureGate;
    /**
     * Resolved through IndexedTask and read as a Number. containerSize at or below it counts as
     * belowThreshold and forces the compact dimension.
     */
    public final LazyValue sizeThreshold;
    public boolean enabled;
    public final LazyProvider2 modelFactory;
    public final RendererImpl renderer;
    public final LazyProvider2 overlayProvider;
    public final CallTask callTask;
    public final LazyProvider2 panelManager;
    public final CallOverlayAlphaUpdater alphaUpdater;
    public final LazyProvider2 itemRepository;
    public final PlaybackListener2 playbackListener;

    /**
     * Both arguments are checked before being stored. Session-bound providers are created with
     * SyncProviders, and the others come from the global or context factories. No provider value
     * is read here; the static methods read them later through supplier.get() or
     * LazyProvider2.getValue.
     */
    public CallParticipantHeader(Context context, FbUserSession fbUserSession, String str) {
        super(str);
        Preconditions4.checkIndex(fbUserSession, 1);
        Preconditions4.checkIndex(context, 2);
        this.session = fbUserSession;
        this.context = context;
        this.permissionsState = SyncProviders.create(fbUserSession, 66014);
        this.styleHolder = SyncProviders.create(fbUserSession, 66003);
        this.callConfig = SyncProviders.create(fbUserSession, 66944);
        this.userFetcher = ProviderFactory2.get(66590);
        this.summaryProvider = SyncProviders.create(fbUserSession, 65545);
        this.stringResources = ProviderFactory.getWithContext(context, 66622);
        this.statusProvider = SyncProviders.create(fbUserSession, 66022);
        this.mobileConfigProvider = ProviderFactory.get(66376);
        this.callControlsState = SyncProviders.create(fbUserSession, 66183);
        this.paletteExtractor = ProviderFactory2.get(147630);
        this.executor = ProviderFactory2.get(16404);
        this.featureGate = SyncProviders.create(fbUserSession, 114905);
        this.sizeThreshold = LazyFactory3.lazy(new IndexedTask(this, 8));
        this.enabled = true;
        this.modelFactory = SyncProviders.create(fbUserSession, 67361);
        this.renderer = new RendererImpl(this, 18);
        this.overlayProvider = SyncProviders.create(fbUserSession, 66401);
        this.callTask = new CallTaskRunnable(this, 3);
        this.panelManager = SyncProviders.create(fbUserSession, 66540);
        this.alphaUpdater = new CallOverlayAlphaUpdater(this, 19);
        this.itemRepository = SyncProviders.create(fbUserSession, 66184);
        this.playbackListener = new CallStateListener(this, 11);
    }

    /**
     * Each rendering path uses this to get a fresh CallModelLookup. It casts the provider value
     * without a type check.
     */
    @NeverInline
    public static final CallModelFactory getModelFactory(CallParticipantHeader callParticipantHeader) {
        return (CallModelFactory) callParticipantHeader.modelFactory.supplier.get();
    }

    /**
     * Returns null when there is no target, the target key has no id, or the lookup has no
     * CallModel. The id is checked even for self targets. A self target returns the model's
     * selfParticipant. Any other target is searched by id, so a target with id "42" yields the
     * participant with that id, or whatever findParticipantById returns when none matches.
     */
    @NeverInline
    public static final CallParticipant findTargetParticipant(CallParticipantHeader callParticipantHeader, CallModelLookup callModelLookup) {
        CallTarget callTarget = callParticipantHeader.callTarget;
        CallParticipant participant = null;
        if (callTarget != null) {
            String str = callTarget.key.id;
            if (str != null) {
                ReferenceResolver referenceResolver = CallModel.CONVERTER;
                Preconditions4.requireNonNull(referenceResolver);
                CallModel callModel = (CallModel) callModelLookup.getModel(referenceResolver);
                if (callModel != null) {
                    if (!callTarget.isSelf) {
                        return CallModelUtils.findParticipantById(callModel, str);
                    }
                    participant = callModel.selfParticipant;
                }
            }
        }
        return participant;
    }

    /**
     * Re-renders using the lookup as it is now. It is used when the avatar path needs no further
     * work.
     */
    @NeverInline
    public static void renderCurrent(CallParticipantHeader callParticipantHeader) {
        renderState(callParticipantHeader, getModelFactory(callParticipantHeader).getLookup());
    }

    /**
     * Decides whether to fetch the first remote participant's user or to reuse the stored
     * avatarProvider. For a self target, the fetch happens when inCallState is 1, 4 or 0 and the
     * panel is not expanded. For any other or null target, it needs inCallState 7. For example, a
     * self target in state 4 with the panel collapsed fetches, while a remote target in state 4
     * calls applyAvatar.
     */
    public static final void loadAvatar(CallParticipantHeader callParticipantHeader) {
        CallModelLookup lookup = getModelFactory(callParticipantHeader).getLookup();
        ReferenceResolver referenceResolver = CallModel.CONVERTER;
        Preconditions4.requireNonNull(referenceResolver);
        CallModel callModel2 = (CallModel) lookup.getModel(referenceResolver);
        // When there is no CallModel, null is passed as the state to look for in the list.
        boolean contains = ListUtils3.contains(ListFactory.asList(new Integer[]{1, 4, 0}),
                callModel2 != null ? Integer.valueOf(callModel2.inCallState) : null);
        boolean z = false;
        if (callModel2 != null && callModel2.inCallState == 7) {
            z = true;
        }
        boolean isExpanded = ((PanelManager) callParticipantHeader.panelManager.supplier.get()).isExpanded();
        CallTarget callTarget = callParticipantHeader.callTarget;
        // The ternary binds last, so the self test selects which condition is checked rather than
        // being combined with it.
        if (callTarget != null && callTarget.isSelf ? contains && !isExpanded : z) {
            ArgumentHelper argumentHelper = ArgumentHelper.create(callParticipantHeader, 84);
            // The model is looked up again here through CallModelLookup.getCallModel rather than
            // reusing callModel2.
            CallModel callModel = CallModelLookup.getCallModel(getModelFactory(callParticipantHeader));
            if (callModel != null) {
                ArrayList remoteParticipants = callModel.remoteParticipants;
                if (remoteParticipants != null) {
                    CallParticipant first = (CallParticipant) ListUtils3.getFirst(remoteParticipants);
                    if (first != null) {
                        // Only the first remote participant is used, so in a group call the avatar
                        // comes from whichever participant is listed first.
                        UserKey newUserKey = ObjectUtils3.newUserKey(first.userId);
                        TimerC timerC = (TimerC) LazyProvider2.getValue(callParticipantHeader.userFetcher);
                        FbUserSession fbUserSession = callParticipantHeader.session;
                        Preconditions4.checkNotNull(newUserKey);
                        SettableFuture fetch = timerC.fetch(fbUserSession, newUserKey);
                        ParticipantCallback participantCallback = new ParticipantCallback(argumentHelper, newUserKey, 6);
                        // The fetched user is delivered through ParticipantCallback to the helper
                        // created with 84, via the executor provider.
                        LazyProvider2.bindFuture(callParticipantHeader.executor, participantCallback, fetch);
                        return;
                    }
                }
            }
            // If no model, remote list or first participant exists, the same helper gets null so
            // it still runs once.
            argumentHelper.invoke(null);
            return;
        }
        applyAvatar(callParticipantHeader, callParticipantHeader.avatarProvider);
    }

    /**
     * Does nothing without a target. Otherwise it fetches the target's user, and the callback gets
     * the callTarget captured at this moment, so a later change to the field does not redirect the
     * result.
     */
    public static final void fetchTargetUser(CallParticipantHeader callParticipantHeader) {
        CallTarget callTarget = callParticipantHeader.callTarget;
        if (callTarget != null) {
            SettableFuture fetch = ((TimerC) callParticipantHeader.userFetcher.supplier.get()).fetch(callParticipantHeader.session, callTarget.key);
            FutureHelpers.addCallback(new ParticipantCallback(callTarget, callParticipantHeader, 7), fetch, (Executor) callParticipantHeader.executor.supplier.get());
        }
    }

    /**
     * Resolves the display name and then chooses between a title, a title with subtitle, a
     * summary, or nothing. When permissions are allowed, both summary and title are cleared. Each
     * branch ends by rendering with a fresh lookup.
     */
    public static final void updateTitle(CallParticipantHeader callParticipantHeader, CallParticipant callParticipant) {
        CallUtils callUtils = ((BasePresenter) callParticipantHeader).callUtils;
        ZMapState state = CallStateResolver.getCallStateForRp((CallModelAccess) callUtils.getModelSupplier().invoke());
        ParticipantNameMap participantNameMap;
        Map map;
        // The name map is used only when the call state resolved for the current model is a
        // ParticipantNameMap; otherwise no name comes from there.
        if (state instanceof ParticipantNameMap && (participantNameMap = (ParticipantNameMap) state) != null) {
            map = participantNameMap.names;
        } else {
            map = null;
        }
        CallTarget callTarget = callParticipantHeader.callTarget;
        UserKey userKey;
        String id;
        String str;
        // A name from the participant name map wins over the profile's first name
        if (callTarget == null || (userKey = callTarget.key) == null || (id = userKey.id) == null || map == null
                || (str = (String) map.get(id)) == null) {
            // With no map name and no participant, str stays null, and a non-self target then
            // clears the header.
            if (callParticipant == null) {
                str = null;
            } else {
                str = callParticipant.userProfile.firstName;
            }
        }
        ThreadSummaryEntry summaryEntry;
        // Only when permissions are not allowed is a title computed; the else branch below clears
        // summary and title.
        if (!((PermissionsState) callParticipantHeader.permissionsState.supplier.get()).isAllowed()) {
            CallTarget callTarget2 = callParticipantHeader.callTarget;
            String str4;
            String str2;
            resolved: {
                if (callTarget2 != null && callTarget2.isSelf) {
                    // A failed network check shows two resource strings as title and subtitle,
                    // whatever the name is.
                    if (!NetworkCheck.getChecker((CallModelAccess) callUtils.getModelSupplier().invoke()).isOk()) {
                        Context context = callParticipantHeader.context;
                        str4 = context.getResources().getString(2131966369);
                        str2 = context.getResources().getString(2131966368);
                        summaryEntry = null;
                    } else {
                        // When the corner state is ready, all three text fields are cleared and
                        // rendering happens at once, so the self tile shows no text.
                        if (LayoutHelpers.getCornerState(callParticipantHeader.callConfig).isReady()) {
                            callParticipantHeader.summary = null;
                            callParticipantHeader.title = null;
                            callParticipantHeader.subtitle = null;
                            renderState(callParticipantHeader, getModelFactory(callParticipantHeader).getLookup());
                            return;
                        }
                        str4 = callParticipantHeader.context.getResources().getString(2131966372);
                        str2 = null;
                        summaryEntry = null;
                    }
                } else {
                    // A non-self target without any resolved name clears summary and title,
                    // leaving subtitle as it was.
                    if (str == null) {
                        summaryEntry = null;
                        callParticipantHeader.summary = summaryEntry;
                        callParticipantHeader.title = null;
                        renderState(callParticipantHeader, getModelFactory(callParticipantHeader).getLookup());
                        return;
                    }
                    // The gate selects the source of the formatted-name check: the participant id
                    // set from the model when on, and the config broker entries keyed by UserKey
                    // when off.
                    if (((FeatureGate) callParticipantHeader.featureGate.supplier.get()).isEnabled()) {
                        CallParticipantsState callParticipantsState = (CallParticipantsState) ((CallModelAccess) callUtils.getModelSupplier().invoke()).get(CallParticipantsState.class);
                        if (callParticipantsState != null) {
                            Set set = callParticipantsState.participantIds;
                            if (set != null) {
                                CallTarget callTarget3 = callParticipantHeader.callTarget;
                                UserKey userKey3;
                                String str3;
                                if (callTarget3 != null && (userKey3 = callTarget3.key) != null) {
                                    str3 = userKey3.id;
                                } else {
                                    str3 = null;
                                }
                                // A target id in the participant set gets the name formatted into
                                // a resource string. A null target id is looked up as null.
                                if (ListUtils3.contains(set, str3)) {
                                    str4 = CommonUtil.getFormattedString(callParticipantHeader.context, str, 2131964140);
                                    str2 = null;
                                    summaryEntry = null;
                                    break resolved;
                                }
                            }
                        }
                    } else {
                        Map entries = UiHelpers4.getTypedBroker(callParticipantHeader.callConfig).entries;
                        CallTarget callTarget3 = callParticipantHeader.callTarget;
                        // The entry is fetched with the target key, or with null when there is no
                        // target, and passed to MapUtils.isTrue with true.
                        if (MapUtils.isTrue(entries.get(callTarget3 != null ? callTarget3.key : null), true)) {
                            str4 = CommonUtil.getFormattedString(callParticipantHeader.context, str, 2131964140);
                            str2 = null;
                            summaryEntry = null;
                            break resolved;
                        }
                    }
                    CallModelLookup lookup = getModelFactory(callParticipantHeader).getLookup();
                    ReferenceResolver referenceResolver = MessengerCallingModel.CONVERTER;
                    Preconditions4.requireNonNull(referenceResolver);
                    MessengerCallingModel messengerCallingModel = (MessengerCallingModel) lookup.getModel(referenceResolver);
                    // Outside a video call, or with no MessengerCallingModel, the name becomes a
                    // one-element thread summary instead of a title.
                    if (messengerCallingModel == null || !messengerCallingModel.isInVideoCall) {
                        callParticipantHeader.summaryProvider.supplier.get();
                        ImmutableList list = ImmutableList.of(str);
                        Preconditions4.checkNotNullExpression(list);
                        // The summary holds only the name list; the other constructor slots are
                        // null and the final value is -1.
                        summaryEntry = new ThreadSummaryEntry(null, list, null, -1L);
                        callParticipantHeader.summary = summaryEntry;
                        callParticipantHeader.title = null;
                        renderState(callParticipantHeader, getModelFactory(callParticipantHeader).getLookup());
                        return;
                    }
                    RtcStringResources rtcStringResources = (RtcStringResources) LazyProvider2.getValue(callParticipantHeader.stringResources);
                    CallTarget callTarget4 = callParticipantHeader.callTarget;
                    UserKey userKey4;
                    String str5;
                    boolean z;
                    // The active flag passed to formatName comes from the current model and is
                    // false when the target has no key or id.
                    if (callTarget4 != null && (userKey4 = callTarget4.key) != null && (str5 = userKey4.id) != null) {
                        z = NetworkCheck.isParticipantActive(CallUtils.currentModel(callUtils), str5);
                    } else {
                        z = false;
                    }
                    str4 = rtcStringResources.formatName(str, z, false);
                    str2 = null;
                    summaryEntry = null;
                }
            }
            // The getString and formatting paths set str4; if it is null, the summary field takes
            // summaryEntry, which is null on every path that reaches this point.
            if (str4 != null) {
                callParticipantHeader.summary = null;
                callParticipantHeader.title = str4;
                callParticipantHeader.subtitle = str2;
            } else {
                callParticipantHeader.summary = summaryEntry;
                callParticipantHeader.title = null;
            }
        } else {
            summaryEntry = null;
            callParticipantHeader.summary = summaryEntry;
            callParticipantHeader.title = null;
        }
        renderState(callParticipantHeader, getModelFactory(callParticipantHeader).getLookup());
    }

    /**
     * Does nothing while the tile has no view. Otherwise it derives the header dimension, the
     * layout flags, avatar visibility and the call-to-action flag from the fields and models. It
     * then pushes one HeaderState, so every visible change goes through this method.
     */
    public static final void renderState(CallParticipantHeader callParticipantHeader, CallModelLookup callModelLookup) {
        if (Optional.fromNullable(((TileViewBase) callParticipantHeader).view).orNull() != null) {
            ReferenceResolver referenceResolver = CallModel.CONVERTER;
            Preconditions4.requireNonNull(referenceResolver);
            CallModel callModel = (CallModel) callModelLookup.getModel(referenceResolver);
            boolean notFullScreen = false;
            boolean singleRemote;
            // singleRemote holds only for a group call with exactly one remote participant and the
            // mobile config flag enabled. Two remotes, or a one-to-one call, give false.
            if (callModel != null && CallModelUtils.isGroupCall(callModel)) {
                AbstractCollection remoteParticipants = callModel.remoteParticipants;
                if (remoteParticipants != null && remoteParticipants.size() == 1) {
                    LazyProvider2.ensureLoaded(callParticipantHeader.mobileConfigProvider);
                    boolean configEnabled = MobileConfigUnsafeContext.A05(ObjectUtils3.getFutureB(callParticipantHeader.session, 0), 72342281650775527L);
                    singleRemote = true;
                    if (!configEnabled) {
                        singleRemote = false;
                    }
                } else {
                    singleRemote = false;
                }
            } else {
                singleRemote = false;
            }
            boolean showCallToAction = false;
            LazySupplier permissionsSupplier = callParticipantHeader.permissionsState.supplier;
            boolean isAllowed = ((PermissionsState) permissionsSupplier.get()).isAllowed();
            Context context;
            Resources resources;
            int i;
            // When permissions are allowed, the dimension depends on the call config. 2132344834
            // is used when callType is 2, or when it is 3 and the target id is among
            // callParticipantIds. A null target or any other case uses 2132344864.
            if (isAllowed) {
                CallTarget callTarget = callParticipantHeader.callTarget;
                if (callTarget == null) {
                    context = callParticipantHeader.context;
                    resources = context.getResources();
                    i = 2132344864;
                } else {
                    LazySupplier configSupplier = callParticipantHeader.callConfig.supplier;
                    int callType = ((CallConfig) configSupplier.get()).callType;
                    ConnectionController connectionController = (ConnectionController) configSupplier.get();
                    String id = callTarget.key.id;
                    Preconditions4.checkNotNullExpression(id);
                    // A null target id is passed to checkNotNullExpression before the contains
                    // check.
                    boolean contains = ((CallConfig) connectionController).callParticipantIds.contains(id);
                    boolean large = callType == 2 || callType == 3 && contains;
                    context = callParticipantHeader.context;
                    resources = context.getResources();
                    i = 2132344834;
                    if (!large) {
                        i = 2132344864;
                    }
                }
            } else {
                int mode = callParticipantHeader.displayMode;
                // Modes 4 and 5 always use 2132344889 here. Otherwise the compact 2132344871 is
                // chosen when the container is at or below the threshold or the call is crowded.
                if (mode != 4 && mode != 5) {
                    LazySupplier configSupplier = callParticipantHeader.callConfig.supplier;
                    int type = ((CallConfig) configSupplier.get()).type;
                    int participantCount = ((CallConfig) configSupplier.get()).participantCount;
                    // For example, type 1 with 3 participants is crowded and type 2 with 2 is
                    // crowded, but type 1 with 2 or type 2 with 1 is not.
                    boolean crowded = type == 1 ? participantCount > 2 : type == 2 && participantCount > 1;
                    boolean compact = callParticipantHeader.containerSize <= ((Number) callParticipantHeader.sizeThreshold.getValue()).intValue() || crowded;
                    context = callParticipantHeader.context;
                    resources = context.getResources();
                    i = 2132344847;
                    if (compact) {
                        i = 2132344871;
                    }
                } else {
                    context = callParticipantHeader.context;
                    resources = context.getResources();
                    i = 2132344889;
                }
            }
            int dimensionPixelSize = resources.getDimensionPixelSize(i);
            ResolvedSummary resolvedSummary = callParticipantHeader.summary;
            String str = callParticipantHeader.title;
            String str2 = callParticipantHeader.subtitle;
            boolean headerEnabled = callParticipantHeader.enabled;
            UriProvider2 uriProvider2 = callParticipantHeader.avatarProvider;
            int[] iArr = callParticipantHeader.extraIds;
            int i5 = callParticipantHeader.displayMode;
            boolean hasExtraIds;
            if (i5 != 3) {
                hasExtraIds = true;
                if (iArr == null) {
                    hasExtraIds = false;
                }
            } else {
                hasExtraIds = false;
            }
            // fullScreen and notFullScreen are exact complements, both set from whether the mode
            // is 3.
            boolean fullScreen = false;
            if (i5 == 3) {
                fullScreen = true;
            } else {
                notFullScreen = true;
            }
            boolean showAvatar = true;
            // Mode 4 always shows the avatar. Mode 5 hides it only when the container size is
            // known and at or below the large margin; for example, size 0 keeps it shown.
            if (i5 != 4) {
                if (i5 == 5) {
                    if (callParticipantHeader.containerSize != 0) {
                        int marginLarge = UiHelpers3.getMarginLarge(context.getResources());
                        if (callParticipantHeader.containerSize <= marginLarge) {
                            showAvatar = false;
                        }
                    }
                } else {
                    ReferenceResolver referenceResolver2 = State.CONVERTER;
                    Preconditions4.requireNonNull(referenceResolver2);
                    // A call state of 4 counts as ended and hides the avatar.
                    State state = (State) callModelLookup.getModel(referenceResolver2);
                    boolean ended;
                    if (state != null) {
                        ended = state.callState == 4;
                    } else {
                        ended = false;
                    }
                    boolean isSharing = CommonUiStateUtil.getCommonUiStateForRpState((CallModelAccess) ((BasePresenter) callParticipantHeader).callUtils.getModelSupplier().invoke()).isSharing;
                    CallTarget callTarget2 = callParticipantHeader.callTarget;
                    // The avatar is hidden for a presenting self tile, for mode 3, while sharing
                    // unless the style is ScreenShareStyle, and after the call ends. The
                    // callControlsState value is read as CameraEffectsController here and as
                    // SwitchSnapshot below.
                    if (callTarget2 != null && callTarget2.isSelf && ((CameraEffectsController) callParticipantHeader.callControlsState.supplier.get()).presenting
                            || callParticipantHeader.displayMode == 3
                            || isSharing && !(((StyleHolder) callParticipantHeader.styleHolder.supplier.get()).value instanceof ScreenShareStyle)
                            || ended) {
                        showAvatar = false;
                    }
                }
            }
            boolean belowThreshold = callParticipantHeader.containerSize <= ((Number) callParticipantHeader.sizeThreshold.getValue()).intValue();
            callParticipantHeader.mobileConfigProvider.supplier.get();
            // The call-to-action needs the feature flag, a model, the snapshot flag, exactly one
            // active participant, permissions not allowed and the panel not expanded.
            if (FeatureFlags5.isEnabled(callParticipantHeader.session)) {
                showCallToAction = false;
                if (callModel != null && (Boolean) ((SwitchSnapshot) callParticipantHeader.callControlsState.supplier.get()).getSnapshot().getFlagValue().get()
                        && CallModelUtils.getActiveParticipants(callModel, false).size() == 1
                        && !((PermissionsState) permissionsSupplier.get()).isAllowed()
                        && !LayoutHelpers.getPanelManager(callParticipantHeader.panelManager).isExpanded()) {
                    CallTarget callTarget3 = callParticipantHeader.callTarget;
                    boolean isSelf;
                    if (callTarget3 != null) {
                        isSelf = callTarget3.isSelf;
                    } else {
                        isSelf = false;
                    }
                    LazySupplier configSupplier = callParticipantHeader.callConfig.supplier;
                    // Either the layout mode is not 0, or isSelf must equal the muted state. For
                    // example, a self tile while muted in layout 0 passes, and a remote tile while
                    // muted in layout 0 does not.
                    if (((CallConfig) configSupplier.get()).layoutMode != 0 || isSelf == ((ConnectionController) configSupplier.get()).isMuted()) {
                        if (isSelf) {
                            if (!CallModelUtils.isSelfConnected(callModel)) {
                                showCallToAction = true;
                            }
                        } else {
                            Participant participant = (Participant) ListUtils3.getFirst(((ItemRepository) LazyProvider2.getValue(callParticipantHeader.itemRepository)).getItems());
                            // callModel is non-null here because the enclosing condition checked
                            // it. The first repository item must be visible and the call in state
                            // 7.
                            if (participant != null && !participant.info.isHidden && callModel.inCallState == 7) {
                                showCallToAction = true;
                            }
                        }
                    }
                }
            }
            // The argument order must match the HeaderState constructor exactly, since several
            // adjacent parameters share the boolean type.
            callParticipantHeader.updateState(new HeaderState(resolvedSummary, uriProvider2, str, str2, iArr, dimensionPixelSize, notFullScreen, belowThreshold, singleRemote, headerEnabled, hasExtraIds, fullScreen, showCallToAction, showAvatar));
        }
    }

    /**
     * In mode 3, it only re-renders. Otherwise, if the provider has at least one user key, it
     * takes the first key and the first URI at a square 2132344889-pixel size and starts palette
     * extraction with callbacks bound to this header. A null or empty provider does nothing and
     * does not render.
     */
    public static final void applyAvatar(CallParticipantHeader callParticipantHeader, UriProvider2 uriProvider2) {
        if (callParticipantHeader.displayMode != 3) {
            if (uriProvider2 != null && !uriProvider2.getUserKeys().isEmpty()) {
                UserKey userKey = (UserKey) uriProvider2.getUserKeys().get(0);
                int dimensionPixelSize = callParticipantHeader.context.getResources().getDimensionPixelSize(2132344889);
                ProfilePaletteExtractor profilePaletteExtractor = (ProfilePaletteExtractor) callParticipantHeader.paletteExtractor.supplier.get();
                Object obj = uriProvider2.getUris(dimensionPixelSize, dimensionPixelSize).get(0);
                Preconditions4.checkNotNullExpression(obj);
                Uri uri = (Uri) obj;
                if (userKey == null) {
                    Preconditions4.checkNotNull(userKey);
                }
                FbUserSession fbUserSession = callParticipantHeader.session;
                ArgumentHelper argumentHelper = new ArgumentHelper(callParticipantHeader, 85);
                profilePaletteExtractor.extractPalette(uri, fbUserSession, userKey, new IndexedTask(callParticipantHeader, 9), argumentHelper);
            }
            return;
        }
        renderCurrent(callParticipantHeader);
    }
}

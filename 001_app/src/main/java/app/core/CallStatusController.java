/*
 * Keeps the in-call status line in step with the call by deriving the status text, the visible
 * line text and a hidden flag from the current CallModel and EndedModel, then publishing them as
 * CallStatusState snapshots. access$updateStatusText, access$updateScreenShareState and
 * access$pushParticipantState each start from newStateBuilder, so any field they do not set
 * carries over from the last published state. Each then overwrites its own fields and calls
 * publishState. updateReactions instead binds or clears the reaction holder. The mutable state
 * shared across these calls is hidden, lastStatusText and overrideStatusText, and services are
 * fetched through provider.get() wherever they are used.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.incall.impl.widgets.CallStatusView;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.google.common.base.Optional;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Runs as a ParticipantTileBase. The published state and the attached view are read back through
 * PresenterBase casts, and the tile's controller supplies the model wrapper and the action
 * dispatcher used for screen-share visibility.
 */
public final class CallStatusController extends ParticipantTileBase {
    /**
     * Holds the text last written into the status TextView. access$updateStatusText compares
     * against it to skip setText when the text is unchanged, and leaves it as is when a pass
     * produces no view text.
     */
    public String lastStatusText;
    /**
     * When non-null, access$updateStatusText publishes this as the status text and skips every
     * model-derived branch. The view text is null in that case, so only the published state
     * changes and the screen keeps its line.
     */
    public String overrideStatusText;
    public PendingJob pendingJob;
    public final FbUserSession fbUserSession;
    public final Context context;
    /**
     * These service handles are created in the constructor and resolved through provider.get() at
     * the point of use, so a method sees whatever instance the provider hands out at that moment.
     * Handles built with LazyProviders.create take fbUserSession, stringResources takes the
     * context, and the ProviderFactory.of ones take neither.
     */
    public final ServiceLocator3 itemRepository;
    public final ServiceLocator3 stringResources;
    public final ServiceLocator3 ringerStateText;
    public final ServiceLocator3 textFormatter;
    public final ServiceLocator3 callModeState;
    public final ServiceLocator3 callModelFactory;
    /**
     * Yields the EmojiReactionsHolder that updateReactions binds to a single selected id or
     * clears. It is built from a ConsumerBinder over this controller.
     */
    public final LazyValue reactionsHolder;
    /**
     * The config is captured once at construction rather than fetched on each call.
     */
    public final MobileConfig mobileConfig;
    public final ServiceLocator3 connectionController;
    public final ServiceLocator3 callSettings;
    public final ServiceLocator3 sessionSupplier;
    public final ServiceLocator3 iconState;
    public final ServiceLocator3 permissionsState;
    public final ServiceLocator3 panelManager;
    public final ServiceLocator3 summaryStore;
    public final ServiceLocator3 rtcController;
    public final ServiceLocator3 callEffects;
    public final ServiceLocator3 featureGates;
    public final ObserverFunction observerFunction;
    public final CallStatusListener statusListener;
    public final VideoCallback videoCallback;
    public final BatchListener batchListener;
    public final TaggedBaseFive taggedBaseFive;
    public final RefreshListener2 refreshListener;
    public final LifecycleCallback lifecycleCallback;
    public final ConfigBase4 configBase;
    public final EventObserver eventObserver;
    public final CancelListener2 cancelListener;
    public final TaggedBaseSeven taggedBaseSeven;
    public final TaggedBaseThree taggedBaseThree;
    public final LifecycleOwner2 lifecycleOwner;
    // Whether the status line is currently hidden
    public boolean hidden;

    /**
     * The session and context are checked before any handle is created, since most handles below
     * are built from one of them.
     */
    public CallStatusController(Context context, FbUserSession fbUserSession, String str) {
        super(str);
        Preconditions2.checkIndex(fbUserSession, 1);
        Preconditions2.checkIndex(context, 2);
        this.fbUserSession = fbUserSession;
        this.context = context;
        this.itemRepository = LazyProviders.create(fbUserSession, 66184);
        this.stringResources = ProviderFactory.ofContext(context, 66622);
        this.ringerStateText = ProviderFactory.of(67039);
        this.textFormatter = ProviderFactory.of(66338);
        this.callModeState = LazyProviders.create(fbUserSession, 66003);
        this.callModelFactory = LazyProviders.create(fbUserSession, 67361);
        this.reactionsHolder = Lazies.lazy(new ConsumerBinder(this, 168));
        this.mobileConfig = MobileConfigHolder.getConfig();
        this.connectionController = LazyProviders.create(fbUserSession, 66944);
        this.callSettings = LazyProviders.create(fbUserSession, 66617);
        this.sessionSupplier = LazyProviders.create(fbUserSession, 66523);
        this.iconState = LazyProviders.create(fbUserSession, 66510);
        this.permissionsState = LazyProviders.create(fbUserSession, 66014);
        this.panelManager = LazyProviders.create(fbUserSession, 66540);
        this.summaryStore = LazyProviders.create(fbUserSession, 66401);
        this.rtcController = LazyProviders.create(fbUserSession, 66183);
        this.callEffects = LazyProviders.create(fbUserSession, 66583);
        this.featureGates = ProviderFactory.of(66376);
        this.observerFunction = new DispatchContinuation2(this, 81);
        this.statusListener = new CallStatusListener(this);
        this.videoCallback = new VideoCallbackImpl(this, 14);
        this.batchListener = new BatchListenerImpl(this, 9);
        this.taggedBaseFive = new TaggedHolderC(this, 6);
        this.refreshListener = new CallTaskRunnable(this, 1);
        this.lifecycleCallback = new LifecycleOwnerImpl(this, 6);
        this.configBase = new TaggedWrapperG(this, 4);
        this.eventObserver = new VisibilityListenerImpl(this, 10);
        this.cancelListener = new CallOverlayAlphaUpdater(this, 17);
        this.taggedBaseSeven = new TaggedWrapperE(this, 3);
        this.taggedBaseThree = new TaggedHolderThree(this, 4);
        this.lifecycleOwner = new LifecycleOwnerAdapter(this);
        // The line starts as hidden, so the first access$updateScreenShareState pass that computes
        // a visible line sees a change and dispatches MediaOnAction(true). A first pass that also
        // computes hidden dispatches nothing.
        this.hidden = true;
    }

    // Starts a builder from the current state, or from the call info when no state exists yet
    public static final CallStatusStateBuilder newStateBuilder(CallStatusController callStatusController) {
        // When a state has been published, its fields are copied one by one into a fresh builder.
        // The caller can then overwrite only the fields it owns and keep the rest, such as the
        // summary written by access$pushParticipantState when access$updateStatusText runs later.
        if (Optional.fromNullable(((PresenterBase) callStatusController).state).isPresent()) {
            CallStatusState state = (CallStatusState) Optional.fromNullable(((PresenterBase) callStatusController).state).get();
            CallStatusStateBuilder builder = new CallStatusStateBuilder(0);
            if (state == null) {
                Assertions3.reportNull(state);
                throw NullSafety.createAndThrow();
            }
            builder.callInfo = state.callInfo;
            builder.hidden = state.hidden;
            builder.alternateModeActive = state.alternateModeActive;
            builder.joined = state.joined;
            builder.permissionGranted = state.permissionGranted;
            builder.extras = state.extras;
            builder.flagged = state.flagged;
            builder.connecting = state.connecting;
            builder.collapsed = state.collapsed;
            builder.oneOnOneCall = state.oneOnOneCall;
            builder.muted = state.muted;
            builder.interstitialEnabled = state.interstitialEnabled;
            builder.statusText = state.statusText;
            builder.iconResId = state.iconResId;
            builder.secondaryText = state.secondaryText;
            builder.participantInfo = state.participantInfo;
            builder.summaryText = state.summaryText;
            builder.summary = state.summary;
            builder.summaryPayload = state.summaryPayload;
            builder.accessory = state.accessory;
            return builder;
        }
        // Before any state is published, the builder keeps its defaults except participantInfo,
        // which is taken from the rtc controller's CallInfoStore. The first published state
        // therefore already carries that participant info.
        CallStatusStateBuilder builder = new CallStatusStateBuilder(0);
        builder.participantInfo = ((CallInfoStore) access$getRtcController(callStatusController)).participantInfo;
        return builder;
    }

    /**
     * Resolves the rtcController handle. Callers cast the result to CallInfoStore to read fields
     * such as peerName, threadName, isVideo, isLinkCall and isHostedCall, or call isJoined and
     * isEnding on it directly.
     */
    public static final ThreadInfoProvider access$getRtcController(CallStatusController callStatusController) {
        return (ThreadInfoProvider) callStatusController.rtcController.provider.get();
    }

    /**
     * Returns null when no CallModel is current. Otherwise it formats a string from the model's
     * remote participants using the context resources.
     */
    private final String getParticipantsStatusText() {
        ModelSnapshot snapshot = ((CallModelFactory) this.callModelFactory.provider.get()).current();
        StateConverter stateConverter = CallModel.CONVERTER;
        Preconditions2.checkNotNull(stateConverter);
        CallModel callModel = (CallModel) snapshot.get(stateConverter);
        if (callModel != null) {
            this.ringerStateText.provider.get();
            Resources resources = this.context.getResources();
            Preconditions2.checkExpressionNotNull(resources);
            return RtcRingerStateText.getParticipantsStatusString(resources, callModel.remoteParticipants);
        }
        return null;
    }

    /**
     * Refreshes only the summary fields and the one-on-one flag. The status text, hidden flag and
     * everything else come from the previous state through newStateBuilder.
     */
    public static final void access$pushParticipantState(CallStatusController callStatusController) {
        Provider2 summaryProvider = callStatusController.summaryStore.provider;
        ResultPayload resultPayload = ((SummaryStore) summaryProvider.get()).payload;
        ResolvedSummary resolvedSummary = ((SummaryStore) summaryProvider.get()).summary;
        // The summary text is formatted only when a resolved summary exists, so a missing summary
        // publishes a null summaryText next to a null summary, while the payload is stored
        // whatever its value.
        String summaryText = resolvedSummary != null
                ? ((TextFormatter4) callStatusController.textFormatter.provider.get()).format(resolvedSummary, 3) : null;
        ModelSnapshot snapshot = ((CallModelFactory) callStatusController.callModelFactory.provider.get()).current();
        StateConverter stateConverter = CallModel.CONVERTER;
        Preconditions2.checkNotNull(stateConverter);
        // A missing CallModel is passed through unchanged; isOneOnOneCall returns false for it.
        boolean isOneOnOneCall = callStatusController.isOneOnOneCall((CallModel) snapshot.get(stateConverter));
        CallStatusStateBuilder builder = newStateBuilder(callStatusController);
        builder.summary = resolvedSummary;
        builder.summaryPayload = resultPayload;
        builder.summaryText = summaryText;
        builder.oneOnOneCall = isOneOnOneCall;
        callStatusController.publishState(new CallStatusState(builder));
    }

    /**
     * Reactions are bound only when exactly one id is selected. With selectedIds ["a"], the holder
     * is bound to lifecycleOwner for "a"; with no ids or with ["a", "b"], it is cleared. The
     * holder is fetched before the size check, so the clear path also obtains it.
     */
    public static final void updateReactions(CallStatusController callStatusController) {
        Provider2 connectionProvider = callStatusController.connectionController.provider;
        int size = ((CallConfig) (ConnectionController) connectionProvider.get()).selectedIds.size();
        EmojiReactionsHolder emojiReactionsHolder = (EmojiReactionsHolder) callStatusController.reactionsHolder.getValue();
        if (size == 1) {
            Object first = ((CallConfig) (ConnectionController) connectionProvider.get()).selectedIds.get(0);
            Preconditions2.checkExpressionNotNull(first);
            String id = (String) first;
            emojiReactionsHolder.bind(callStatusController.lifecycleOwner, id);
            return;
        }
        emojiReactionsHolder.clear();
    }

    // Builds the status line from the call and ended models
    public static final void access$updateStatusText(CallStatusController callStatusController) {
        CallStatusStateBuilder builder = newStateBuilder(callStatusController);
        Provider2 callModelProvider = callStatusController.callModelFactory.provider;
        ModelSnapshot snapshot = ((CallModelFactory) callModelProvider.get()).current();
        StateConverter stateConverter = CallModel.CONVERTER;
        Preconditions2.checkNotNull(stateConverter);
        CallModel callModel = (CallModel) snapshot.get(stateConverter);
        // An override text wins over every model-derived text. Only the published state changes in
        // that case, because the view text stays null.
        String statusText = callStatusController.overrideStatusText;
        String viewText;
        boolean interstitialEnabled;
        boolean connecting;
        // Two labeled blocks decide the flags. A branch that leaves through break flagsSet keeps
        // the interstitialEnabled and connecting values it set. Any branch that finishes normally,
        // or leaves through break defaultFlags, falls into the reset of both flags to false just
        // below the blocks.
        flagsSet: {
            defaultFlags: {
                if (statusText == null) {
                    if (callModel == null) {
                        // With no override and no CallModel, nothing is published and the view
                        // keeps its current text, even though a builder was already taken above.
                        return;
                    }
                    // The EndedModel comes from a fresh snapshot and is null while the call has
                    // not ended; several branches below test it.
                    ModelSnapshot endedSnapshot = ((CallModelFactory) callModelProvider.get()).current();
                    StateConverter endedConverter = EndedModel.CONVERTER;
                    Preconditions2.checkNotNull(endedConverter);
                    EndedModel endedModel = (EndedModel) endedSnapshot.get(endedConverter);
                    // inCallState picks the branch. A value of 0 goes to the ended-call text
                    // further down, while 1, 2, 4, 5 and 7 each have their own branch. Any other
                    // value yields null status and view text.
                    int inCallState = callModel.inCallState;
                    if (inCallState != 0) {
                        if (inCallState == 1) {
                            // An initialDirection of 1 uses a fixed resource string. Any other
                            // direction describes the remote participants through
                            // getParticipantsStatusText, which may return null.
                            if (callModel.initialDirection == 1) {
                                statusText = callStatusController.context.getResources().getString(2131966430);
                            } else {
                                statusText = callStatusController.getParticipantsStatusText();
                            }
                            // The view line is set only when there is no EndedModel and the
                            // session state is outside 1 to 3. For example, session state 0 shows
                            // 2131966434 with both flags false, while state 2, or any ended model,
                            // leaves the view text null.
                            if (endedModel == null) {
                                int sessionState = ((SessionSupplierB) callStatusController.sessionSupplier.provider.get()).getState();
                                if (sessionState != 1 && sessionState != 2 && sessionState != 3) {
                                    viewText = callStatusController.context.getResources().getString(2131966434);
                                    interstitialEnabled = false;
                                    connecting = false;
                                    break flagsSet;
                                }
                            }
                            viewText = null;
                        } else {
                            // inCallState 2 builds a title as the status text and a separate
                            // subtitle as the view text, both from the RtcStringResources service.
                            // Each step re-reads the same CallInfoStore through getRtcController.
                            if (inCallState == 2) {
                                Provider2 stringResourcesProvider = callStatusController.stringResources.provider;
                                RtcStringResources resources = (RtcStringResources) stringResourcesProvider.get();
                                ModelSnapshot ringingSnapshot = ((CallModelFactory) resources.callModelService.provider.get()).current();
                                StateConverter ringingConverter = CallModel.CONVERTER;
                                Preconditions2.checkNotNull(ringingConverter);
                                CallModel ringingModel = (CallModel) ringingSnapshot.get(ringingConverter);
                                boolean linkHosted = CallModelHelper.isHostedByLink(ringingModel);
                                CallInfoStore info = (CallInfoStore) RtcStringResources.getRtcController(resources);
                                // For a link-hosted call with a peer name, the title is 2131966442
                                // for video or 2131966440 otherwise, with the peer name as its
                                // argument; without a peer name it is 2131966441 or 2131966439
                                // with no argument. Other video calls use 2131963845 with the self
                                // name. Other audio calls use 2131963907 with the profile name
                                // when the ringing model's self profile has an actorId and a name,
                                // 2131963908 with the self name when only the name is absent, and
                                // 2131966443 with the self name otherwise.
                                title: {
                                    Context titleContext;
                                    int titleRes;
                                    Object[] titleArgs;
                                    String titleArg;
                                    if (linkHosted) {
                                        String peerName = info.peerName;
                                        if (peerName != null && peerName.length() != 0
                                                && ((CallInfoStore) RtcStringResources.getRtcController(resources)).isVideo) {
                                            titleContext = resources.application;
                                            titleRes = 2131966442;
                                        } else {
                                            String otherPeerName = ((CallInfoStore) RtcStringResources.getRtcController(resources)).peerName;
                                            // This is reached when the peer name is empty or the
                                            // call is not video. Only an empty name takes the
                                            // no-argument strings, so a named audio call falls
                                            // through to 2131966440.
                                            if (otherPeerName == null || otherPeerName.length() == 0
                                                    || ((CallInfoStore) RtcStringResources.getRtcController(resources)).isVideo) {
                                                boolean video = ((CallInfoStore) RtcStringResources.getRtcController(resources)).isVideo;
                                                statusText = resources.application.getString(video ? 2131966441 : 2131966439);
                                                // Leaves the title block with a finished string,
                                                // skipping the shared formatting below that needs
                                                // titleContext, titleRes and titleArgs.
                                                break title;
                                            }
                                            titleContext = resources.application;
                                            titleRes = 2131966440;
                                        }
                                        titleArgs = new Object[1];
                                        titleArg = ((CallInfoStore) RtcStringResources.getRtcController(resources)).peerName;
                                    } else if (info.isVideo) {
                                        titleContext = resources.application;
                                        titleRes = 2131963845;
                                        titleArgs = new Object[1];
                                        titleArg = RtcStringResources.getSelfName(resources);
                                    } else if (ringingModel != null) {
                                        UserProfile userProfile = ringingModel.selfParticipant.userProfile;
                                        if (userProfile.actorId != null) {
                                            titleArg = userProfile.name;
                                            titleContext = resources.application;
                                            titleRes = 2131963908;
                                            if (titleArg != null) {
                                                titleRes = 2131963907;
                                                titleArgs = new Object[1];
                                            } else {
                                                titleArgs = new Object[1];
                                                titleArg = RtcStringResources.getSelfName(resources);
                                            }
                                        } else {
                                            titleContext = resources.application;
                                            titleRes = 2131966443;
                                            titleArgs = new Object[1];
                                            titleArg = RtcStringResources.getSelfName(resources);
                                        }
                                    } else {
                                        titleContext = resources.application;
                                        titleRes = 2131966443;
                                        titleArgs = new Object[1];
                                        titleArg = RtcStringResources.getSelfName(resources);
                                    }
                                    // Every formatting path that reaches this point supplies
                                    // exactly one argument, so a one-element array is filled here.
                                    titleArgs[0] = titleArg;
                                    statusText = titleContext.getString(titleRes, titleArgs);
                                }
                                Preconditions2.checkExpressionNotNull(statusText);
                                // The interstitial flag comes from a feature check by name. It
                                // survives to the published state because this branch exits
                                // through break flagsSet.
                                interstitialEnabled = ((FeatureChecker) Services.get(16659)).isEnabled("free_messenger_rtc_interstitial");
                                RtcStringResources subtitleResources = (RtcStringResources) stringResourcesProvider.get();
                                Object lastArg;
                                Context subtitleContext;
                                int subtitleRes;
                                Object[] subtitleArgs;
                                // For non-link calls, the subtitle depends on how many other
                                // participants the current model has. Link calls use the link name
                                // instead.
                                if (!((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).isLinkCall) {
                                    ModelSnapshot subtitleSnapshot = ((CallModelFactory) subtitleResources.callModelService.provider.get()).current();
                                    StateConverter subtitleConverter = CallModel.CONVERTER;
                                    Preconditions2.checkNotNull(subtitleConverter);
                                    CallModel subtitleModel = (CallModel) subtitleSnapshot.get(subtitleConverter);
                                    // With one other participant, the profile-name path below is
                                    // taken. With two, the subtitle is 2131966460 (2131966464 for
                                    // video) with the self name and thread name. Any other count
                                    // uses 2131966461 (2131966465 for video) with a third argument
                                    // of size minus one, so four other participants give 3.
                                    int size = CallModelHelper.getOtherParticipants(subtitleModel).size();
                                    if (size != 1) {
                                        subtitleContext = subtitleResources.application;
                                        boolean video = ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).isVideo;
                                        if (size != 2) {
                                            subtitleRes = 2131966461;
                                            if (video) {
                                                subtitleRes = 2131966465;
                                            }
                                            subtitleArgs = new Object[3];
                                            subtitleArgs[0] = RtcStringResources.getSelfName(subtitleResources);
                                            subtitleArgs[1] = ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).threadName;
                                            lastArg = size - 1;
                                            subtitleArgs[2] = lastArg;
                                        } else {
                                            subtitleRes = 2131966460;
                                            if (video) {
                                                subtitleRes = 2131966464;
                                            }
                                            subtitleArgs = new Object[]{RtcStringResources.getSelfName(subtitleResources),
                                                    ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).threadName};
                                        }
                                        viewText = subtitleContext.getString(subtitleRes, subtitleArgs);
                                        Preconditions2.checkExpressionNotNull(viewText);
                                    } else {
                                        UserProfile userProfile;
                                        // The self profile's name becomes a third argument only
                                        // when the model exists and the profile has both an
                                        // actorId and a name. Otherwise 2131966459 (2131966463 for
                                        // video) is formatted with just the self name and thread
                                        // name.
                                        if (subtitleModel != null
                                                && (userProfile = subtitleModel.selfParticipant.userProfile).actorId != null
                                                && userProfile.name != null) {
                                            viewText = subtitleResources.application.getString(
                                                    ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).isVideo ? 2131963910
                                                            : 2131963909,
                                                    RtcStringResources.getSelfName(subtitleResources),
                                                    ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).threadName,
                                                    subtitleModel.selfParticipant.userProfile.name);
                                            Preconditions2.checkResultNotNull(viewText);
                                        } else {
                                            subtitleContext = subtitleResources.application;
                                            boolean video = ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).isVideo;
                                            subtitleRes = 2131966459;
                                            if (video) {
                                                subtitleRes = 2131966463;
                                            }
                                            subtitleArgs = new Object[]{RtcStringResources.getSelfName(subtitleResources),
                                                    ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).threadName};
                                            viewText = subtitleContext.getString(subtitleRes, subtitleArgs);
                                            Preconditions2.checkExpressionNotNull(viewText);
                                        }
                                    }
                                } else {
                                    // For a link call, the third argument is the session link's
                                    // name when a link with a name is present, and otherwise the
                                    // string 2131963883. The format is 2131966462, or 2131966466
                                    // for video, with the self name and thread name first.
                                    String threadName = ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).threadName;
                                    Provider2 sessionProvider = subtitleResources.sessionService.provider;
                                    VideoChatLink link = ((SessionSupplierB) sessionProvider.get()).link;
                                    if (link != null && link.linkName != null) {
                                        VideoChatLink currentLink = ((SessionSupplierB) sessionProvider.get()).link;
                                        lastArg = currentLink != null ? currentLink.linkName : null;
                                    } else {
                                        lastArg = subtitleResources.application.getString(2131963883);
                                    }
                                    subtitleContext = subtitleResources.application;
                                    boolean video = ((CallInfoStore) RtcStringResources.getRtcController(subtitleResources)).isVideo;
                                    subtitleRes = 2131966462;
                                    if (video) {
                                        subtitleRes = 2131966466;
                                    }
                                    subtitleArgs = new Object[3];
                                    subtitleArgs[0] = RtcStringResources.getSelfName(subtitleResources);
                                    subtitleArgs[1] = threadName;
                                    subtitleArgs[2] = lastArg;
                                    viewText = subtitleContext.getString(subtitleRes, subtitleArgs);
                                    Preconditions2.checkExpressionNotNull(viewText);
                                }
                                // This branch sets connecting to false. Leaving through break
                                // flagsSet keeps the feature-check value of interstitialEnabled
                                // instead of resetting it.
                                connecting = false;
                                break flagsSet;
                            }
                            Context fallbackContext;
                            // In inCallState 4, the view is left untouched when there is something
                            // to show or wait for: a non-empty participant text, pending
                            // participants, or a link call that is already joined. Only when none
                            // of these holds do both texts become 2131966430.
                            if (inCallState == 4) {
                                statusText = callStatusController.getParticipantsStatusText();
                                if (statusText != null && statusText.length() != 0 || CallModelHelper.hasPendingParticipants(callModel)
                                        || ((CallInfoStore) access$getRtcController(callStatusController)).isLinkCall
                                        && access$getRtcController(callStatusController).isJoined()) {
                                    viewText = null;
                                } else {
                                    fallbackContext = callStatusController.context;
                                    statusText = fallbackContext.getResources().getString(2131966430);
                                    viewText = fallbackContext.getResources().getString(2131966430);
                                }
                            } else if (inCallState == 5) {
                                fallbackContext = callStatusController.context;
                                statusText = fallbackContext.getResources().getString(2131966430);
                                viewText = fallbackContext.getResources().getString(2131966430);
                            } else if (inCallState == 7) {
                                // In state 7, a joined, hosted, non-AI call whose call type is 2
                                // gets a join status built from a display name and the bot state
                                // of the current participant id. The view is not updated.
                                if (CallModelHelper.getCallType(callModel) == 2 && access$getRtcController(callStatusController).isJoined()
                                        && ((CallInfoStore) access$getRtcController(callStatusController)).isHostedCall
                                        && !CallModelHelper.isAiCall(callModel)) {
                                    CallInfoStore callInfoStore = (CallInfoStore) access$getRtcController(callStatusController);
                                    // The name is tried in this order: the peer name, then the
                                    // thread name, then the first remote participant's first name
                                    // from the current model. That last step is tried only if both
                                    // earlier names are empty and the item repository has items.
                                    // The name passed on may still be empty or null.
                                    String name = callInfoStore.peerName;
                                    if (name == null || name.length() == 0) {
                                        name = callInfoStore.threadName;
                                    }
                                    if ((name == null || name.length() == 0)
                                            && !((ItemRepository) ServiceLocator3.get(callStatusController.itemRepository)).getItems().isEmpty()) {
                                        CallModel currentModel = ModelSnapshot.getCallModel(callModelProvider);
                                        if (currentModel != null) {
                                            name = ((CallParticipant) currentModel.remoteParticipants.get(0)).userProfile.firstName;
                                        }
                                    }
                                    statusText = ((RtcStringResources) ServiceLocator3.get(callStatusController.stringResources))
                                            .formatJoinStatus(name,
                                            ParticipantChecks.botStateFor(AiBotState.fromController(((ParticipantTileBase) callStatusController).controller),
                                                    String.valueOf(((CallInfoStore) access$getRtcController(callStatusController)).participantId)),
                                            false);
                                    viewText = null;
                                } else {
                                    statusText = callStatusController.getParticipantsStatusText();
                                    // The view shows 2131966425 and connecting is set when the
                                    // participant text is empty and either the mode is
                                    // AlternateCallMode, or there are no pending participants and
                                    // the call is not a joined link call. An empty text with no
                                    // pending participants on an unjoined call shows the line; a
                                    // joined link call outside AlternateCallMode leaves it alone.
                                    if ((statusText == null || statusText.length() == 0) && (!CallModelHelper.hasPendingParticipants(callModel)
                                            && (!((CallInfoStore) access$getRtcController(callStatusController)).isLinkCall
                                            || !access$getRtcController(callStatusController).isJoined())
                                            || ((CallModeState) ServiceLocator3.get(callStatusController.callModeState)).mode instanceof AlternateCallMode)) {
                                        viewText = callStatusController.context.getResources().getString(2131966425);
                                        interstitialEnabled = false;
                                        connecting = true;
                                        // Exits through break flagsSet so that connecting stays
                                        // true; the other exits reset it to false.
                                        break flagsSet;
                                    }
                                    viewText = null;
                                }
                            } else {
                                // Any other inCallState clears both texts. The published status
                                // text becomes null and the view keeps its previous line.
                                statusText = null;
                                viewText = statusText;
                            }
                        }
                    } else if (Optional.fromNullable(((PresenterBase) callStatusController).view).isPresent()) {
                        RtcStringResources resources = (RtcStringResources) callStatusController.stringResources.provider.get();
                        // With no EndedModel, the generic string 2131966416 is used.
                        if (endedModel != null) {
                            UnsupportedCapabilityFallbacks unsupportedCapabilityFallbacks = endedModel.fallbacks;
                            ErrorMessageFallback errorMessage;
                            // A non-blank error message from the ended model's capability
                            // fallbacks is used verbatim, and the assignment inside the condition
                            // leaves it in statusText. If any object along that chain is null, or
                            // the message is blank, the reason table below is used.
                            if (unsupportedCapabilityFallbacks == null || (errorMessage = unsupportedCapabilityFallbacks.errorMessage) == null
                                    || (statusText = errorMessage.message) == null || StringSplitter.isBlank(statusText)) {
                                // Reason 21 maps to 2131966419, while 0 and 3, and 4 and 13,
                                // depend on initialDirection. Reasons 8, 15, 7, 17, 22, 27 and 33
                                // each have their own string. Reasons 32 and 5 share one string,
                                // as do 6, 9, 10, 14, 16, 29, 30 and 31. Reasons 11 and 2 insert a
                                // name, 36 and 12 use ResourceStrings.getString, and every other
                                // reason uses the generic 2131966416.
                                int reason = endedModel.reason;
                                if (Integer.valueOf(reason) != null) {
                                    Context reasonContext;
                                    int reasonRes;
                                    if (reason != 21) {
                                        Context directionContext;
                                        int directionRes;
                                        if (reason == 0 || reason == 3) {
                                            // callModel is non-null here because a null model
                                            // returned early above. Direction 0 uses 2131966435,
                                            // and other directions use 2131966447, the same string
                                            // as the 4 and 13 case.
                                            if (callModel.initialDirection == 0) {
                                                directionContext = resources.application;
                                                directionRes = 2131966435;
                                            } else {
                                                directionContext = resources.application;
                                                directionRes = 2131966447;
                                            }
                                            statusText = directionContext.getString(directionRes);
                                            Preconditions2.checkResultNotNull(statusText);
                                        } else if (reason == 8) {
                                            reasonContext = resources.application;
                                            reasonRes = 2131966418;
                                            statusText = reasonContext.getString(reasonRes);
                                            Preconditions2.checkExpressionNotNull(statusText);
                                        } else if (reason == 11) {
                                            CallInfoStore callInfoStore = (CallInfoStore) RtcStringResources.getRtcController(resources);
                                            String name = callInfoStore.peerName;
                                            Context nameContext;
                                            int nameRes;
                                            Object[] nameArgs;
                                            // Chooses the peer name, falling back to the thread
                                            // name when the peer name is empty. If both are empty,
                                            // or the thread name is null, 2131963735 is used with
                                            // only the self name. The short-circuit means a null
                                            // thread name is never asked for its length.
                                            if ((name != null && name.length() != 0 || (name = callInfoStore.threadName) != null)
                                                    && name.length() != 0) {
                                                nameContext = resources.application;
                                                nameRes = 2131963734;
                                                CallInfoStore currentInfo = (CallInfoStore) RtcStringResources.getRtcController(resources);
                                                String peerName = currentInfo.peerName;
                                                // Re-derives the same peer-or-thread name from a
                                                // fresh CallInfoStore read, for use as the first
                                                // format argument alongside the self name.
                                                nameArgs = new Object[]{peerName == null || peerName.length() == 0 ? currentInfo.threadName : peerName,
                                                        RtcStringResources.getSelfName(resources)};
                                            } else {
                                                nameContext = resources.application;
                                                nameRes = 2131963735;
                                                nameArgs = new Object[]{RtcStringResources.getSelfName(resources)};
                                            }
                                            statusText = nameContext.getString(nameRes, nameArgs);
                                            Preconditions2.checkResultNotNull(statusText);
                                        } else if (reason == 4 || reason == 13) {
                                            // Direction 0 uses 2131966449. Other directions reuse
                                            // 2131966447, the same string as in the 0 and 3 case.
                                            if (callModel.initialDirection == 0) {
                                                directionContext = resources.application;
                                                directionRes = 2131966449;
                                            } else {
                                                directionContext = resources.application;
                                                directionRes = 2131966447;
                                            }
                                            statusText = directionContext.getString(directionRes);
                                            Preconditions2.checkResultNotNull(statusText);
                                        } else if (reason != 6 && reason != 9 && reason != 10 && reason != 14
                                                && reason != 16 && reason != 30 && reason != 29 && reason != 31) {
                                            if (reason == 15) {
                                                reasonContext = resources.application;
                                                reasonRes = 2131966458;
                                                statusText = reasonContext.getString(reasonRes);
                                                Preconditions2.checkExpressionNotNull(statusText);
                                            } else {
                                                if (reason == 7) {
                                                    reasonContext = resources.application;
                                                    reasonRes = 2131966433;
                                                } else {
                                                    if (reason == 2) {
                                                        Application application = resources.application;
                                                        CallInfoStore callInfoStore = (CallInfoStore) RtcStringResources.getRtcController(resources);
                                                        String threadName = callInfoStore.threadName;
                                                        // Reason 2 names the thread, or the peer when the
                                                        // thread name is empty. It jumps straight to the
                                                        // flag reset because its text is already final and
                                                        // equals the view text.
                                                        statusText = ResourceStrings.formatString(application,
                                                                threadName == null || threadName.length() == 0 ? callInfoStore.peerName : threadName, 2131966436);
                                                        Preconditions2.checkExpressionNotNull(statusText);
                                                        viewText = statusText;
                                                        break defaultFlags;
                                                    }
                                                    if (reason == 17) {
                                                        reasonContext = resources.application;
                                                        reasonRes = 2131966424;
                                                    } else if (reason == 22) {
                                                        reasonContext = resources.application;
                                                        reasonRes = 2131966430;
                                                    } else if (reason == 27) {
                                                        reasonContext = resources.application;
                                                        reasonRes = 2131966445;
                                                    } else if (reason != 32 && reason != 5) {
                                                        if (reason != 33) {
                                                            Application application;
                                                            int applicationRes;
                                                            if (reason != 36) {
                                                                if (reason != 12) {
                                                                    // Unlisted reasons fall back to the generic string
                                                                    // that is also used when no EndedModel exists.
                                                                    statusText = resources.application.getResources().getString(2131966416);
                                                                    Preconditions2.checkExpressionNotNull(statusText);
                                                                    viewText = statusText;
                                                                    break defaultFlags;
                                                                }
                                                                application = resources.application;
                                                                applicationRes = 2131966415;
                                                            } else {
                                                                application = resources.application;
                                                                applicationRes = 2131966451;
                                                            }
                                                            // Reasons 36 and 12 are read through
                                                            // ResourceStrings.getString instead of
                                                            // Context.getString, and skip the not-null check
                                                            // applied on the other paths.
                                                            statusText = ResourceStrings.getString(application, applicationRes);
                                                            viewText = statusText;
                                                            break defaultFlags;
                                                        }
                                                        reasonContext = resources.application;
                                                        reasonRes = 2131966446;
                                                    } else {
                                                        reasonContext = resources.application;
                                                        reasonRes = 2131966450;
                                                    }
                                                }
                                                statusText = reasonContext.getString(reasonRes);
                                                Preconditions2.checkExpressionNotNull(statusText);
                                            }
                                        } else {
                                            reasonContext = resources.application;
                                            reasonRes = 2131966417;
                                            statusText = reasonContext.getString(reasonRes);
                                            Preconditions2.checkExpressionNotNull(statusText);
                                        }
                                    } else {
                                        reasonContext = resources.application;
                                        reasonRes = 2131966419;
                                        statusText = reasonContext.getString(reasonRes);
                                        Preconditions2.checkExpressionNotNull(statusText);
                                    }
                                } else {
                                    statusText = resources.application.getResources().getString(2131966416);
                                    Preconditions2.checkExpressionNotNull(statusText);
                                }
                            }
                        } else {
                            statusText = resources.application.getResources().getString(2131966416);
                            Preconditions2.checkExpressionNotNull(statusText);
                        }
                        // In the ended path, the view shows exactly the published status text.
                        viewText = statusText;
                    } else {
                        statusText = null;
                        viewText = statusText;
                    }
                } else {
                    viewText = null;
                }
            }
            interstitialEnabled = false;
            connecting = false;
        }
        // The view is written only when the text is non-empty, a view is attached, and the text
        // differs from lastStatusText. Publishing the same ended message twice therefore calls
        // setText once. A null view text, as in most live-call branches, leaves the previous line
        // on screen.
        if (viewText != null && viewText.length() != 0 && Optional.fromNullable(((PresenterBase) callStatusController).view).isPresent()
                && !viewText.equals(callStatusController.lastStatusText)) {
            callStatusController.lastStatusText = viewText;
            TextView textView = ((CallStatusView) (PluginG) Optional.fromNullable(((PresenterBase) callStatusController).view).get()).statusTextView;
            // A view whose status TextView is not set up throws here instead of skipping the
            // update.
            if (textView == null) {
                throw CommonUtils.uninitialized();
            }
            TextViews.setText(textView, viewText);
        }
        // Every pass that reaches this point publishes the model-derived statusText, which can
        // differ from the view text. Icon, secondary text, mute, accessory and flagged are reset
        // each time, while joined, alternate mode and one-on-one are recomputed from the current
        // services.
        builder.statusText = statusText;
        builder.iconResId = 0;
        builder.secondaryText = null;
        builder.callInfo = ((CallInfoStore) access$getRtcController(callStatusController)).callInfo;
        builder.connecting = connecting;
        builder.muted = false;
        builder.accessory = null;
        builder.interstitialEnabled = interstitialEnabled;
        builder.flagged = false;
        builder.joined = access$getRtcController(callStatusController).isJoined();
        builder.alternateModeActive = callStatusController.isAlternateModeActive();
        builder.oneOnOneCall = callStatusController.isOneOnOneCall(callModel);
        callStatusController.publishState(new CallStatusState(builder));
    }

    /**
     * Decides whether the status line is hidden, dispatches a MediaOnAction when that changes, and
     * republishes the hidden, permission and alternate-mode fields. The line stays hidden unless
     * the panel is closed and one of the two visible cases below applies.
     */
    public static final void access$updateScreenShareState(CallStatusController callStatusController) {
        Provider2 callModelProvider = callStatusController.callModelFactory.provider;
        ModelSnapshot snapshot = ((CallModelFactory) callModelProvider.get()).current();
        StateConverter stateConverter = CallModel.CONVERTER;
        Preconditions2.checkNotNull(stateConverter);
        CallModel callModel = (CallModel) snapshot.get(stateConverter);
        ModelSnapshot endedSnapshot = ((CallModelFactory) callModelProvider.get()).current();
        StateConverter endedConverter = EndedModel.CONVERTER;
        Preconditions2.checkNotNull(endedConverter);
        EndedModel endedModel = (EndedModel) endedSnapshot.get(endedConverter);
        Provider2 panelProvider = callStatusController.panelManager.provider;
        boolean panelOpen = ((PanelManager) panelProvider.get()).isOpen();
        boolean hidden = true;
        // An open panel keeps the line hidden.
        if (!panelOpen) {
            Provider2 connectionProvider = callStatusController.connectionController.provider;
            // The line is shown outright when this guard fails. That happens if any one of these
            // holds: the call is connected with the avatar enabled and an ended reason of 15; the
            // mode is AlternateCallMode without an enabled icon state and panel state 1; the call
            // is ending; there is no CallModel; or inCallState is 2. For example, inCallState 2
            // with the panel closed makes the line visible.
            if ((!((ConnectionController) connectionProvider.get()).isConnected()
                    || !MiscHelpers.getAvatarState(callStatusController.sessionSupplier).isEnabled()
                    || endedModel == null || endedModel.reason != 15)
                    && (!(((CallModeState) callStatusController.callModeState.provider.get()).mode instanceof AlternateCallMode)
                    || ComponentUtils.getIconState(callStatusController.iconState).enabled
                    && ((SessionManagerH) (PanelManager) panelProvider.get()).state == 1)
                    && !access$getRtcController(callStatusController).isEnding() && callModel != null
                    && callModel.inCallState != 2) {
                // When the guard passes, the line is shown only if the call is disconnected, is
                // not a hosted AI call, has no local or remote screen share, and uses a connection
                // mode other than 4. Failing any of these keeps it hidden.
                if (!((ConnectionController) connectionProvider.get()).isConnected()
                        && (!((CallInfoStore) access$getRtcController(callStatusController)).isHostedCall || !CallModelHelper.isAiCall(callModel))) {
                    CallModelWrapper callModelWrapper = (CallModelWrapper) ((ParticipantTileBase) callStatusController).controller.getModelSupplier().invoke();
                    Preconditions2.checkIndex(callModelWrapper, 0);
                    ScreenShareModel screenShareModel = null;
                    try {
                        screenShareModel = (ScreenShareModel) callModelWrapper.getModel(ScreenShareModel.class);
                    } catch (UnsatisfiedLinkError e) {
                        // Native model unavailable; treat as no screen share
                    }
                    PeerScreenShareStates peerScreenShareStates;
                    AbstractCollection screenSharingPeers;
                    // Remote sharing counts only when the model, its peer states and the
                    // sharing-peer list are all present and the list is non-empty.
                    if (!ParticipantChecks.localShareState(callModelWrapper).isSharing()
                            && ((screenShareModel == null || (peerScreenShareStates = screenShareModel.peerStates) == null
                            || (screenSharingPeers = peerScreenShareStates.screenSharingPeers) == null
                            || screenSharingPeers.isEmpty())
                            && ((CallConfig) (ConnectionController) connectionProvider.get()).mode != 4)) {
                        hidden = false;
                    }
                }
            } else {
                hidden = false;
            }
        }
        // MediaOnAction is dispatched only when hidden changes. It carries true when the line
        // becomes visible and false when it becomes hidden.
        if (callStatusController.hidden != hidden) {
            ((DispatchingController) ((ParticipantTileBase) callStatusController).controller).dispatcher.invoke(new MediaOnAction(!hidden));
        }
        callStatusController.hidden = hidden;
        // The builder is taken after the field update, and only hidden, permissionGranted and
        // alternateModeActive are replaced; the text fields carry over.
        CallStatusStateBuilder builder = newStateBuilder(callStatusController);
        builder.hidden = hidden;
        builder.permissionGranted = ((PermissionsState) callStatusController.permissionsState.provider.get()).isGranted();
        builder.alternateModeActive = callStatusController.isAlternateModeActive();
        callStatusController.publishState(new CallStatusState(builder));
    }

    /**
     * Alternate mode counts as active only with AlternateCallMode and a panel session state of 2.
     * The visibility guard in access$updateScreenShareState checks state 1 instead.
     */
    private final boolean isAlternateModeActive() {
        return ((CallModeState) this.callModeState.provider.get()).mode instanceof AlternateCallMode
                && ((SessionManagerH) ComponentUtils.getInstance(this.panelManager)).state == 2;
    }

    /**
     * Returns true only if all of the following pass: the gate is on, a model exists, the rtc
     * snapshot flag is true, and exactly one remote participant is reported.
     * AnimatorValues.isEnabled on permissionsState must also be false, the first repository item
     * must exist with a non-placeholder profile, inCallState must be 7, and fewer than two remote
     * participants may be in state 6 or 7.
     */
    private final boolean isOneOnOneCall(CallModel callModel) {
        this.featureGates.provider.get();
        boolean gateEnabled = FeatureGates.isEnabled(this.fbUserSession);
        boolean result = false;
        if (gateEnabled && callModel != null && (Boolean) access$getRtcController(this).getSnapshot().flag().get()
                && CallModelHelper.getRemoteParticipants(callModel, false).size() == 1
                && !AnimatorValues.isEnabled(this.permissionsState)) {
            // firstOrNull gives null on an empty repository, which leaves the result false.
            ParticipantInfo2 firstItem = (ParticipantInfo2) CollectionUtils2.firstOrNull(((ItemRepository) ServiceLocator3.get(this.itemRepository)).getItems());
            if (firstItem != null && !firstItem.profile.isPlaceholder && callModel.inCallState == 7) {
                AbstractCollection remoteParticipants = callModel.remoteParticipants;
                Preconditions2.checkFieldNotNull(remoteParticipants);
                ArrayList activeParticipants = CommonUtils.newArrayList();
                // Counts the remote participants whose state is 6 or 7. With states [6, 3], one
                // counts and the result is true; with [6, 7], two count and the result stays
                // false.
                for (Object participant : remoteParticipants) {
                    int state = ((CallParticipant) participant).state;
                    if (state != 6 && state != 7) {
                        continue;
                    }
                    activeParticipants.add(participant);
                }
                if (activeParticipants.size() < 2) {
                    result = true;
                }
            }
        }
        return result;
    }
}

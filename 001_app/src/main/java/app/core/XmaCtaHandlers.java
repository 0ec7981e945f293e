/*
 * Builds, on first request, message-attachment call-to-action handlers held by one instance, each
 * wired with the shared Android context and user session. Each static init method takes the holder
 * and checks that handler's state field. If it is null, the method registers the handler's name
 * with the holder's ActionButtonRegistry, asks a gate check whether the handler is allowed, builds
 * and wires the handler when it is, and records the outcome as PluginSpecFactory.sPrimaryLock
 * (built) or sSecondaryLock (not built or failed). Later calls skip straight to comparing the
 * state with sSecondaryLock, so the decision is made once per holder, and this class never clears
 * a state field. A handler field stays null until its init method has returned true, so callers
 * should read it only after that.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.events.plugins.xma.xmactas.eventrsvpctahandler.EventRsvpCtaHandlerImplementation;
import com.facebook.messaging.events.plugins.xma.xmactas.vieweventctahandler.LegacyViewEventCtaHandlerImplementation;
import com.facebook.messaging.livelocation.plugins.core.xmactahandler.LocationSharingCtaHandler;
import com.facebook.messaging.polling.plugins.core.xmabuttoncta.PollingXmaButtonCtaHandler;
import com.facebook.messaging.polling.plugins.core.xmacardcta.PollingXmaCardCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.botfeedback.SendBotFeedbackCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.file.FileCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.opennative.OpenNativeCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.postback.PostbackCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.endedaudio.EndedAudioRtcCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.endedvideo.EndedVideoRtcCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.groupaudio.GroupAudioRtcCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.groupvideo.GroupVideoRtcCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.missedaudio.MissedAudioRtcCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.missedvideo.MissedVideoRtcCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.rtccallhours.RtcCallHoursCtaHandler;
import com.facebook.messaging.xma.template.plugins.core.cta.url.UrlCtaHandler;
import com.facebook.workmessaging.xma.plugins.workmeeting.WorkMeetingInviteCtaHandler;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Lazily creates the XMA CTA handlers; each state field caches whether its handler is enabled.
 */
public final class XmaCtaHandlers {
    /**
     * Application context handed by reference to every handler that takes one; the holder keeps
     * this single reference for its whole life.
     */
    public final Context context;
    public int generation = -1;
    /**
     * One registry per holder. Every init method records its handler's name here against the same
     * generic spec name before the gate check, and the gate checks receive this same registry
     * together with a fresh counter.
     */
    public final ActionButtonRegistry specRegistry = new ActionButtonRegistry();
    /**
     * User session given to the handlers that need one. The file, postback and call handlers take
     * only the session, while the location and URL handlers take only the context.
     */
    public final FbUserSession session;
    public String[] ctaNames;
    /**
     * Each handler field is paired with the state field below it. The handler is assigned before
     * its state becomes sPrimaryLock, so a built state means the handler field is set. After
     * sSecondaryLock the handler field is normally still null, because it is only assigned on the
     * enabled branch.
     */
    public EventRsvpCtaHandlerImplementation eventRsvpHandler;
    /**
     * Only three values matter: null means no decision yet, PluginSpecFactory.sPrimaryLock means
     * built, and PluginSpecFactory.sSecondaryLock means disabled or failed. The checks compare by
     * reference, so only those exact objects carry meaning.
     */
    public Object eventRsvpState;
    public LegacyViewEventCtaHandlerImplementation legacyViewEventHandler;
    public Object legacyViewEventState;
    public LocationSharingCtaHandler locationSharingHandler;
    public Object locationSharingState;
    public PollingXmaButtonCtaHandler pollingButtonHandler;
    public Object pollingButtonState;
    public PollingXmaCardCtaHandler pollingCardHandler;
    public Object pollingCardState;
    public SendBotFeedbackCtaHandler botFeedbackHandler;
    public Object botFeedbackState;
    public FileCtaHandler fileHandler;
    public Object fileState;
    public OpenNativeCtaHandler openNativeHandler;
    public Object openNativeState;
    public PostbackCtaHandler postbackHandler;
    public Object postbackState;
    public EndedAudioRtcCtaHandler endedAudioRtcHandler;
    public Object endedAudioRtcState;
    public EndedVideoRtcCtaHandler endedVideoRtcHandler;
    public Object endedVideoRtcState;
    public GroupAudioRtcCtaHandler groupAudioRtcHandler;
    public Object groupAudioRtcState;
    public GroupVideoRtcCtaHandler groupVideoRtcHandler;
    public Object groupVideoRtcState;
    public MissedAudioRtcCtaHandler missedAudioRtcHandler;
    public Object missedAudioRtcState;
    public MissedVideoRtcCtaHandler missedVideoRtcHandler;
    public Object missedVideoRtcState;
    public RtcCallHoursCtaHandler rtcCallHoursHandler;
    public Object rtcCallHoursState;
    public UrlCtaHandler urlHandler;
    public Object urlState;
    public WorkMeetingInviteCtaHandler workMeetingInviteHandler;
    public Object workMeetingInviteState;

    /**
     * Stores the two dependencies and builds nothing, so every handler and every state field
     * starts out null until its init method runs.
     */
    public XmaCtaHandlers(FbUserSession fbUserSession, Context context) {
        this.session = fbUserSession;
        this.context = context;
    }

    /**
     * Returns true once the RSVP handler exists. On the first call it takes a fresh counter from
     * CommonUtil, registers the handler name, and asks EventsExptsModule whether the handler is
     * enabled. If so, it wires the handler with the context, the session and three more
     * dependencies. Every later call only compares eventRsvpState with sSecondaryLock.
     */
    public static boolean initEventRsvpHandler(XmaCtaHandlers xmaCtaHandlers) {
        // Null means no earlier call reached a decision. An Error, being no Exception, bypasses
        // the catch below, leaves this null and lets the next call try again from scratch.
        if (xmaCtaHandlers.eventRsvpState == null) {
            // The counter is fetched before registration and is passed to the gate check only on
            // its slow path.
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            // registerSpec runs before the try, so if it throws, the state stays null and the
            // finally below is never entered. The next call then repeats the whole setup.
            actionButtonRegistry.registerSpec("messaging.events.xma.xmactas.eventrsvpctahandler.EventRsvpCtaHandlerImplementation", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                // The global generation is read once, so the cache test and any recomputation both
                // use the same number.
                int currentGeneration = PluginSpecFactory.sGeneration;
                Boolean cachedEnabled;
                boolean enabled;
                // A cache hit needs both a matching generation and a non-null flag. For example,
                // with PluginSpecFactory.sGeneration 4, EventsExptsModule.sGeneration 4 and
                // sEnabled TRUE, the stored answer is reused. If the module was last evaluated at
                // generation 3, isEnabled is called with 4 instead.
                if (EventsExptsModule.sGeneration == currentGeneration && (cachedEnabled = EventsExptsModule.sEnabled) != null) {
                    // The null test in the condition guarantees that this unboxing cannot throw.
                    enabled = cachedEnabled;
                } else {
                    // Slow path: the module computes the answer itself from the registry, the
                    // counter and the current generation.
                    enabled = EventsExptsModule.isEnabled(actionButtonRegistry, atomicIntegerNextCounterValue, currentGeneration);
                }
                if (enabled) {
                    Context context = xmaCtaHandlers.context;
                    FbUserSession session = xmaCtaHandlers.session;
                    // Any exception from this check or from the wiring below lands in the catch,
                    // marks the state sSecondaryLock and is rethrown.
                    TypeCodes.verifySession(context, session, 1);
                    EventRsvpCtaHandlerImplementation eventRsvpCtaHandlerImplementation = new EventRsvpCtaHandlerImplementation();
                    eventRsvpCtaHandlerImplementation.context = context;
                    eventRsvpCtaHandlerImplementation.session = session;
                    eventRsvpCtaHandlerImplementation.lazyServiceTwo = UiHelpers3.getLazyServiceTwo();
                    eventRsvpCtaHandlerImplementation.actionHelper = HashUtil.getActionHelper();
                    // Each dependency is looked up while the handler is built, so a failing lookup
                    // also ends in the catch and disables this handler for the rest of this
                    // holder's life.
                    eventRsvpCtaHandlerImplementation.provider67231 = ProviderFactory.get(67231);
                    // Stays after every field assignment on the new handler and before the handler
                    // is stored on the holder. That keeps the handler's own fields written before
                    // the public field exposes it. Moving the handler store above this line would
                    // break that order.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.eventRsvpHandler = eventRsvpCtaHandlerImplementation;
                    // Only the enabled branch produces the built marker.
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    // A negative gate answer is recorded too: the state stops being null, so the
                    // gate is not consulted again for this holder even if it later changes.
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Written after the handler field, so in program order a built state always
                // follows a stored handler.
                xmaCtaHandlers.eventRsvpState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.eventRsvpState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                // Runs on every path out of the try, both after a normal decision and after the
                // rethrow.
                BooleanUtils.releaseLock();
            }
        }
        // True for sPrimaryLock and false for sSecondaryLock. The state cannot be null here: the
        // try or the catch assigned it, an Error would have skipped this return, or it was already
        // set on entry.
        return xmaCtaHandlers.eventRsvpState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Same flow and the same EventsExptsModule gate as the RSVP method. The handler receives only
     * the context and session, with no extra dependencies.
     */
    public static boolean initLegacyViewEventHandler(XmaCtaHandlers xmaCtaHandlers) {
        // Independent of the RSVP state: building one of the two event handlers leaves the other's
        // state null until its own method runs.
        if (xmaCtaHandlers.legacyViewEventState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.events.xma.xmactas.vieweventctahandler.LegacyViewEventCtaHandlerImplementation", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                int currentGeneration = PluginSpecFactory.sGeneration;
                Boolean cachedEnabled;
                boolean enabled;
                // Same two-part cache test as the RSVP method. A generation bump elsewhere forces
                // a fresh isEnabled call even when sEnabled already holds a value.
                if (EventsExptsModule.sGeneration == currentGeneration && (cachedEnabled = EventsExptsModule.sEnabled) != null) {
                    enabled = cachedEnabled;
                } else {
                    enabled = EventsExptsModule.isEnabled(actionButtonRegistry, atomicIntegerNextCounterValue, currentGeneration);
                }
                if (enabled) {
                    Context context = xmaCtaHandlers.context;
                    FbUserSession session = xmaCtaHandlers.session;
                    // A failure here or in the construction below is caught, recorded as
                    // sSecondaryLock and rethrown.
                    TypeCodes.verifySession(context, session, 1);
                    LegacyViewEventCtaHandlerImplementation legacyViewEventCtaHandlerImplementation = new LegacyViewEventCtaHandlerImplementation();
                    legacyViewEventCtaHandlerImplementation.context = context;
                    legacyViewEventCtaHandlerImplementation.session = session;
                    // Placed after the two field stores and before the handler is published on the
                    // holder; keep that order.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.legacyViewEventHandler = legacyViewEventCtaHandlerImplementation;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so after a normal pass this state is never left null.
                xmaCtaHandlers.legacyViewEventState = objValueOf;
            } catch (Exception e) {
                // Failed construction is remembered as disabled, so the exception is raised only
                // on this first call.
                xmaCtaHandlers.legacyViewEventState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls return from here without touching the registry, the counter or the gate.
        return xmaCtaHandlers.legacyViewEventState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the live-location handler. It is gated by LiveLocationKillSwitch and needs only the
     * context, which Preconditions4.checkIndex examines before construction.
     */
    public static boolean initLocationSharingHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.locationSharingState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.livelocation.core.xmactahandler.LocationSharingCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                int currentGeneration = PluginSpecFactory.sGeneration;
                Boolean cachedEnabled;
                boolean enabled;
                // Cached through LiveLocationKillSwitch's own generation and flag, separate from
                // the events module's cache, so a refresh of one gate does not touch the other.
                // For example, if both gates were stamped with generation 2 and only this one is
                // re-evaluated at 3, the events gate still holds 2 and recomputes on its next
                // call.
                if (LiveLocationKillSwitch.sGeneration == currentGeneration && (cachedEnabled = LiveLocationKillSwitch.sEnabled) != null) {
                    enabled = cachedEnabled;
                } else {
                    enabled = LiveLocationKillSwitch.isEnabled(actionButtonRegistry, atomicIntegerNextCounterValue, currentGeneration);
                }
                if (enabled) {
                    Context context = xmaCtaHandlers.context;
                    // An exception from this check is an Exception, so it reaches the catch and
                    // disables the handler for this holder.
                    Preconditions4.checkIndex(context, 0);
                    LocationSharingCtaHandler locationSharingCtaHandler = new LocationSharingCtaHandler();
                    locationSharingCtaHandler.context = context;
                    // The handler has only one field to fill, and it is written before this line,
                    // ahead of publication.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.locationSharingHandler = locationSharingCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // The outcome is fixed here for the rest of this holder's life.
                xmaCtaHandlers.locationSharingState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.locationSharingState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Returns true whenever the state is sPrimaryLock.
        return xmaCtaHandlers.locationSharingState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the polling-button handler. Its gate is AnimBuilder.isAvailable, which gets only the
     * registry and the counter. This method keeps no generation cache of its own, so the first
     * call's answer is what gets recorded.
     */
    public static boolean initPollingButtonHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.pollingButtonState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.polling.core.xmabuttoncta.PollingXmaButtonCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                // No generation is passed, unlike the events and location gates; whatever caching
                // exists lies inside AnimBuilder.
                if (AnimBuilder.isAvailable(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    Context context = xmaCtaHandlers.context;
                    FbUserSession session = xmaCtaHandlers.session;
                    TypeCodes.verifySession(context, session, 1);
                    PollingXmaButtonCtaHandler pollingXmaButtonCtaHandler = new PollingXmaButtonCtaHandler();
                    pollingXmaButtonCtaHandler.context = context;
                    pollingXmaButtonCtaHandler.session = session;
                    // Besides the context and session, the handler receives a lazily resolved
                    // service from UiHelpers3, fetched at build time.
                    pollingXmaButtonCtaHandler.lazyServiceTwo = UiHelpers3.getLazyServiceTwo();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.pollingButtonHandler = pollingXmaButtonCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Written after the handler store, so a true result from this method implies
                // pollingButtonHandler is set.
                xmaCtaHandlers.pollingButtonState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.pollingButtonState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                // Runs even when the gate or the wiring threw.
                BooleanUtils.releaseLock();
            }
        }
        return xmaCtaHandlers.pollingButtonState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Uses the same AnimBuilder gate as the button handler, but this handler takes only the
     * context and session. Its state is tracked separately, so the two can be decided on different
     * calls.
     */
    public static boolean initPollingCardHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.pollingCardState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.polling.core.xmacardcta.PollingXmaCardCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (AnimBuilder.isAvailable(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    Context context = xmaCtaHandlers.context;
                    FbUserSession session = xmaCtaHandlers.session;
                    // Exceptions from this check disable the card handler only; the button
                    // handler's state is unaffected.
                    TypeCodes.verifySession(context, session, 1);
                    PollingXmaCardCtaHandler pollingXmaCardCtaHandler = new PollingXmaCardCtaHandler();
                    pollingXmaCardCtaHandler.context = context;
                    pollingXmaCardCtaHandler.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.pollingCardHandler = pollingXmaCardCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so the state is no longer null after a normal pass.
                xmaCtaHandlers.pollingCardState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.pollingCardState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls read only the cached state.
        return xmaCtaHandlers.pollingCardState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the bot-feedback handler, the first of the template handlers gated by
     * PollSupportCheck.isSupported. It wires the session, the context and a lazy service from
     * UiHelpers3.
     */
    public static boolean initBotFeedbackHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.botFeedbackState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.botfeedback.SendBotFeedbackCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                // Gate that receives only the registry and the counter; no generation is read in
                // this method.
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Context context = xmaCtaHandlers.context;
                    // Takes the session first and the context second, the same order in which this
                    // handler's fields are then assigned.
                    TypeCodes.verifySession(fbUserSession, context, 1);
                    SendBotFeedbackCtaHandler sendBotFeedbackCtaHandler = new SendBotFeedbackCtaHandler();
                    sendBotFeedbackCtaHandler.session = fbUserSession;
                    sendBotFeedbackCtaHandler.context = context;
                    sendBotFeedbackCtaHandler.lazyServiceOne = UiHelpers3.getLazyServiceOne();
                    // Comes after all three field stores and before the handler becomes visible on
                    // the holder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.botFeedbackHandler = sendBotFeedbackCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so a normal pass leaves this state non-null.
                xmaCtaHandlers.botFeedbackState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.botFeedbackState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // False from here on if the gate said no or construction failed.
        return xmaCtaHandlers.botFeedbackState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the file handler. It shares the PollSupportCheck gate and needs only the session,
     * which is checked before construction.
     */
    public static boolean initFileHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.fileState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.file.FileCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    // An exception from this session check is caught below, recorded as disabled
                    // and rethrown.
                    Preconditions4.checkIndex(fbUserSession, 0);
                    FileCtaHandler fileCtaHandler = new FileCtaHandler();
                    fileCtaHandler.session = fbUserSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.fileHandler = fileCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned only after the handler store, so a built state means fileHandler is
                // set.
                xmaCtaHandlers.fileState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.fileState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls read only the cached state.
        return xmaCtaHandlers.fileState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the open-native handler under the PollSupportCheck gate. It wires the context, the
     * session, two providers from ProviderFactory2, and a provider created from this holder's
     * session by SyncProviders.create.
     */
    public static boolean initOpenNativeHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.openNativeState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.opennative.OpenNativeCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    Context context = xmaCtaHandlers.context;
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    TypeCodes.verifySession(context, fbUserSession, 1);
                    OpenNativeCtaHandler openNativeCtaHandler = new OpenNativeCtaHandler();
                    openNativeCtaHandler.context = context;
                    openNativeCtaHandler.session = fbUserSession;
                    openNativeCtaHandler.provider98569 = ProviderFactory2.get(98569);
                    // Created per handler from the holder's own session rather than fetched
                    // globally, so it is tied to the session given to the constructor.
                    openNativeCtaHandler.sessionProvider = SyncProviders.create(fbUserSession, 65993);
                    openNativeCtaHandler.provider67295 = ProviderFactory2.get(67295);
                    // All five field stores precede this line; publication follows it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.openNativeHandler = openNativeCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so the state is no longer null after a normal pass.
                xmaCtaHandlers.openNativeState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.openNativeState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // True from here on once the state is sPrimaryLock.
        return xmaCtaHandlers.openNativeState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the postback handler under the PollSupportCheck gate. It needs only the session, plus
     * three providers drawn from both ProviderFactory2 and ProviderFactory.
     */
    public static boolean initPostbackHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.postbackState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.postback.PostbackCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    // An exception from this check skips construction, and the catch disables the
                    // handler.
                    Preconditions4.checkIndex(fbUserSession, 1);
                    PostbackCtaHandler postbackCtaHandler = new PostbackCtaHandler();
                    postbackCtaHandler.session = fbUserSession;
                    postbackCtaHandler.provider49174 = ProviderFactory2.get(49174);
                    postbackCtaHandler.provider101078 = ProviderFactory.get(101078);
                    postbackCtaHandler.provider98431 = ProviderFactory2.get(98431);
                    // Placed after the four field stores and before the handler is published on
                    // the holder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.postbackHandler = postbackCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Written after the handler store, so a built state means postbackHandler is set.
                xmaCtaHandlers.postbackState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.postbackState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Returns false from here on if the gate said no or construction failed.
        return xmaCtaHandlers.postbackState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the ended-audio-call handler under the PollSupportCheck gate. Its only dependency is
     * the session, which is stored twice in two steps.
     */
    public static boolean initEndedAudioRtcHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.endedAudioRtcState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.endedaudio.EndedAudioRtcCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    // Checked before construction; a failure here is caught below and recorded as
                    // disabled.
                    Preconditions4.checkIndex(fbUserSession, 0);
                    EndedAudioRtcCtaHandler endedAudioRtcCtaHandler = new EndedAudioRtcCtaHandler();
                    ((RtcCtaHandlerBase) endedAudioRtcCtaHandler).session = fbUserSession;
                    // The store just above goes through a cast to RtcCtaHandlerBase, so it targets
                    // the session field as declared in that base class. The store below uses the
                    // subclass type; if the subclass declares its own session field, that is a
                    // separate field, so both stores are needed and neither can be dropped.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    endedAudioRtcCtaHandler.session = fbUserSession;
                    // Second ordering point: the subclass field is written before the handler
                    // becomes reachable from the holder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.endedAudioRtcHandler = endedAudioRtcCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so after a normal pass this state is never null.
                xmaCtaHandlers.endedAudioRtcState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.endedAudioRtcState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls read only the cached state.
        return xmaCtaHandlers.endedAudioRtcState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the ended-video-call handler in the same two-step way as the ended-audio handler,
     * under the same PollSupportCheck gate.
     */
    public static boolean initEndedVideoRtcHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.endedVideoRtcState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.endedvideo.EndedVideoRtcCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Preconditions4.checkIndex(fbUserSession, 0);
                    EndedVideoRtcCtaHandler endedVideoRtcCtaHandler = new EndedVideoRtcCtaHandler();
                    ((RtcCtaHandlerBase) endedVideoRtcCtaHandler).session = fbUserSession;
                    // Separates the base-class session store above from the subclass-typed store
                    // below, as in the ended-audio method.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    endedVideoRtcCtaHandler.session = fbUserSession;
                    // All session stores finish before the handler is published.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.endedVideoRtcHandler = endedVideoRtcCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so a normal pass leaves this state non-null.
                xmaCtaHandlers.endedVideoRtcState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.endedVideoRtcState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // False from here on if the gate said no or construction failed.
        return xmaCtaHandlers.endedVideoRtcState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the group-audio-call handler. Besides the double session store, it receives two
     * providers from ProviderFactory.
     */
    public static boolean initGroupAudioRtcHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.groupAudioRtcState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.groupaudio.GroupAudioRtcCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Preconditions4.checkIndex(fbUserSession, 0);
                    GroupAudioRtcCtaHandler groupAudioRtcCtaHandler = new GroupAudioRtcCtaHandler();
                    ((GroupRtcCtaHandlerBase) groupAudioRtcCtaHandler).session = fbUserSession;
                    // The store above targets the session field declared in
                    // GroupRtcCtaHandlerBase, a different base class from the one-to-one call
                    // handlers. The store below targets the field named by the subclass type.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    groupAudioRtcCtaHandler.session = fbUserSession;
                    groupAudioRtcCtaHandler.provider67357 = ProviderFactory.get(67357);
                    groupAudioRtcCtaHandler.provider83061 = ProviderFactory.get(83061);
                    // Placed after the provider fields are filled, so the handler is complete
                    // before the holder exposes it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.groupAudioRtcHandler = groupAudioRtcCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Written after the handler store, so a built state means groupAudioRtcHandler is
                // set.
                xmaCtaHandlers.groupAudioRtcState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.groupAudioRtcState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls read only the cached state.
        return xmaCtaHandlers.groupAudioRtcState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the group-video-call handler like the group-audio one, through
     * GroupRtcCtaHandlerBase, but without extra providers.
     */
    public static boolean initGroupVideoRtcHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.groupVideoRtcState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.groupvideo.GroupVideoRtcCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Preconditions4.checkIndex(fbUserSession, 0);
                    GroupVideoRtcCtaHandler groupVideoRtcCtaHandler = new GroupVideoRtcCtaHandler();
                    ((GroupRtcCtaHandlerBase) groupVideoRtcCtaHandler).session = fbUserSession;
                    // Sits between the base-class store and the subclass-typed store, as in the
                    // other call handlers.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    groupVideoRtcCtaHandler.session = fbUserSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.groupVideoRtcHandler = groupVideoRtcCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so the state is no longer null after a normal pass.
                xmaCtaHandlers.groupVideoRtcState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.groupVideoRtcState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // True from here on once the state is sPrimaryLock.
        return xmaCtaHandlers.groupVideoRtcState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the missed-audio-call handler with the same two-step session wiring through
     * RtcCtaHandlerBase.
     */
    public static boolean initMissedAudioRtcHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.missedAudioRtcState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.missedaudio.MissedAudioRtcCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Preconditions4.checkIndex(fbUserSession, 0);
                    MissedAudioRtcCtaHandler missedAudioRtcCtaHandler = new MissedAudioRtcCtaHandler();
                    ((RtcCtaHandlerBase) missedAudioRtcCtaHandler).session = fbUserSession;
                    // Keeps the base-class session store ahead of the subclass-typed store.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    missedAudioRtcCtaHandler.session = fbUserSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.missedAudioRtcHandler = missedAudioRtcCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so a normal pass leaves this state non-null.
                xmaCtaHandlers.missedAudioRtcState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.missedAudioRtcState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Returns false from here on if the gate said no or construction failed.
        return xmaCtaHandlers.missedAudioRtcState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the missed-video-call handler, wired exactly like the missed-audio one.
     */
    public static boolean initMissedVideoRtcHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.missedVideoRtcState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.missedvideo.MissedVideoRtcCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Preconditions4.checkIndex(fbUserSession, 0);
                    MissedVideoRtcCtaHandler missedVideoRtcCtaHandler = new MissedVideoRtcCtaHandler();
                    ((RtcCtaHandlerBase) missedVideoRtcCtaHandler).session = fbUserSession;
                    // Keeps the base-class session store ahead of the subclass-typed store.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    missedVideoRtcCtaHandler.session = fbUserSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.missedVideoRtcHandler = missedVideoRtcCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Written after the handler store, so a built state means missedVideoRtcHandler is
                // set.
                xmaCtaHandlers.missedVideoRtcState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.missedVideoRtcState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls read only the cached state.
        return xmaCtaHandlers.missedVideoRtcState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the call-hours handler, again with the session written through RtcCtaHandlerBase and
     * then through the subclass type.
     */
    public static boolean initRtcCallHoursHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.rtcCallHoursState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.rtc.rtccallhours.RtcCallHoursCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Preconditions4.checkIndex(fbUserSession, 0);
                    RtcCallHoursCtaHandler rtcCallHoursCtaHandler = new RtcCallHoursCtaHandler();
                    ((RtcCtaHandlerBase) rtcCallHoursCtaHandler).session = fbUserSession;
                    // Keeps the base-class session store ahead of the subclass-typed store.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rtcCallHoursCtaHandler.session = fbUserSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.rtcCallHoursHandler = rtcCallHoursCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so after a normal pass this state is never null.
                xmaCtaHandlers.rtcCallHoursState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.rtcCallHoursState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // True from here on once the state is sPrimaryLock.
        return xmaCtaHandlers.rtcCallHoursState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the URL handler under the PollSupportCheck gate. It needs only the context, but it
     * collects six more dependencies from provider factories, HashUtil and a service locator.
     */
    public static boolean initUrlHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.urlState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("messaging.xma.template.core.cta.url.UrlCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                if (PollSupportCheck.isSupported(actionButtonRegistry, atomicIntegerNextCounterValue)) {
                    Context context = xmaCtaHandlers.context;
                    // Any exception from this check is caught below, recorded as disabled and
                    // rethrown.
                    Preconditions4.checkIndex(context, 0);
                    UrlCtaHandler urlCtaHandler = new UrlCtaHandler();
                    urlCtaHandler.context = context;
                    urlCtaHandler.provider101078 = ProviderFactory.get(101078);
                    urlCtaHandler.actionHelperB = HashUtil.getActionHelperB();
                    // If the object found under this key is not an ExperimentChecker, the
                    // resulting ClassCastException is an Exception, so the catch disables the URL
                    // handler and rethrows.
                    urlCtaHandler.experimentChecker = (ExperimentChecker) ServiceLocator6.get(16659);
                    urlCtaHandler.provider67295 = ProviderFactory2.get(67295);
                    urlCtaHandler.provider65987 = ProviderFactory2.get(65987);
                    urlCtaHandler.actionHelperC = HashUtil.getActionHelperC();
                    // Every one of the seven field stores precedes this line, so none can land
                    // after publication.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.urlHandler = urlCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Written after the handler store, so a built state means urlHandler is set.
                xmaCtaHandlers.urlState = objValueOf;
            } catch (Exception e) {
                xmaCtaHandlers.urlState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls read only the cached state.
        return xmaCtaHandlers.urlState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the work-meeting invite handler. Its gate, XmaKillSwitch, is evaluated inline in this
     * method rather than through a helper. Once enabled, the handler gets the session, the
     * context, a session-bound provider and one more provider.
     */
    public static boolean initWorkMeetingInviteHandler(XmaCtaHandlers xmaCtaHandlers) {
        if (xmaCtaHandlers.workMeetingInviteState == null) {
            AtomicInteger atomicIntegerNextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = xmaCtaHandlers.specRegistry;
            actionButtonRegistry.registerSpec("workmessaging.xma.workmeeting.WorkMeetingInviteCtaHandler", "messaging.xma.template.cta.GenericXmaCtaHandlerSpec");
            try {
                Object objValueOf;
                int currentGeneration = PluginSpecFactory.sGeneration;
                // Read once into a local, so both the cache test and the refresh test below
                // compare against the same stamp.
                int killSwitchGeneration = XmaKillSwitch.sGeneration;
                Boolean cachedEnabled;
                boolean enabled;
                // Cache hit when the kill switch was stamped with the current generation and
                // already holds a flag.
                if (killSwitchGeneration == currentGeneration && (cachedEnabled = XmaKillSwitch.sEnabled) != null) {
                    enabled = cachedEnabled;
                } else {
                    // The else branch is reached only when the outer test failed, which is exactly
                    // when this test is true, so the block runs on every slow path unless another
                    // thread set the flag in between.
                    if (XmaKillSwitch.sEnabled == null || killSwitchGeneration != currentGeneration) {
                        // The counter is advanced before the config is registered, mirroring how
                        // the other gates receive it.
                        atomicIntegerNextCounterValue.getAndIncrement();
                        // Registers the kill-switch config with the same registry that received
                        // the handler spec.
                        actionButtonRegistry.registerConfig("workmessaging.xma.XmaKillSwitch");
                        try {
                            // Sets the flag to true without further checks and stamps it with the
                            // current generation. For example, with current generation 5 and a
                            // stored stamp of 4, this writes TRUE and 5, so the next call in
                            // generation 5 takes the cache path and reads TRUE.
                            XmaKillSwitch.sEnabled = true;
                            XmaKillSwitch.sGeneration = currentGeneration;
                        } finally {
                            // This inner finally releases after the flag write, and the outer
                            // finally releases again, so on the slow path releaseLock runs twice.
                            BooleanUtils.releaseLock();
                        }
                    }
                    // Read back from the static field; just after the block above it holds TRUE,
                    // unless another thread changed it in between.
                    enabled = XmaKillSwitch.sEnabled;
                }
                if (enabled) {
                    FbUserSession fbUserSession = xmaCtaHandlers.session;
                    Context context = xmaCtaHandlers.context;
                    // Takes the session first and the context second, the same order in which the
                    // handler's fields are assigned.
                    TypeCodes.verifySession(fbUserSession, context, 1);
                    WorkMeetingInviteCtaHandler workMeetingInviteCtaHandler = new WorkMeetingInviteCtaHandler();
                    workMeetingInviteCtaHandler.session = fbUserSession;
                    workMeetingInviteCtaHandler.context = context;
                    // Built from this holder's session with the same key the open-native handler
                    // uses, but each handler gets its own provider instance from its own call.
                    workMeetingInviteCtaHandler.sessionProvider = SyncProviders.create(fbUserSession, 65993);
                    workMeetingInviteCtaHandler.provider67435 = ProviderFactory.get(67435);
                    // Placed after all four field stores and before the handler is published on
                    // the holder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    xmaCtaHandlers.workMeetingInviteHandler = workMeetingInviteCtaHandler;
                    objValueOf = PluginSpecFactory.sPrimaryLock;
                } else {
                    objValueOf = PluginSpecFactory.sSecondaryLock;
                }
                // Assigned on both branches, so a normal pass leaves this state non-null.
                xmaCtaHandlers.workMeetingInviteState = objValueOf;
            } catch (Exception e) {
                // Failures from the kill-switch refresh or construction end here too, so a
                // rethrown exception also leaves the handler disabled.
                xmaCtaHandlers.workMeetingInviteState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls return the cached answer without re-reading XmaKillSwitch.
        return xmaCtaHandlers.workMeetingInviteState != PluginSpecFactory.sSecondaryLock;
    }
}

/*
 * Builds and caches the push-notification handler objects for one session, each one behind its own
 * kill switch. A caller passes the registry to a static init method. That method checks the
 * handler's state field and, the first time only, checks a kill-switch value that is cached in
 * static fields and keyed to PluginGate.generation. If the switch is on, it builds the handler
 * from the registry's session and context plus provider objects, stores the handler, and then
 * marks the state ENABLED. A switch that is off, or any exception, records DISABLED instead. Later
 * calls just read the recorded state, so callers should get true from an init method before they
 * read the matching handler field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.events.plugins.reminder.pushdatahandler.EventReminderPushDataHandlerImpl;
import com.facebook.messaging.groups.plugins.joinrequest.pushdatahandler.JoinRequestPushDataHandlerImpl;
import com.facebook.messaging.marketplace.plugins.jobsgroupthread.pushdatahandler.MarketplaceJobsGroupThreadPagePushDataHandlerImpl;
import com.facebook.messaging.notify.plugins.notifications.internalnotif.pushdatahandler.InternalNotificationPushDataHandlerImpl;
import com.facebook.messaging.notify.plugins.notifications.newmessage.pushdatahandler.NewMessagePushDataHandlerImpl;
import com.facebook.messaging.notify.plugins.notifications.reminder.pushdatahandler.ReminderPushDataHandlerImpl;
import com.facebook.messaging.notify.plugins.notifications.richresponse.pushdatahandler.RichResponsePushDataHandlerImpl;
import com.facebook.messaging.notify.plugins.notifications.stalenotif.pushdatahandler.StalePushDataHandlerImpl;
import com.facebook.messaging.notify.plugins.notifications.unwatchedreplyreminder.pushhandler.UnwatchedReplyReminderNotificationPushDataHandlerImpl;
import com.facebook.messaging.pagereply.plugins.pagemessage.pushdatahandler.PageMessagePushDataHandlerImpl;
import com.facebook.messaging.pagereply.plugins.profileplusmessage.pushdatahandler.ProfilePlusMessagePushDataHandlerImpl;
import com.facebook.messaging.reactions.plugins.reactions.pushdatahandler.MessageReactionPushDataHandlerImpl;
import com.facebook.messaging.rtc.bic.plugins.bicconsentrequest.pushdatahandler.BicConsentRequestPushDataHandlerImpl;
import com.facebook.messaging.rtc.plugins.missedcall.pushdatahandler.MissedCallNotificationPushDataHandlerImpl;
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.plugins.notify.pushdatahandler.MessageRequestPushDataHandlerImpl;
import com.facebook.pushlite.model.PushInfraMetaData;
import com.facebook.systrace.Systrace;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class PushHandlerRegistry {
    /**
     * Each registry has its own instance; the init methods call its beginPlugin and
     * beginKillSwitch methods to mark each first-time setup and each fresh kill-switch lookup.
     */
    public final ActionButtonRegistry pushLogger = new ActionButtonRegistry();

    /**
     * Every handler built by the init methods shown here gets this session.
     */
    public final FbUserSession session;

    public final NotificationLogger dependencies;

    public final PushInfraMetaData pushMetaData;

    /**
     * Only some handlers get this context; the internal notification, page message and rich
     * response handlers are built with the session alone.
     */
    public final Context context;

    public EventReminderPushDataHandlerImpl eventReminderHandler;
    public Object eventReminderState;

    public JoinRequestPushDataHandlerImpl joinRequestHandler;
    public Object joinRequestState;

    public MarketplaceJobsGroupThreadPagePushDataHandlerImpl marketplaceJobsGroupHandler;
    /**
     * Null means no init attempt has been made yet. The init method sets it to PluginGate.ENABLED
     * after storing the handler, or to PluginGate.DISABLED when the kill switch is off or setup
     * throws.
     */
    public Object marketplaceJobsGroupState;

    public InternalNotificationPushDataHandlerImpl internalNotificationHandler;
    public Object internalNotificationState;

    public ReminderPushDataHandlerImpl reminderHandler;
    public Object reminderState;

    public RichResponsePushDataHandlerImpl richResponseHandler;
    public Object richResponseState;

    public StalePushDataHandlerImpl staleHandler;
    public Object staleState;

    public NewMessagePushDataHandlerImpl newMessageHandler;
    public Object newMessageState;

    public UnwatchedReplyReminderNotificationPushDataHandlerImpl unwatchedReplyReminderHandler;
    public Object unwatchedReplyReminderState;

    public PageMessagePushDataHandlerImpl pageMessageHandler;
    public Object pageMessageState;

    public ProfilePlusMessagePushDataHandlerImpl profilePlusMessageHandler;
    public Object profilePlusMessageState;

    /**
     * Only stores the four collaborators and builds no handlers, so every handler field and every
     * state field starts out null until an init method runs.
     */
    public PushHandlerRegistry(Context context, FbUserSession session, NotificationLogger notificationLogger, PushInfraMetaData pushInfraMetaData) {
        this.context = context;
        this.session = session;
        this.dependencies = notificationLogger;
        this.pushMetaData = pushInfraMetaData;
    }

    public MessageReactionPushDataHandlerImpl messageReactionHandler;
    public Object messageReactionState;

    public BicConsentRequestPushDataHandlerImpl bicConsentRequestHandler;
    public Object bicConsentRequestState;

    public MissedCallNotificationPushDataHandlerImpl missedCallNotificationHandler;
    public Object missedCallState;

    public MessageRequestPushDataHandlerImpl messageRequestHandler;
    public Object messageRequestState;

    /**
     * Initializes the marketplace jobs group thread handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initMarketplaceJobsGroupHandler(PushHandlerRegistry registry) {
        // A non-null state means an earlier call already settled the outcome, so repeat calls skip
        // the whole setup and go straight to the return at the end.
        if (registry.marketplaceJobsGroupState == null) {
            AtomicInteger counter = TraceCounters.acquire();
            ActionButtonRegistry logger = registry.pushLogger;

            String pluginIdentifier = "messaging.marketplace.jobsgroupthread.pushdatahandler.MarketplaceJobsGroupThreadPagePushDataHandlerImpl";
            String handlerType = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            // Called before the try, so the TraceSections.end in the finally block runs on every
            // exit that follows, including the early false return and a thrown exception.
            logger.beginPlugin(pluginIdentifier, handlerType);

            try {
                // The kill-switch cache is valid only while its stored generation equals
                // PluginGate.generation. For example, with the gate at 7 and a cached generation
                // of 7 holding true, the cached value is used without any lookup.
                int generation = PluginGate.generation;
                int cachedGeneration = MarketplaceJobsGroupKillSwitch.generation;
                Boolean cached;
                boolean isEnabled;

                // The kill switch value is cached per generation
                if (cachedGeneration == generation && (cached = MarketplaceJobsGroupKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    // Reached when the generation has moved or nothing is cached yet. The value
                    // written is the constant true, stamped with the current generation: with the
                    // gate at 5 and a cache at 4, the cache becomes true at generation 5, and this
                    // path always reads as enabled.
                    if (MarketplaceJobsGroupKillSwitch.cachedValue == null || cachedGeneration != generation) {
                        // The counter is bumped once for each fresh evaluation, just before the
                        // kill-switch trace starts.
                        counter.getAndIncrement();
                        logger.beginKillSwitch("messaging.marketplace.jobsgroupthread.MarketplaceJobsgroupthreadKillSwitch");
                        try {
                            MarketplaceJobsGroupKillSwitch.cachedValue = true;
                            MarketplaceJobsGroupKillSwitch.generation = generation;
                        } finally {
                            // Ends the kill-switch section inside the inner finally, so it closes
                            // even if one of the two static writes throws.
                            TraceSections.end();
                        }
                    }
                    isEnabled = MarketplaceJobsGroupKillSwitch.cachedValue;
                }

                // DISABLED is stored before returning, so later calls return false at once without
                // reading the switch again, even if PluginGate.generation changes later.
                if (!isEnabled) {
                    registry.marketplaceJobsGroupState = PluginGate.DISABLED;
                    return false;
                }

                FbUserSession session = registry.session;
                Context context = registry.context;
                // The handler is built with its no-argument constructor, and its collaborators are
                // then assigned directly as fields, all before the handler is stored in the
                // registry.
                MarketplaceJobsGroupThreadPagePushDataHandlerImpl handler = new MarketplaceJobsGroupThreadPagePushDataHandlerImpl();
                handler.fbUserSession = session;
                handler.context = context;
                handler.scopedProvider = ScopedProviderFactory.scoped(98851);
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.contextualProvider = ProviderFactory.lazyWithInjector(InjectionContext.current(), 98470);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The handler field is set before the state turns ENABLED, so code on this thread
                // that sees ENABLED also finds the handler in place.
                registry.marketplaceJobsGroupHandler = handler;
                registry.marketplaceJobsGroupState = PluginGate.ENABLED;
            } catch (Exception e) {
                registry.marketplaceJobsGroupState = PluginGate.DISABLED;
                throw e;
            } finally {
                TraceSections.end();
            }
        }

        // True only for ENABLED. False for DISABLED, whether that came from the kill switch or
        // from an earlier exception, and in that case marketplaceJobsGroupHandler has never been
        // assigned.
        return registry.marketplaceJobsGroupState != PluginGate.DISABLED;
    }

    /**
     * Initializes the internal notification handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initInternalNotificationHandler(PushHandlerRegistry registry) {
        if (registry.internalNotificationState == null) {
            // Uses the shared PluginGate.traceCounter, bumped once here before the plugin begins;
            // the same counter is passed to evaluate if the cached switch value cannot be used.
            AtomicInteger counter = PluginGate.traceCounter;
            counter.getAndIncrement();
            ActionButtonRegistry logger = registry.pushLogger;

            String className = "messaging.notify.notifications.internalnotif.pushdatahandler.InternalNotificationPushDataHandlerImpl";
            String handlerType = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(className, handlerType);

            try {
                int generation = PluginGate.generation;
                Boolean cached;
                boolean isEnabled;
                // Fast path: use the cached value when it is stamped with the current generation.
                // Otherwise evaluate receives the logger, counter and generation and returns a
                // freshly computed result.
                if (InternalNotificationKillSwitch.generation == generation && (cached = InternalNotificationKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    isEnabled = InternalNotificationKillSwitch.evaluate(logger, counter, generation);
                }

                if (!isEnabled) {
                    // Recording DISABLED here means this registry never builds the internal
                    // notification handler, even if the switch result later changes.
                    registry.internalNotificationState = PluginGate.DISABLED;
                    return false;
                }

                FbUserSession session = registry.session;
                // Reading the static field initializes the handler class
                EnumSet notificationTypes = InternalNotificationPushDataHandlerImpl.notificationTypes;
                // Only the session is taken from the registry; this handler gets no context.
                InternalNotificationPushDataHandlerImpl handler = new InternalNotificationPushDataHandlerImpl();
                handler.fbUserSession = session;
                handler.scopedProvider = ScopedProviderFactory.scoped(98851);
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.contextualProvider = ProviderFactory.lazyWithInjector(InjectionContext.current(), 98470);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.internalNotificationHandler = handler;
                registry.internalNotificationState = PluginGate.ENABLED;
            } catch (Exception e) {
                registry.internalNotificationState = PluginGate.DISABLED;
                throw e;
            } finally {
                // Ends the tag-4 Systrace section, but only while that tag is being traced; it
                // runs on every exit from the try, including the early false return.
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
            }
        }

        // Callers should read internalNotificationHandler only after this returns true, because it
        // stays null otherwise.
        return registry.internalNotificationState != PluginGate.DISABLED;
    }

    /**
     * Initializes the reminder handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initReminderHandler(PushHandlerRegistry registry) {
        // Same once-only guard as the other init methods: the state field alone decides whether
        // setup runs.
        if (registry.reminderState == null) {
            AtomicInteger counter = PluginGate.traceCounter;
            counter.getAndIncrement();
            ActionButtonRegistry logger = registry.pushLogger;

            String className = "messaging.notify.notifications.reminder.pushdatahandler.ReminderPushDataHandlerImpl";
            String handlerType = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(className, handlerType);

            try {
                int generation = PluginGate.generation;
                // The cached generation is read once, before the checks, and that value is used by
                // both conditions below.
                int cachedGeneration = ReminderKillSwitch.generation;
                Boolean cached;
                boolean isEnabled;

                // The kill switch value is cached per generation
                if (cachedGeneration == generation && (cached = ReminderKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    // As in the marketplace method, this writes the constant true and the current
                    // generation, so a fresh evaluation here always enables the reminder handler.
                    if (ReminderKillSwitch.cachedValue == null || cachedGeneration != generation) {
                        counter.getAndIncrement();
                        logger.beginKillSwitch("messaging.notify.notifications.reminder.NotifyNotificationsReminderKillSwitch");
                        try {
                            ReminderKillSwitch.cachedValue = true;
                            ReminderKillSwitch.generation = generation;
                        } finally {
                            // Closes the kill-switch trace, guarded by isTracing, before control
                            // returns to the outer try.
                            if (Systrace.isTracing(4L)) {
                                Systrace.endSection(4L);
                            }
                        }
                    }
                    isEnabled = ReminderKillSwitch.cachedValue;
                }

                if (!isEnabled) {
                    registry.reminderState = PluginGate.DISABLED;
                    return false;
                }

                Context context = registry.context;
                FbUserSession session = registry.session;
                ReminderPushDataHandlerImpl handler = new ReminderPushDataHandlerImpl();
                handler.context = context;
                handler.fbUserSession = session;
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.contextualProvider = ProviderFactory.lazyWithInjector(InjectionContext.current(), 98470);
                // The service is looked up right away rather than through a lazy provider. A
                // failed lookup or a failed cast throws into the catch below, which marks the
                // reminder state DISABLED for good.
                handler.reminderService = (ReminderService) ServiceLocator.locate(ServiceContext.obtain(), 32967);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.reminderHandler = handler;
                registry.reminderState = PluginGate.ENABLED;
            } catch (Exception e) {
                registry.reminderState = PluginGate.DISABLED;
                throw e;
            } finally {
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
            }
        }

        // True means reminderHandler has been assigned, with its reminderService already in place.
        return registry.reminderState != PluginGate.DISABLED;
    }

    /**
     * Initializes the stale notification handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initStaleHandler(PushHandlerRegistry registry) {
        if (registry.staleState == null) {
            // Like the internal notification path, this bumps PluginGate.traceCounter directly
            // before beginning the plugin.
            AtomicInteger counter = PluginGate.traceCounter;
            counter.getAndIncrement();
            ActionButtonRegistry logger = registry.pushLogger;

            String pluginFrameworkClass = "messaging.notify.notifications.stalenotif.pushdatahandler.StalePushDataHandlerImpl";
            String pushHandlerInterface = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(pluginFrameworkClass, pushHandlerInterface);

            try {
                int generation = PluginGate.generation;
                Boolean cached;
                boolean isEnabled;
                if (StaleNotificationKillSwitch.generation == generation && (cached = StaleNotificationKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    // Reached on a generation mismatch or an empty cache; the result of evaluate
                    // decides both the return value and whether the handler is built.
                    isEnabled = StaleNotificationKillSwitch.evaluate(logger, counter, generation);
                }

                if (!isEnabled) {
                    registry.staleState = PluginGate.DISABLED;
                    return false;
                }

                Context context = registry.context;
                FbUserSession session = registry.session;
                // Gets both context and session, but only the notification and contextual
                // providers, with no scoped provider.
                StalePushDataHandlerImpl handler = new StalePushDataHandlerImpl();
                handler.context = context;
                handler.fbUserSession = session;
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.contextualProvider = ProviderFactory.lazyWithInjector(InjectionContext.current(), 98470);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.staleHandler = handler;
                registry.staleState = PluginGate.ENABLED;
            } catch (Exception e) {
                // Rethrowing after the write keeps the failure visible while making sure the stale
                // handler is not attempted again through this registry.
                registry.staleState = PluginGate.DISABLED;
                throw e;
            } finally {
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
            }
        }

        // Callers should check this before using staleHandler, which is assigned only on the
        // ENABLED path.
        return registry.staleState != PluginGate.DISABLED;
    }

    /**
     * Initializes the unwatched reply reminder handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initUnwatchedReplyReminderHandler(PushHandlerRegistry registry) {
        if (registry.unwatchedReplyReminderState == null) {
            // Gets the counter from TraceCounters.acquire rather than bumping
            // PluginGate.traceCounter inline, and then passes it to evaluate in the same way.
            AtomicInteger counter = TraceCounters.acquire();
            ActionButtonRegistry logger = registry.pushLogger;

            String pluginFrameworkClass = "messaging.notify.notifications.unwatchedreplyreminder.pushhandler.UnwatchedReplyReminderNotificationPushDataHandlerImpl";
            String pushHandlerInterface = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(pluginFrameworkClass, pushHandlerInterface);

            try {
                int generation = PluginGate.generation;
                Boolean cached;
                boolean isEnabled;
                // The generation must match and the cached Boolean must be non-null for the fast
                // path; otherwise evaluate computes the value.
                if (UnwatchedReplyReminderKillSwitch.generation == generation && (cached = UnwatchedReplyReminderKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    isEnabled = UnwatchedReplyReminderKillSwitch.evaluate(logger, counter, generation);
                }

                if (!isEnabled) {
                    registry.unwatchedReplyReminderState = PluginGate.DISABLED;
                    return false;
                }

                Context context = registry.context;
                FbUserSession session = registry.session;
                UnwatchedReplyReminderNotificationPushDataHandlerImpl handler = new UnwatchedReplyReminderNotificationPushDataHandlerImpl();
                handler.context = context;
                handler.fbUserSession = session;
                handler.notificationProvider = ProviderFactory.lazy(98347);
                // This provider is specific to the reply-reminder handler; the other handlers
                // built here do not get it.
                handler.replyReminderProvider = ProviderFactory.lazy(82286);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Stored only after all four fields above are set and after the fence write, so
                // the reference is never exposed half-built in program order.
                registry.unwatchedReplyReminderHandler = handler;
                registry.unwatchedReplyReminderState = PluginGate.ENABLED;
            } catch (Exception e) {
                registry.unwatchedReplyReminderState = PluginGate.DISABLED;
                throw e;
            } finally {
                // Ends the trace section on every exit, matching the other TraceSections-based
                // init methods.
                TraceSections.end();
            }
        }

        return registry.unwatchedReplyReminderState != PluginGate.DISABLED;
    }

    /**
     * Initializes the page message handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initPageMessageHandler(PushHandlerRegistry registry) {
        if (registry.pageMessageState == null) {
            // Takes its counter from TraceCounters.acquire, like the marketplace, unwatched-reply,
            // missed-call and rich-response paths.
            AtomicInteger counter = TraceCounters.acquire();
            ActionButtonRegistry logger = registry.pushLogger;

            String pluginFrameworkClass = "messaging.pagereply.pagemessage.pushdatahandler.PageMessagePushDataHandlerImpl";
            String pushHandlerInterface = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(pluginFrameworkClass, pushHandlerInterface);

            try {
                int generation = PluginGate.generation;
                Boolean cached;
                boolean isEnabled;
                if (PageMessageKillSwitch.generation == generation && (cached = PageMessageKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    // Recomputes the switch only when the cached stamp is stale or the cache is
                    // empty.
                    isEnabled = PageMessageKillSwitch.evaluate(logger, counter, generation);
                }

                if (!isEnabled) {
                    registry.pageMessageState = PluginGate.DISABLED;
                    return false;
                }

                FbUserSession session = registry.session;
                // Built without a context. Besides the scoped and notification providers it gets
                // two page-specific providers that no other handler here receives.
                PageMessagePushDataHandlerImpl handler = new PageMessagePushDataHandlerImpl();
                handler.fbUserSession = session;
                handler.scopedProvider = ScopedProviderFactory.scoped(98851);
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.pageProvider = ProviderFactory.lazy(65916);
                handler.pageReplyProvider = ProviderFactory.lazy(98350);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.pageMessageHandler = handler;
                registry.pageMessageState = PluginGate.ENABLED;
            } catch (Exception e) {
                // A failure in any provider factory call above ends up here and leaves the page
                // message state DISABLED.
                registry.pageMessageState = PluginGate.DISABLED;
                throw e;
            } finally {
                TraceSections.end();
            }
        }

        // Returns false for both a switched-off plugin and a previously failed setup; the two
        // cases are not told apart.
        return registry.pageMessageState != PluginGate.DISABLED;
    }

    /**
     * Initializes the missed call notification handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initMissedCallHandler(PushHandlerRegistry registry) {
        if (registry.missedCallState == null) {
            AtomicInteger counter = TraceCounters.acquire();
            ActionButtonRegistry logger = registry.pushLogger;

            String pluginFrameworkClass = "messaging.rtc.missedcall.pushdatahandler.MissedCallNotificationPushDataHandlerImpl";
            String pushHandlerInterface = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(pluginFrameworkClass, pushHandlerInterface);

            try {
                int generation = PluginGate.generation;
                Boolean cached;
                boolean isEnabled;
                // Check kill switch
                if (MissedCallKillSwitch.generation == generation && (cached = MissedCallKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    // Delegates a stale or missing cached value to evaluate, which gets the same
                    // logger and counter that were used for beginPlugin.
                    isEnabled = MissedCallKillSwitch.evaluate(logger, counter, generation);
                }

                if (!isEnabled) {
                    registry.missedCallState = PluginGate.DISABLED;
                    return false;
                }

                Context context = registry.context;
                FbUserSession session = registry.session;
                MissedCallNotificationPushDataHandlerImpl handler = new MissedCallNotificationPushDataHandlerImpl();
                handler.context = context;
                handler.fbUserSession = session;
                // The same DefaultCallbacks.INSTANCE object is assigned each time this init method
                // builds a handler, rather than a new callbacks object.
                handler.callbacks = DefaultCallbacks.INSTANCE;
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.contextualProvider = ProviderFactory.lazyWithInjector(InjectionContext.current(), 98470);
                // The call provider uses the scoped factory, unlike the notification and
                // contextual providers on the lines just above.
                handler.callProvider = ScopedProviderFactory.scoped(66023);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.missedCallNotificationHandler = handler;
                registry.missedCallState = PluginGate.ENABLED;
            } catch (Exception e) {
                // Marks the missed-call state DISABLED before rethrowing, so a later call returns
                // false instead of retrying.
                registry.missedCallState = PluginGate.DISABLED;
                throw e;
            } finally {
                TraceSections.end();
            }
        }

        // The missed-call handler field is non-null only when this returns true.
        return registry.missedCallState != PluginGate.DISABLED;
    }

    /**
     * Initializes the rich response handler if it has not been initialized already.
     * @return false if the handler is disabled, true otherwise
     */
    public static boolean initRichResponseHandler(PushHandlerRegistry registry) {
        if (registry.richResponseState == null) {
            AtomicInteger counter = TraceCounters.acquire();
            ActionButtonRegistry logger = registry.pushLogger;

            String pluginFrameworkClass = "messaging.notify.notifications.richresponse.pushdatahandler.RichResponsePushDataHandlerImpl";
            String pushHandlerInterface = "messaging.notify.pushdatahandler.NotificationPushDataHandlerInterfaceSpec";
            logger.beginPlugin(pluginFrameworkClass, pushHandlerInterface);

            try {
                int generation = PluginGate.generation;
                Boolean cached;
                boolean isEnabled;
                // Same generation-keyed cache check as the other handlers, using
                // RichResponseKillSwitch's own static fields.
                if (RichResponseKillSwitch.generation == generation && (cached = RichResponseKillSwitch.cachedValue) != null) {
                    isEnabled = cached;
                } else {
                    isEnabled = RichResponseKillSwitch.evaluate(logger, counter, generation);
                }

                if (!isEnabled) {
                    registry.richResponseState = PluginGate.DISABLED;
                    return false;
                }

                FbUserSession session = registry.session;
                // Needs only the session plus the notification and contextual providers; no
                // context is passed in.
                RichResponsePushDataHandlerImpl handler = new RichResponsePushDataHandlerImpl();
                handler.fbUserSession = session;
                handler.notificationProvider = ProviderFactory.lazy(98347);
                handler.contextualProvider = ProviderFactory.lazyWithInjector(InjectionContext.current(), 98470);
                // Store fence before the handler is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.richResponseHandler = handler;
                registry.richResponseState = PluginGate.ENABLED;
            } catch (Exception e) {
                // Leaves the rich response state DISABLED, so the handler is not rebuilt after a
                // failure.
                registry.richResponseState = PluginGate.DISABLED;
                throw e;
            } finally {
                TraceSections.end();
            }
        }

        // True means richResponseHandler has been set and the state is ENABLED; false covers both
        // the switch being off and a failed setup.
        return registry.richResponseState != PluginGate.DISABLED;
    }
}

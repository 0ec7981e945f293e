/*
 * Dispatches thread-view performance events by their fully qualified type name to per-instance
 * loggers that PerfLoggers.CACHE keeps under each event's instanceKey. A ShowThread event, when
 * ThreadPreGating allows it for the session, creates or reuses the logger for its instance and
 * starts logging. Later events for that instance look the logger up and cancel it, annotate it or
 * mark renders on it, and most other known types go to logEvent as they are. UiIdle ends logging
 * on every cached logger. Events for an instance without a logger are dropped, while an unknown
 * type name throws the exception from TextUtil.illegalArgument.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;
import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered;
import com.facebook.xapp.messaging.threadpre.tltv.logger.ThreadPRETltvLogger;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public final class ThreadPreEventRouter implements BaseThreadPreEventRouter {
    /**
     * Session used for the gating check, for starting a logger and for the content-freshness
     * check; it must be set before events arrive.
     */
    public FbUserSession userSession;

    @Override
    public void onEventPosted(ThreadPreEvent event, String eventType) {
        // The result of this check is reused later, when deciding whether a render counts as an
        // update.
        boolean checked = NullChecks.checkParametersFrom(0, event, eventType);
        unhandled:
        {
            // Event types that are forwarded unchanged to the active TLTV logger
            String tltvEventType;
            // The switch narrows by String.hashCode, and each branch then confirms the full name
            // with equals, so a different name with the same hash still reaches the throw at the
            // end. Cases that only set tltvEventType leave the switch and share one equals check
            // after it.
            switch (eventType.hashCode()) {
                case -2138249377:
                    if (eventType.equals("com.facebook.messaging.analytics.perf.events.events.ShowThread")) {
                        PRELoggingEvent loggingEvent = (PRELoggingEvent) event;
                        NullChecks.checkParameter(loggingEvent, 0);
                        // With gating off, no logger is created, so the later events for this
                        // instance find nothing and return.
                        if (ThreadPreGating.isEnabled(userSession)) {
                            AppSurface surface = AppSurface.WORKCHAT;
                            int instanceKey = loggingEvent.instanceKey;
                            ThreadPreErrorReporter reporter = new ThreadPreErrorReporter();
                            // Logging cannot start without a QuickPerformanceLogger; a missing
                            // instance is raised as an illegal state rather than skipped.
                            QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                            if (qplInstance == null) {
                                throw CoreUtils.illegalState("QPL has not been initialized.");
                            }
                            LoggerCache cache = PerfLoggers.CACHE;
                            PerfMarkerLogger logger;
                            // Reuse the logger of this instance or create one on first use
                            synchronized (cache) {
                                // The first ShowThread for a key builds the logger through the
                                // cache factory from the QPL instance, the key and a new
                                // ThreadPreErrorReporter; later ShowThread events for that key
                                // reuse the stored logger.
                                AbstractMap loggers = cache.loggers;
                                Integer key = instanceKey;
                                Object existing = loggers.get(key);
                                if (existing == null) {
                                    existing = (PerfMarkerLogger) cache.factory.invoke(qplInstance, key, reporter);
                                    loggers.put(key, existing);
                                }
                                logger = (PerfMarkerLogger) existing;
                            }
                            NullChecks.checkNotNull(logger);
                            // Logging starts at the event's own timestamp and is tagged with the
                            // WORKCHAT surface.
                            logger.startLogging(userSession, surface, loggingEvent.timestamp);
                            ThreadViewMetadata metadata = loggingEvent.metadata;
                            // A null value is passed when the event has no metadata.
                            logger.addMarkerAnnotate("navigation_source", metadata != null ? metadata.navigationSource : null);
                            return;
                        }
                        return;
                    }
                    // The hash matched but the name did not, so the event is treated as unknown.
                    break unhandled;
                case -2093131535:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.primarydataload.PrimaryDataLoadOnDataLoadedEnd";
                    break;
                case -1981380382:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.composer.ComposerOnCreateLayoutEnd";
                    break;
                case -1973021420:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.secondarydataload.SecondaryDataLoadOnDataLoadedStart";
                    break;
                case -1592389511:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.secondarydataload.SecondaryDataLoadOnRecentDataLoadedStart";
                    break;
                case -1536690725:
                    if (eventType.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnPause")) {
                        PRELoggingEvent loggingEvent = (PRELoggingEvent) event;
                        NullChecks.checkParameter(loggingEvent, 0);
                        int instanceKey = loggingEvent.instanceKey;
                        // A pause that comes before any ShowThread, or while gating is off, finds
                        // no logger and is ignored.
                        PerfMarkerLogger logger = (PerfMarkerLogger) MiscHelpers.getForKey(PerfLoggers.CACHE.loggers, instanceKey);
                        if (logger != null) {
                            // The cancellation is stamped with the pause event's timestamp.
                            logger.loggingCancelled(loggingEvent.timestamp);
                            return;
                        }
                        return;
                    }
                    break unhandled;
                case -1443385874:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewMeasureEnd";
                    break;
                case -1441601800:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.primarydataload.PrimaryDataLoadOnDataLoadedStart";
                    break;
                case -1422926167:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.composer.ComposerOnCreateLayoutStart";
                    break;
                case -1343162400:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewLayoutEnd";
                    break;
                case -1225279948:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.primarydataload.PrimaryDataLoadSubscribeStart";
                    break;
                case -842643712:
                    if (eventType.equals("com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered")) {
                        MessageListOnDataRendered rendered = (MessageListOnDataRendered) event;
                        NullChecks.checkParameter(rendered, 0);
                        int instanceKey = ((PRELoggingEvent) rendered).instanceKey;
                        // The cached logger is used as a ThreadPRETltvLogger, so the cast requires
                        // the cache factory to produce that type.
                        ThreadPRETltvLogger logger = (ThreadPRETltvLogger) (PerfMarkerLogger) MiscHelpers.getForKey(PerfLoggers.CACHE.loggers, instanceKey);
                        if (logger != null) {
                            ThreadViewMetadata metadata = ((PRELoggingEvent) rendered).metadata;
                            String messageTypes = null;
                            String threadSource = metadata != null ? metadata.threadSource : null;
                            logger.addMarkerAnnotate(StringPool.get(272), threadSource);
                            ThreadViewMetadata currentMetadata = ((PRELoggingEvent) rendered).metadata;
                            if (currentMetadata != null) {
                                // The message type map is recorded as its toString form, or as
                                // null when the metadata or the map is missing.
                                Map types = currentMetadata.messageTypes;
                                if (types != null) {
                                    messageTypes = types.toString();
                                }
                            }
                            logger.addMarkerAnnotate("message_types", messageTypes);
                            // Freshness is computed before branching, so both render paths report
                            // the same value.
                            boolean isMessageListContentFresh = logger.getIsMessageListContentFresh(userSession);
                            // withUpdate chooses between markRenderedWithUpdate, which also passes
                            // renderDetails, and plain markRendered.
                            boolean withUpdate = ParamUtils.matches(rendered.updateState, checked);
                            ThreadViewTracker threadView = logger.threadView;
                            if (withUpdate) {
                                if (threadView != null) {
                                    // The render logger is read from the tracker through getValue;
                                    // if it or the tracker is null, the render is not recorded.
                                    MessageListRenderLogger renderLogger = (MessageListRenderLogger) threadView.renderLogger.getValue();
                                    if (renderLogger != null) {
                                        renderLogger.markRenderedWithUpdate(((PRELoggingEvent) rendered).timestamp, isMessageListContentFresh,
                                                rendered.renderDetails);
                                        return;
                                    }
                                }
                                return;
                            }
                            if (threadView != null) {
                                MessageListRenderLogger renderLogger = (MessageListRenderLogger) threadView.renderLogger.getValue();
                                if (renderLogger != null) {
                                    renderLogger.markRendered(((PRELoggingEvent) rendered).timestamp, isMessageListContentFresh);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    break unhandled;
                case -324018593:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.MessageRowGenerationStart";
                    break;
                case 193720501:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.MessageListRecyclerViewMeasureStart";
                    break;
                case 421545796:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.ThreadViewOnSetupEnd";
                    break;
                case 464453144:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.MessageRowGenerationEnd";
                    break;
                case 698439014:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.primarydataload.PrimaryDataLoadTranslationEnd";
                    break;
                case 800864145:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.secondarydataload.SecondaryDataLoadSubscribeEnd";
                    break;
                case 844406168:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.secondarydataload.SecondaryDataLoadSubscribeStart";
                    break;
                case 868971073:
                    if (eventType.equals("com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRenderStart")) {
                        PRELoggingEvent loggingEvent = (PRELoggingEvent) event;
                        NullChecks.checkParameter(loggingEvent, 0);
                        int instanceKey = loggingEvent.instanceKey;
                        ThreadPRETltvLogger logger = (ThreadPRETltvLogger) (PerfMarkerLogger) MiscHelpers.getForKey(PerfLoggers.CACHE.loggers, instanceKey);
                        if (logger != null) {
                            ThreadViewTracker threadView = logger.threadView;
                            if (threadView != null) {
                                MessageListRenderLogger renderLogger = (MessageListRenderLogger) threadView.renderLogger.getValue();
                                if (renderLogger != null) {
                                    // Render start records only the timestamp and adds no
                                    // annotations.
                                    renderLogger.markRenderStart(loggingEvent.timestamp);
                                }
                                return;
                            }
                        }
                        return;
                    }
                    break unhandled;
                case 1197015471:
                    if (eventType.equals("com.facebook.xapp.messaging.threadpre.events.events.common.qplevent.UiIdle")) {
                        // UI went idle: end every active logger
                        for (PerfMarkerLogger logger : (List<PerfMarkerLogger>) CollectionUtils.toList(MiscHelpers.values(PerfLoggers.CACHE.loggers))) {
                            // The loop covers every cached logger, so each instance's logging is
                            // ended on the same idle event.
                            logger.loggingEndedWithAction((short) 12, -1L);
                        }
                        return;
                    }
                    break unhandled;
                case 1198103085:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.primarydataload.PrimaryDataLoadTranslationStart";
                    break;
                case 1391692939:
                    tltvEventType = "com.facebook.messaging.analytics.perf.events.events.ThreadViewOnSetupStart";
                    break;
                case 1937595917:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.secondarydataload.SecondaryDataLoadOnDataLoadedEnd";
                    break;
                case 2018438834:
                    tltvEventType = "com.facebook.xapp.messaging.threadpre.events.events.common.secondarydataload.SecondaryDataLoadOnRecentDataLoadedEnd";
                    break;
                default:
                    break unhandled;
            }
            // Reached only from the name-only cases; a hash match with a different name goes on to
            // the throw.
            if (eventType.equals(tltvEventType)) {
                PRELoggingEvent loggingEvent = (PRELoggingEvent) event;
                NullChecks.checkParameter(loggingEvent, 0);
                int instanceKey = loggingEvent.instanceKey;
                ThreadPRETltvLogger logger = (ThreadPRETltvLogger) (PerfMarkerLogger) MiscHelpers.getForKey(PerfLoggers.CACHE.loggers, instanceKey);
                if (logger != null) {
                    // The event is passed on unchanged, and the logger handles its type itself.
                    logger.logEvent(loggingEvent);
                    return;
                }
                return;
            }
        }
        // Unknown types, hash collisions included, throw with the type name attached.
        throw TextUtil.illegalArgument(MessageStrings.get(92), eventType);
    }
}

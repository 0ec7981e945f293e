/*
 * Turns expression tray composer events into two kinds of logging. Load events start, annotate and
 * end QuickPerformanceLogger markers, each keyed by a marker id and an instance key. The
 * tray-opened event makes a random session key, keeps it in sessionId, and starts a user flow
 * whose id is stored on the ExpressionTrayFunnelState fetched from the service locator. Later
 * funnel events add points or annotations only while that flow id is nonzero, and the close event
 * ends the flow, zeroes the id and clears the session. Every handled event calls resetSessionId,
 * either directly or through getInitializedFunnelLogger.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicklog.PointEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayCloseLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayCollapseLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayCustomStickerCreationClickedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayExpandLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayGenaiStickerCreationClickedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayMediaLongPressedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayMediaSendLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayOpenedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTraySearchResultsLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTraySearchSurfaceLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTraySendClickedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayStickerFavoritedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayStickerRemoveAsFavoritedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayStickerStoreClickedLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayTabClickLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayTabSurfaceLoggingEvent;
import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Set;

public final class ExpressionTrayPerfLoggerPlugin implements ComposerPlugin {
    /**
     * Point names and point data keys used by the search, tab and long-press branches.
     */
    private static final String POINT_MEDIA_LONG_PRESSED = "media_long_pressed";
    private static final String POINT_SEARCH_RESULTS_RETURNED = "search_results_returned";
    private static final String POINT_TAB_CLICK = "tab_click";
    private static final String POINT_TAB_SURFACE_SWITCHED = "tab_surface_switched";
    private static final String SEARCH_RESULTS_COUNT = "result_count";
    private static final String SEARCH_SURFACE = "search_surface";
    /**
     * Cached set of handled event classes, built on the first getEventClasses call.
     */
    public HashSet eventClasses;
    public final ActionDispatcher9 perfLogger;
    public final ThreadKey threadKey;
    /**
     * Guards resetSessionId so that it clears sessionId at most once per plugin instance.
     */
    public boolean sessionStarted;
    /**
     * Starts as the empty string and becomes null on the first reset. It then holds the random key
     * from an opened event until the close event clears it.
     */
    public final FlowStore sessionId = new FlowStore("");

    /**
     * Copies the two required values from the builder. A null threadKey throws the error from
     * ObjectUtils3, and a null perfLogger throws with the "Required prop logger must be set"
     * message, so neither final field ever holds null.
     */
    public ExpressionTrayPerfLoggerPlugin(ItemInputB builder) {
        ThreadKey threadKeyValue = builder.threadKey;
        if (threadKeyValue == null) throw ObjectUtils3.requiredThreadKeyError();
        this.threadKey = threadKeyValue;
        ActionDispatcher9 loggerValue = builder.perfLogger;
        if (loggerValue == null) throw CollectionFactory.illegalArgument("Required prop logger must be set");
        this.perfLogger = loggerValue;
    }

    @NeverInline
    public static ExpressionTrayFunnelState getInitializedFunnelLogger(ExpressionTrayPerfLoggerPlugin plugin) {
        plugin.resetSessionId();
        return (ExpressionTrayFunnelState) ServiceLocator6.getService(ContextHolder15.getContext(), 67562);
    }

    @NeverInline
    public static ExpressionTrayFunnelState getFunnelLogger(Object source) {
        Preconditions4.checkIndex(source, 0);
        return (ExpressionTrayFunnelState) ServiceLocator6.getService(ContextHolder15.getContext(), 67562);
    }

    // Maps a tray surface constant to the name used in logging.
    public static String surfaceName(Integer surface) {
        // Constants outside 0 to 11 fall through to "unspecified", so 12 and -1 both log that
        // name. A null surface throws NullPointerException when it is unboxed here.
        switch (surface.intValue()) {
            case 0:
                return "star_tab";
            case 1:
                return "sticker";
            case 2:
                return "gif";
            case 3:
                return "avatar";
            case 4:
                return "emoji";
            case 5:
                return "new_star_tab";
            case 6:
                return "new_search";
            case 7:
                return "star_tab_search";
            case 8:
                return StringTable.get(42);
            case 9:
                return "gif_search";
            case 10:
                return "avatar_search";
            case 11:
                return "emoji_search";
            default:
                return "unspecified";
        }
    }

    @NeverInline
    private void resetSessionId() {
        if (!this.sessionStarted) {
            Preconditions4.checkIndex(this.sessionId, 0);
            this.sessionId.value = null;
            this.sessionStarted = true;
        }
    }

    @Override // app.core.ComposerPlugin
    public Set getEventClasses() {
        HashSet answer = this.eventClasses;
        if (answer == null) {
            answer = new HashSet();
            answer.add(StartExpressionTrayLoadLoggingEvent.class);
            answer.add(EndExpressionTrayLoadLoggingEvent.class);
            answer.add(AnnotateExpressionTrayLoadLoggingEvent.class);
            answer.add(ExpressionTrayOpenedLoggingEvent.class);
            answer.add(ExpressionTrayExpandLoggingEvent.class);
            answer.add(ExpressionTrayCollapseLoggingEvent.class);
            answer.add(ExpressionTrayCloseLoggingEvent.class);
            answer.add(ExpressionTrayMediaSendLoggingEvent.class);
            answer.add(ExpressionTrayTabClickLoggingEvent.class);
            answer.add(ExpressionTrayTabSurfaceLoggingEvent.class);
            answer.add(ExpressionTraySearchSurfaceLoggingEvent.class);
            answer.add(ExpressionTraySearchResultsLoggingEvent.class);
            answer.add(ExpressionTrayMediaLongPressedLoggingEvent.class);
            answer.add(ExpressionTraySendClickedLoggingEvent.class);
            answer.add(ExpressionTrayStickerFavoritedLoggingEvent.class);
            answer.add(ExpressionTrayStickerRemoveAsFavoritedLoggingEvent.class);
            answer.add(ExpressionTrayCustomStickerCreationClickedLoggingEvent.class);
            answer.add(ExpressionTrayGenaiStickerCreationClickedLoggingEvent.class);
            answer.add(ExpressionTrayStickerStoreClickedLoggingEvent.class);
            this.eventClasses = answer;
        }
        return answer;
    }

    @Override // app.core.ComposerPlugin
    public String getPluginName() {
        return "ExpressionTrayPerfLoggerPlugin";
    }

    @Override // app.core.ComposerPlugin
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        ComposerContext context = composerContext;
        ComposerEvent event = composerEvent;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // Only the load-start branch assigns these two.
        String annotateName = null;
        String annotateValue = null;
        if (event instanceof StartExpressionTrayLoadLoggingEvent) {
            resetSessionId();
            StartExpressionTrayLoadLoggingEvent startEvent = (StartExpressionTrayLoadLoggingEvent) event;
            ActionDispatcher9 loggingWrapper = this.perfLogger;
            Preconditions4.checkIndex(startEvent, 0);
            Preconditions4.checkIndex(loggingWrapper, 2);
            // Marker id and instance key together name one run, and the same pair is used for
            // every isMarkerOn, end and annotate call on that run.
            int marker = startEvent.markerId;
            int id = ((PerformanceLoggingEvent) startEvent).instanceKey;
            // itemCount is passed to surfaceName, so it is read as a surface constant. For
            // example, an itemCount of 2 annotates the run with "gif".
            Integer num = startEvent.itemCount;
            Preconditions4.checkIndex(num, 2);
            PerfHolder0 perfHolder0 = loggingWrapper.perfHolder;
            // If this marker and instance key are already running, the earlier run is ended with
            // status 4 (cancel) before restarting, so a repeated start replaces the run and does
            // not overlap it.
            if (((QuickPerformanceLogger) perfHolder0.provider.get()).isMarkerOn(marker, id) &&
                    MapUtils.getSecondaryLogger(perfHolder0.provider).isMarkerOn(marker, id)) {
                MapUtils.getSecondaryLogger(perfHolder0.provider).markerEnd(marker, id, (short) 4);
            }
            ((QuickPerformanceLogger) perfHolder0.provider.get()).markerStart(marker, id);
            annotateName = "expression_tray_surface";
            annotateValue = surfaceName(num);
            Preconditions4.checkIndex(annotateName, 2);
            Preconditions4.checkIndex(annotateValue, 3);
            // The surface annotation is added only if the marker reports on after the start.
            if (((QuickPerformanceLogger) perfHolder0.provider.get()).isMarkerOn(marker, id)) {
                MapUtils.getSecondaryLogger(perfHolder0.provider).markerAnnotate(marker, id, annotateName, annotateValue);
            }
        } else if (event instanceof EndExpressionTrayLoadLoggingEvent) {
            resetSessionId();
            EndExpressionTrayLoadLoggingEvent endEvent = (EndExpressionTrayLoadLoggingEvent) event;
            ActionDispatcher9 loggingWrapper = this.perfLogger;
            Preconditions4.checkIndex(endEvent, 0);
            Preconditions4.checkIndex(loggingWrapper, 2);
            int marker = endEvent.markerId;
            int id = ((PerformanceLoggingEvent) endEvent).instanceKey;
            // A successful load ends with status 2 (success) and a failed one with status 3 (fail).
            short status = endEvent.wasSuccessful ? (short) 2 : (short) 3;
            PerfHolder0 perfHolder0 = loggingWrapper.perfHolder;
            // An end for a pair with no running marker is dropped rather than passed on.
            if (((QuickPerformanceLogger) perfHolder0.provider.get()).isMarkerOn(marker, id)) {
                MapUtils.getSecondaryLogger(perfHolder0.provider).markerEnd(marker, id, status);
            }
        } else if (event instanceof AnnotateExpressionTrayLoadLoggingEvent) {
            resetSessionId();
            AnnotateExpressionTrayLoadLoggingEvent annotateEvent = (AnnotateExpressionTrayLoadLoggingEvent) event;
            ActionDispatcher9 loggingWrapper = this.perfLogger;
            int annotationType = MapUtils.getAnnotationMarkerId(annotateEvent, loggingWrapper, 0);
            int marker = ((PerformanceLoggingEvent) annotateEvent).markerId;
            // Marker id, instance key, annotation name and value all come from the event; the
            // plugin adds nothing of its own.
            int id = ((PerformanceLoggingEvent) annotateEvent).instanceKey;
            String name = annotateEvent.annotationName;
            String value = annotateEvent.annotationValue;
            Preconditions4.checkIndex(name, annotationType);
            Preconditions4.checkIndex(value, 3);
            PerfHolder0 perfHolder0 = loggingWrapper.perfHolder;
            // An annotation for a run that is not on, for example one arriving after its end
            // event, is dropped.
            if (((QuickPerformanceLogger) perfHolder0.provider.get()).isMarkerOn(marker, id)) {
                MapUtils.getSecondaryLogger(perfHolder0.provider).markerAnnotate(marker, id, name, value);
            }
        } else if (event instanceof ExpressionTrayOpenedLoggingEvent) {
            resetSessionId();
            // Opening does not look at any earlier flow id. It always takes a new flow id and a
            // new session key.
            ThreadKey tk = this.threadKey;
            FlowStore ss = this.sessionId;
            Preconditions4.checkIndex(tk, 0);
            Preconditions4.checkIndex(ss, 1);
            ExpressionTrayFunnelState st = (ExpressionTrayFunnelState) ServiceLocator6.getService(ContextHolder15.getContext(), 67562);
            // A fresh random key is made for each opening. It is stored in sessionId and also sent
            // as the flow's creation_session_id, so the two can be matched.
            String session = DefaultKey.newKey().toString();
            Preconditions4.checkNonBlank(session);
            ss.value = session;
            // The id comes from generateNewFlowId and is started before any annotation, so the two
            // annotations below apply to an already started flow.
            st.flowId = ExpressionTrayFunnelState.getFlowLogger(st).generateNewFlowId(1025974162);
            ExpressionTrayFunnelState.getFlowLogger(st).flowStart(st.flowId, "MessengerExpressionTrayFunnelLogger", false);
            UserFlowLogger flowLogger = ExpressionTrayFunnelState.getFlowLogger(st);
            long flowId = st.flowId;
            String tkStr = tk.toString();
            // The thread key is logged in its toString form.
            flowLogger.flowAnnotate(flowId, "thread_key", tkStr);
            ExpressionTrayFunnelState.getFlowLogger(st).flowAnnotate(st.flowId, "creation_session_id", session);
        } else if (event instanceof ExpressionTrayExpandLoggingEvent) {
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            // A flow id of 0 means no flow is open, as before the first opened event or after a
            // close, so the expand point is skipped.
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "expression_tray_expand");
            }
        } else if (event instanceof ExpressionTrayCollapseLoggingEvent) {
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "expression_tray_collapse");
            }
        } else if (event instanceof ExpressionTrayCloseLoggingEvent) {
            resetSessionId();
            ExpressionTrayCloseLoggingEvent closeEvent = (ExpressionTrayCloseLoggingEvent) event;
            FlowStore ss = this.sessionId;
            Preconditions4.checkIndex(closeEvent, 0);
            Preconditions4.checkIndex(ss, 1);
            ExpressionTrayFunnelState st = (ExpressionTrayFunnelState) ServiceLocator6.getService(ContextHolder15.getContext(), 67562);
            // endReason is optional. When it is set, it is annotated before the flow ends;
            // otherwise the flow just ends. Both paths end the flow with the point name
            // expression_tray_close.
            String endReason = closeEvent.endReason;
            long flowId = st.flowId;
            if (endReason != null) {
                if (flowId != 0) {
                    UserFlowLogger flowLogger2 = ExpressionTrayFunnelState.getFlowLogger(st);
                    flowLogger2.flowAnnotate(st.flowId, "end_reason", endReason);
                    ExpressionTrayFunnelState.getFlowLogger(st).flowEndSuccess(st.flowId, "expression_tray_close");
                    // Zeroing the id turns every later point branch into a no-op until the next
                    // opened event starts a flow.
                    st.flowId = 0L;
                }
            } else if (flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowEndSuccess(st.flowId, "expression_tray_close");
                st.flowId = 0L;
            }
            // The session is cleared even when no flow was open.
            ss.value = null;
        } else if (event instanceof ExpressionTrayMediaSendLoggingEvent) {
            resetSessionId();
            ExpressionTrayMediaSendLoggingEvent mediaEvent = (ExpressionTrayMediaSendLoggingEvent) event;
            ExpressionTrayFunnelState st = getFunnelLogger(mediaEvent);
            // mediaIndex is logged as given, with no range check.
            int mediaIdx = mediaEvent.mediaIndex;
            Integer mediaType = mediaEvent.mediaType;
            Preconditions4.checkIndex(mediaType, 1);
            if (st.flowId != 0) {
                PointEditor pointEditor = ExpressionTrayFunnelState.getFlowLogger(st).markPointWithEditor(st.flowId, "media_send");
                // Media type 0 logs sticker, 1 gif, 2 emoji and any other value ai_sticker, so 7
                // gives ai_sticker. The same mapping is repeated in the search-results and
                // long-press branches.
                pointEditor.addPointData("media_index", mediaIdx).addPointData("media_type", (mediaType.intValue() == 0 ? "sticker" : mediaType.intValue() == 1 ? "gif" : mediaType.intValue() == 2 ? "emoji" : "ai_sticker")).pointEditingCompleted();
            }
        } else if (event instanceof ExpressionTrayTabClickLoggingEvent) {
            resetSessionId();
            ExpressionTrayTabClickLoggingEvent tabClickEvent = (ExpressionTrayTabClickLoggingEvent) event;
            ExpressionTrayFunnelState st = getFunnelLogger(tabClickEvent);
            TabType tab = tabClickEvent.tabType;
            Preconditions4.checkIndex(tab, 0);
            if (st.flowId != 0) {
                // The tab is logged by its enum constant name, so a constant declared as X logs
                // the string "X". The cast requires TabType values to be enums.
                String localName = ((Enum) tab).name();
                PointEditor pointEditor2 = ExpressionTrayFunnelState.getFlowLogger(st).markPointWithEditor(st.flowId, POINT_TAB_CLICK);
                pointEditor2.addPointData("tab_surface", Preconditions4.checkNonBlankValue(localName)).pointEditingCompleted();
            }
        } else if (event instanceof ExpressionTrayTabSurfaceLoggingEvent) {
            resetSessionId();
            ExpressionTrayTabSurfaceLoggingEvent tabSurfaceEvent = (ExpressionTrayTabSurfaceLoggingEvent) event;
            Preconditions4.checkIndex(tabSurfaceEvent, 0);
            // Fetches the funnel state directly, under the same service key as getFunnelLogger.
            ExpressionTrayFunnelState st = (ExpressionTrayFunnelState) ServiceLocator6.getService(ContextHolder15.getContext(), 67562);
            Integer surface = tabSurfaceEvent.surface;
            Preconditions4.checkIndex(surface, 0);
            if (st.flowId != 0) {
                String name2 = surfaceName(surface);
                // The surface name is written both as a flow annotation and as data on a
                // tab_surface_switched point, so each switch leaves its own point.
                ExpressionTrayFunnelState.getFlowLogger(st).flowAnnotate(st.flowId, "tab_surface", name2);
                ExpressionTrayFunnelState.getFlowLogger(st).markPointWithEditor(st.flowId, POINT_TAB_SURFACE_SWITCHED).addPointData("tab_surface", name2).pointEditingCompleted();
            }
        } else if (event instanceof ExpressionTraySearchSurfaceLoggingEvent) {
            resetSessionId();
            ExpressionTraySearchSurfaceLoggingEvent searchSurfaceEvent = (ExpressionTraySearchSurfaceLoggingEvent) event;
            ExpressionTrayFunnelState st = getFunnelLogger(searchSurfaceEvent);
            Integer surface = searchSurfaceEvent.surface;
            Preconditions4.checkIndex(surface, 0);
            if (st.flowId != 0) {
                String name3 = surfaceName(surface);
                // The search surface is recorded only as a flow annotation, with no point.
                ExpressionTrayFunnelState.getFlowLogger(st).flowAnnotate(st.flowId, "search_surface", name3);
            }
        } else if (event instanceof ExpressionTraySearchResultsLoggingEvent) {
            resetSessionId();
            ExpressionTraySearchResultsLoggingEvent searchResultsEvent = (ExpressionTraySearchResultsLoggingEvent) event;
            ExpressionTrayFunnelState st = getFunnelLogger(searchResultsEvent);
            Integer surface = searchResultsEvent.surface;
            // resultCount is logged as given, so a search with 0 results still produces a point.
            int resultCount = searchResultsEvent.resultCount;
            Integer mediaType = searchResultsEvent.mediaType;
            Preconditions4.checkIndexRange(surface, 0, mediaType);
            if (st.flowId != 0) {
                String name4 = surfaceName(surface);
                PointEditor pointEditor3 = ExpressionTrayFunnelState.getFlowLogger(st).markPointWithEditor(st.flowId, POINT_SEARCH_RESULTS_RETURNED);
                // One point carries the surface name, result count and media type. For example,
                // surface 9, 0 results and media type 1 log gif_search, 0 and gif.
                pointEditor3.addPointData(SEARCH_SURFACE, name4).addPointData(SEARCH_RESULTS_COUNT, resultCount).addPointData("media_type", (mediaType.intValue() == 0 ? "sticker" : mediaType.intValue() == 1 ? "gif" : mediaType.intValue() == 2 ? "emoji" : "ai_sticker")).pointEditingCompleted();
            }
        } else if (event instanceof ExpressionTrayMediaLongPressedLoggingEvent) {
            resetSessionId();
            ExpressionTrayMediaLongPressedLoggingEvent mediaLongPressedEvent = (ExpressionTrayMediaLongPressedLoggingEvent) event;
            ExpressionTrayFunnelState st = getFunnelLogger(mediaLongPressedEvent);
            Integer mediaType = mediaLongPressedEvent.mediaType;
            Preconditions4.checkIndex(mediaType, 0);
            if (st.flowId != 0) {
                // The long-press point carries only the media type, mapped the same way as for
                // media sends.
                ExpressionTrayFunnelState.getFlowLogger(st).markPointWithEditor(st.flowId, POINT_MEDIA_LONG_PRESSED).addPointData("media_type", (mediaType.intValue() == 0 ? "sticker" : mediaType.intValue() == 1 ? "gif" : mediaType.intValue() == 2 ? "emoji" : "ai_sticker")).pointEditingCompleted();
            }
        } else if (event instanceof ExpressionTrayStickerFavoritedLoggingEvent) {
            // The five branches from here down only mark a named point, each one through
            // getInitializedFunnelLogger, which runs the session reset.
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "sticker_favorited");
            }
        } else if (event instanceof ExpressionTrayStickerRemoveAsFavoritedLoggingEvent) {
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "sticker_remove_as_favorited");
            }
        } else if (event instanceof ExpressionTrayCustomStickerCreationClickedLoggingEvent) {
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "custom_sticker_creation_clicked");
            }
        } else if (event instanceof ExpressionTrayGenaiStickerCreationClickedLoggingEvent) {
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "genai_sticker_creation_clicked");
            }
        } else if (event instanceof ExpressionTrayStickerStoreClickedLoggingEvent) {
            ExpressionTrayFunnelState st = getInitializedFunnelLogger(this);
            if (st.flowId != 0) {
                ExpressionTrayFunnelState.getFlowLogger(st).flowMarkPoint(st.flowId, "sticker_store_clicked");
            }
        }
    }

    @Override // app.core.ComposerPlugin
    public void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        ComposerContext context = composerContext;
        ComposerChannel channel = composerChannel;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (!z) {
            resetSessionId();
        }
    }
}

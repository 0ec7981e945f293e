/*
 * Logs thread-view readiness on a drawn frame, at most once per controller state. When the
 * controller is visible, ready and not yet logged, it marks the state logged and reports to the
 * performance logger. It then marks two perf points, posts a message-list frame-drawn trace event
 * and logs an analytics event for the thread key.
 */
package app.core;

import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnFrameDrawn;

public final class FrameDrawnListener implements FrameDrawnCallback {

    public final ThreadViewComposerState controller;

    public FrameDrawnListener(ThreadViewComposerState controller) {
        this.controller = controller;
    }

    @Override
    public void onFrameDrawn() {
        ThreadViewComposerState st = controller;
        // hasLogged is set before any logging, so every later frame returns here until something
        // else resets the flag.
        if (!st.isVisible || st.hasLogged || !st.readiness.ready) {
            return;
        }
        st.hasLogged = true;

        ThreadViewType viewType = ViewTypeResolver.resolve(st.surface);

        ((MessagingPerformanceLogger) st.perfLoggerHolder.lazy.get()).A0Q(
                st.session, st.threadKey, viewType, null, null
        );

        LazyInstance pml = st.perfMarkerHolder.lazy;
        ((PerfMarkerLogger) pml.get()).markPoint(5505032, (short) 2);
        ((PerfMarkerLogger) pml.get()).markPoint(937170214, (short) 2);

        // The trace event is keyed by a hash taken from the thread key. The metadata adds the
        // key's id and the resolved view type name.
        int key = st.threadKey.A04().hashCode();
        MessageListOnFrameDrawn drawn = new MessageListOnFrameDrawn(false, key);
        TraceMetadata metadata = TracingClock.create();
        metadata.threadKeyId = st.threadKey.A06.toString();
        metadata.viewTypeName = viewType.name();
        EventBus.post(metadata, drawn);

        AnalyticsLogger logger = AnalyticsLoggerProvider.get(st.session);
        logger.log(new com.facebook.messaging.analytics.ttrc.surface.threadview.event.messagelist.MessageListOnFrameDrawn(
                st.threadKey));
    }
}

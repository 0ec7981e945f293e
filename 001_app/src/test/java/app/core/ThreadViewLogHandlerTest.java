/*
 * Sends a sequence of thread view lifecycle events to a ThreadViewLogHandler, each named by its
 * fully qualified class name. It then reads the markers the handler ended from the recording
 * performance logger that the injector provides. The data render marker's events list shows its
 * annotations in order: create start, pause, one render on the first resume, then the completion
 * with the thread type.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;
import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered;
import com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnResumeStart;

import java.util.Collections;
import java.util.List;

import X.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewLogHandlerTest {
    /**
     * Package prefix of the lifecycle event classes; the handler picks its step from the name
     * passed beside the event, because Lifecycle's own class name never changes.
     */
    private static final String EVENTS = "com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.";

    /**
     * One payload-free event type reused for several lifecycle steps; every event in the test
     * shares instance key 7.
     */
    private static final class Lifecycle extends PRELoggingEvent implements ReactionEvent {
        Lifecycle(int instanceKey) {
            super(instanceKey);
        }

        @Override public String getEventName() { return "lifecycle"; }
        @Override public String getEventExtras() { return ""; }
        /**
         * Reports this test class's own name, so only the string argument to handleEvent names the
         * step.
         */
        @Override public String getEventClassName() { return getClass().getName(); }
        @Override public List getParentEventNames() { return Collections.emptyList(); }
    }

    /** Opening a thread starts its markers; a resume after a pause logs one data render, a second resume none; a complete render ends them. */
    @Test
    public void resumeAfterPauseLogsOneDataRender() {
        RecordingQuickPerformanceLogger qpl = (RecordingQuickPerformanceLogger)
                FbInjector.get(RuntimeEnvironment.getApplication()).provide(16495);
        FbUserSession session = () -> false;
        ThreadViewLogHandler handler = new ThreadViewLogHandler(session);

        handler.handleEvent(new Lifecycle(7), EVENTS + "ThreadViewOnFragmentCreateStart");
        handler.handleEvent(new Lifecycle(7), EVENTS + "ThreadViewOnPause");
        handler.handleEvent(new ThreadViewOnResumeStart(7, "notification", null), EVENTS + "ThreadViewOnResumeStart");
        // A second resume after the same pause adds no render annotation; the list below holds
        // only one.
        handler.handleEvent(new ThreadViewOnResumeStart(7, "notification", null), EVENTS + "ThreadViewOnResumeStart");

        QuickReplyConfig oneToOne = new QuickReplyConfig();
        // The thread type travels as the enum's string and shows up as thread_type=ONE_TO_ONE in
        // the marker.
        oneToOne.threadType = ThreadType2.ONE_TO_ONE.toString();
        handler.handleEvent(new MessageListOnDataRendered(7, oneToOne, true, true),
                "com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered");

        // Finds the ended marker that has the data render logger's id; get throws if the complete
        // render did not end it.
        RecordingQuickPerformanceLogger.Marker dataRender = qpl.ended.stream()
                .filter(m -> m.markerId == MessageListDataRenderLogger.MARKER_ID).findFirst().get();
        assertEquals(List.of("thread_view_on_fragment_create_start", "on_pause", "render", "is_first_render=true",
                "render_complete", "thread_type=ONE_TO_ONE", "is_first_render=true"), dataRender.events);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.facebook.quicklog.reliability.RecordingUserFlowLogger;
import com.google.common.util.concurrent.Futures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the app.core N-R part: receivers, handlers and their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CoreNrJobsTest {

    @Test
    public void registrationOutcomeEndsTheFlow() {
        RegistrationClient client = new RegistrationClient(RuntimeEnvironment.getApplication());
        RecordingUserFlowLogger logger = (RecordingUserFlowLogger) AnalyticsRecorder.getFlowLogger(client.context);
        long failed = logger.generateNewFlowId(1);
        long done = logger.generateNewFlowId(1);
        logger.flowMarkPoint(failed, "start");
        logger.flowMarkPoint(done, "start");

        new RegistrationOutcomeReceiver(client, failed).onError(new IllegalStateException("x"));
        new RegistrationOutcomeReceiver(client, done).onResult(null);

        assertEquals("fail:REGISTRATION_ERROR", logger.ended.get(failed));
        assertEquals("success", logger.ended.get(done));
    }

    @Test
    public void remoteWorkFailureDropsTheSessionOnlyOnFailure() {
        RemoteWorkManagerClient client = new RemoteWorkManagerClient();
        client.session = "bound";
        new RemoteWorkManagerFailureHandler(client, Futures.immediateFuture("ok")).run();
        assertNotNull(client.session);

        new RemoteWorkManagerFailureHandler(client, Futures.immediateFailedFuture(new RuntimeException())).run();
        assertNull(client.session);
    }

    @Test
    public void reentrancyGuardSetsTheLevelWhileRunningAndRestoresItAfterAThrow() {
        GuardState.current.set(5);
        Function0<Object> readLevel = () -> GuardState.current.get();
        assertEquals(1, ReentrancyGuard.runGuarded(1, readLevel));
        assertEquals(5, GuardState.current.get());

        try {
            ReentrancyGuard.runGuarded(2, () -> {
                throw new IllegalStateException();
            });
        } catch (IllegalStateException expected) {
            // the level is restored before the throw leaves the guard
        }
        assertEquals(5, GuardState.current.get());
        GuardState.current.remove();
    }

    @Test
    public void resourceSizeProviderAsksItsSizeSource() {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(0, ResourceSizeProvider.DEFAULT.computeOffset(resources, null, null, null, null, 0));
        ResourceSizeProvider sized = new ResourceSizeProvider(res -> res.getDisplayMetrics().widthPixels);
        assertEquals(resources.getDisplayMetrics().widthPixels, sized.computeOffset(resources, null, null, null, null, 3));
    }

    @Test
    public void suggestedPromptSpanReplacesTheRangeAndReportsATapToItsListeners() {
        ReplaceableSpanHandler handler = new ReplaceableSpanHandler();
        handler.spanColor = 0xff0000ff;
        handler.listener = new SpanEventSource();
        java.util.List<Object> tapped = new java.util.ArrayList<>();
        handler.listener.subscribe((entity, x, y) -> tapped.add(entity));
        IGCoachSuggestedPromptEntity entity = new IGCoachSuggestedPromptEntity();
        entity.text = "Try this";
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder("Hi {prompt}!");

        handler.applySpanRange(RuntimeEnvironment.getApplication(), text, entity, 3, 11, 33, 0, 0);

        assertEquals("Hi Try this!", text.toString());
        PromptClickSpan[] spans = text.getSpans(0, text.length(), PromptClickSpan.class);
        assertEquals(1, spans.length);
        assertEquals(11, text.getSpanEnd(spans[0]));
        spans[0].onSpanTouch(null, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        spans[0].onSpanTouch(null, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(java.util.Collections.singletonList(entity), tapped);
    }
}

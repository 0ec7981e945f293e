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
}

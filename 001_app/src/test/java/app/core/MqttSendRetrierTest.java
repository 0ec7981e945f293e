/*
 * Checks MqttSendRetrier's retry loop with a stub RetriableRequest that passes validation, records
 * each attempt number and turns every exception into a failure result. With no connection in the
 * test, each attempt fails. The retrier stops after its fifth try and returns the last failure
 * result instead of throwing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MqttSendRetrierTest {
    @Test
    public void withoutAConnectionEveryAttemptFailsAndTheLastFailureIsReturned() {
        // Set before execute; the field is static, so it stays set for any later test in the same
        // process.
        AppContext.context = RuntimeEnvironment.getApplication();
        List<Integer> attempts = new ArrayList<>();
        RetriableRequest request = new RetriableRequest() {
            public MqttRequestErrorType validate(Object params) { return MqttRequestErrorType.NONE; }
            public MqttResult onValidationFailed(MqttRequestErrorType error, Object params) { return null; }
            public MqttRequestSender getSender(FbUserSession session) { return null; }
            // Attempt numbers start at 1, so five attempts log 1 through 5.
            public void onAttemptStart(FbUserSession session, Object params, int attempt) { attempts.add(attempt); }
            public MqttResult onAttemptException(ConnectionState before, ConnectionState after, Exception e,
                    Object params, int attempt, long elapsedMs, boolean connected) {
                // Each exception becomes a result that carries it, so the returned result's
                // exception shows what the last attempt hit, here an IOException.
                return MqttRequestResults.fromException(e, MqttRequestErrorType.MQTT_REMOTEEXCEPTION.errorCode);
            }
            public Object toSuccessResult(MqttResult result) { return "sent"; }
            public Object toResult(MqttResult result) { return result; }
            public Throwable toException(MqttResult result, Object params) { return new IllegalStateException(); }
        };
        Object result = new MqttSendRetrier().execute(null, request, "params");
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), attempts);
        assertTrue(((MqttRequestResult) result).exception instanceof IOException);
    }
}

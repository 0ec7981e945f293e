/*
 * Subclasses must supply validation, the sender for a session, the result for a failed validation
 * or a thrown exception, and the conversions of an MqttResult; every other hook has an empty body,
 * so overriding it is optional.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A request that MqttSendRetrier sends in attempts: its checks, sender, attempt callbacks and results. */
public abstract class RetriableRequest {
    public void onStart() {
    }

    public abstract MqttRequestErrorType validate(Object params);

    public void onValidated(Object params) {
    }

    /**
     * Gives the MqttResult to report when validate yields an error type for the params.
     */
    public abstract MqttResult onValidationFailed(MqttRequestErrorType error, Object params);

    public abstract MqttRequestSender getSender(FbUserSession session);

    public void onAttemptStart(FbUserSession session, Object params, int attempt) {
    }

    public void onAttemptSucceeded(FbUserSession session, ConnectionState before, ConnectionState after, Object params,
            int attempt, long elapsedMs, boolean connected) {
    }

    public void onAttemptRejected(MqttResult result, ConnectionState before, Object params, int attempt, long elapsedMs,
            boolean connected) {
    }

    public void onAttemptFailed(FbUserSession session, MqttResult result, ConnectionState before, ConnectionState after,
            Object params, int attempt, long elapsedMs, long startTime, boolean connected) {
    }

    /**
     * The one attempt callback that returns a value: the subclass turns the caught exception into
     * an MqttResult instead of letting it escape.
     */
    public abstract MqttResult onAttemptException(ConnectionState before, ConnectionState after, Exception e,
            Object params, int attempt, long elapsedMs, boolean connected);

    public abstract Object toSuccessResult(MqttResult result);

    public abstract Object toResult(MqttResult result);

    public abstract Throwable toException(MqttResult result, Object params);
}

/*
 * Fits a create-group request into the retrying MQTT send path. One CreateGroupMqttSender, built
 * around the reply handler, carries every attempt, and the hooks here turn its MqttResult outcomes
 * into what the caller gets: the handler's CreateGroupResult, a failed CreateGroupResult, or an
 * IOException.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.IOException;

import app.CreateGroupMqttHandler;
import app.CreateGroupResult;

/**
 * A create-group request as MqttSendRetrier sends it: a reply becomes the handler's CreateGroupResult; a
 * failure the last attempt leaves becomes a failed CreateGroupResult, or, when no retry can help, an
 * IOException.
 */
public final class CreateGroupMqttRequest extends RetriableRequest {
    public final CreateGroupMqttSender sender;

    public CreateGroupMqttRequest(CreateGroupMqttHandler replyHandler) {
        // The sender is built once per request object, so every attempt shares it.
        this.sender = new CreateGroupMqttSender(replyHandler);
    }

    @Override
    public MqttRequestErrorType validate(Object params) {
        // Every params value passes here, so a params object of the wrong type only fails later,
        // at the cast in the sender's buildPayload.
        return MqttRequestErrorType.NONE;
    }

    @Override
    public MqttResult onValidationFailed(MqttRequestErrorType error, Object params) {
        return MqttRequestResults.failure(error, null, error.errorCode);
    }

    @Override
    public MqttRequestSender getSender(FbUserSession session) {
        return sender;
    }

    @Override
    public MqttResult onAttemptException(ConnectionState before, ConnectionState after, Exception e, Object params,
            int attempt, long elapsedMs, boolean connected) {
        // Connection states, attempt number, elapsed time and connection flag are ignored, so
        // every attempt failure gets the same publish-failed code.
        return MqttRequestResults.fromException(e, MqttRequestErrorType.FAILED_PUBLISH_FAILED_WITH_EXCEPTION.errorCode);
    }

    @Override
    public Object toSuccessResult(MqttResult result) {
        return ((MqttRequestResult) result).value;
    }

    @Override
    public Object toResult(MqttResult result) {
        MqttRequestResult failure = (MqttRequestResult) result;
        // A retryable refusal from the server keeps the handler's CreateGroupResult as its value,
        // and that result is returned as it is.
        if (failure.value != null) {
            return failure.value;
        }
        // Without a reply, as after a publish exception, a result is built from the error message
        // and code alone.
        return new CreateGroupResult(null, null, failure.errorMessage, failure.errorCode, false, true);
    }

    @Override
    public Throwable toException(MqttResult result, Object params) {
        MqttRequestResult failure = (MqttRequestResult) result;
        // Any exception the failure carries becomes the IOException's cause.
        return new IOException(failure.errorMessage, failure.exception);
    }
}

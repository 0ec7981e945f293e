package app;

import com.facebook.messaging.service.model.FetchThreadResult;
import com.google.common.collect.ImmutableList;

/**
 * The result of a create-group request: the new thread, or the users that block the group and
 * the error.
 */
public final class CreateGroupResult extends MqttRequestResult {
    public final FetchThreadResult threadResult;
    public final ImmutableList blockedUsers;

    public CreateGroupResult(FetchThreadResult fetchThreadResult, ImmutableList blocked, String message, int code, boolean success, boolean canRetry) {
        this.threadResult = fetchThreadResult;
        this.blockedUsers = blocked;
        this.errorMessage = message;
        this.errorCode = code;
        this.succeeded = success;
        this.retryable = canRetry;
    }
}

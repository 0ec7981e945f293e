package app;

import java.util.HashMap;
import java.util.List;

/**
 * The server's reply to a create-group request; each field is null when left out. threadInfo is
 * the new thread as GraphQL JSON.
 */
public final class CreateGroupResponse {
    public Long threadId;
    public List blockedParticiants;
    public String threadInfo;
    public Boolean isRetryable;
    public Integer errorCode;
    public String errorMessage;
    public HashMap extra;
}

package app;

import com.facebook.messaging.service.model.FetchThreadResult;
import com.google.common.collect.ImmutableList;

/**
 * The result of an add-group-members request: the thread and the users that were added.
 */
public final class AddMembersResult extends MqttRequestResult {
    public FetchThreadResult threadResult;
    public ImmutableList addedUsers;
}

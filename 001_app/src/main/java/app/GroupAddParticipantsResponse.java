package app;

import java.util.HashMap;
import java.util.List;

/**
 * The server's reply to an add-group-members request; each field is null when left out.
 */
public final class GroupAddParticipantsResponse {
    public Boolean success;
    public List addedParticipants;
    public Integer errorCode;
    public String errorMessage;
    public HashMap extra;
}

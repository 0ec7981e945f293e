package app.core;

import java.util.HashMap;
import java.util.Map;

/** The members known per group id and per channel id. */
public final class MembershipIndex {
    public final Map groupMembers = new HashMap();
    public final Map channelMembers = new HashMap();
}

package X;

/** What the groups-with-user loader loads: the group threads shared with this user, for muting or unmuting. */
public final class GroupsWithUserLoaderParams {
    public final String otherUserId;
    public final boolean isUnmute;

    public GroupsWithUserLoaderParams(String otherUserId, boolean isUnmute) {
        this.otherUserId = otherUserId;
        this.isUnmute = isUnmute;
    }
}

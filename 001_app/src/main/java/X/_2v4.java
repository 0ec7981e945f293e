package X;

/** What the groups-with-user loader loads: the group threads shared with this user, for muting or unmuting. */
public final class _2v4 {
    public final String otherUserId;
    public final boolean isUnmute;

    public _2v4(String otherUserId, boolean isUnmute) {
        this.otherUserId = otherUserId;
        this.isUnmute = isUnmute;
    }
}

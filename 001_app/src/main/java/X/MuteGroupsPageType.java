package X;

/** Which page the mute/unmute groups screen shows; MUTE unless its saved state sets another. */
public enum MuteGroupsPageType {
    MUTE,
    UNMUTE
}

package X;

/** How the video chat head lays out the two videos: the peer alone, or the peer and self side by side. */
public enum ChatHeadMode {
    NORMAL,
    GRID
}

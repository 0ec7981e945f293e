package X;

/** The page the co-watch sheet opens on. */
public enum CoWatchInitialChild {
    ADD_VIDEO
}

package X;

/** The badge drawn on a thread tile; NONE draws no badge. */
public enum ThreadTileBadge {
    NONE
}

package X;

/** How a video player is shown. */
public enum PlayerType {
    INLINE_PLAYER,
    FULL_SCREEN_PLAYER
}

package X;

/**
 * The kind of an end-of-game upsell. The fragment reads it by ordinal: 0 is the upsell that
 * subscribes the player to the game's bot. UNKNOWN is the type of a config that names none.
 */
public enum UpsellType {
    BOT_SUBSCRIBE,
    UNKNOWN
}

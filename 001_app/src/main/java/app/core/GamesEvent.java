/*
 * Enum of game event constants, each paired with a lowercase string that getValue() hands back as
 * an Object through ValueHolder3.
 */
package app.core;

public enum GamesEvent implements ValueHolder3{
    PLAY_AGAIN("play_again"),
    SEE_ALL_GAMES("see_all_games"),
    COPY_HIGH_SCORE("copy_high_score"),
    SEND_HIGH_SCORE("send_high_score"),
    TOAST("toast"),
    HORIZON_WORLD_UPSELL("horizon_world_upsell"),
    ACCOUNT_LINKING("account_linking"),
    AVATAR_PONG_TOGGLE("avatar_pong_toggle"),
    AVATAR_PONG_UPSELL("avatar_pong_upsell");
    /**
     * Set once per constant, for example "play_again" for PLAY_AGAIN, and reported in place of
     * name().
     */
    public final String mValue;
    GamesEvent(String value) {
        mValue = value;
    }
    @Override
    public Object getValue() {
        return mValue;
    }
}

package app.core;

/** The four timeouts of a player's playback config, in milliseconds (null when not given). */
public final class PlayerTimeoutConfig {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}

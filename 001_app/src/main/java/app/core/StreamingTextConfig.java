package app.core;

/**
 * How a rich text that is still arriving is shown: tokensPerStep words more every tokenDelayMs,
 * from startIndex, each step fading in over fadeDurationMs when fadeIn is set; skipAnimation shows
 * the whole text at once.
 */
public final class StreamingTextConfig {
    public boolean enabled;
    public long tokenDelayMs;
    public boolean fadeIn;
    public long fadeDurationMs;
    public int tokensPerStep = 1;
    public int startIndex;
    public boolean skipAnimation;
}

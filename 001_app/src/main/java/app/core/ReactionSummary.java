/*
 * Mutable reaction summary: an emoji set, a reactor list, first and last timestamps, a ratio and
 * an expanded flag.
 */
package app.core;

import java.util.List;

public final class ReactionSummary {
    public EmojiSet emojiSet;
    public long firstTimestamp;
    public List reactors;
    public double ratio;
    public ResultHolder author;
    public long lastTimestamp;
    public boolean expanded;
}

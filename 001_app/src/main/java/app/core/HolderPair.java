/*
 * Pairs a Deferred owner with an EmojiReactionComponent; the constructor takes the owner first.
 */
package app.core;

public final class HolderPair {
    public final EmojiReactionComponent item;
    public final Deferred owner;

    public HolderPair(final Deferred owner, final EmojiReactionComponent item) {
        this.item = item;
        this.owner = owner;
    }
}

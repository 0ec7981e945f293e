package app.core;

/** The listener of an emoji search that a reaction bar or emoji set list offers; its holders only pass it on. */
public interface EmojiSearchListener {
}

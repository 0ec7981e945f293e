package app.core;

/** The listener of an emoji picker that a reaction bar or emoji set list opens; its holders only pass it on. */
public interface EmojiPickerListener {
}

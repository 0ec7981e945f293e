package app.core;

/** A value that SearchEmojiModelHolder hold and hand on; none of its callers uses a member of it. */
public interface SearchEmojiListData {
}

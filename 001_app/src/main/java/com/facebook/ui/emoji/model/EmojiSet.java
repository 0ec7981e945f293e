package com.facebook.ui.emoji.model;

import app.core.EmojiCategory;

import java.util.List;

/** One section of the emoji picker: its name (a string resource) and its emojis. */
public class EmojiSet {
    public int nameResId;
    public Metadata content;

    /** One category of the emoji catalogue and its emojis, in the order they show. */
    public static class Metadata {
        public final EmojiCategory category;
        public final List emojis;

        public Metadata(EmojiCategory category, List emojis) {
            this.category = category;
            this.emojis = emojis;
        }
    }
}

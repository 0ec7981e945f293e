package com.facebook.ui.emoji.model;

import app.core.EmojiCategory;

import java.util.List;

/** Callers hold and pass values of this type; none calls a member. */
public class EmojiSet {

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

package com.facebook.ui.emoji.model;

/** An emoji that stands for itself: its text, with no skin tone or other variant of its own. */
public class BasicEmoji extends Emoji {
    public BasicEmoji(String text) {
        super(text);
    }
}

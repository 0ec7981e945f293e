package com.facebook.ui.emoji.model;

/**
 * One emoji: the code points that spell it (a base, and any variation selector, skin tone or
 * joined emoji that follow).
 */
public class Emoji {
    private final String mText;

    public Emoji(String text) {
        this.mText = text;
    }

    public String toEmojiText() {
        return this.mText;
    }
}

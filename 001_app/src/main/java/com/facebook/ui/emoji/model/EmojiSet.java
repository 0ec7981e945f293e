package com.facebook.ui.emoji.model;

/** Callers hold and pass values of this type; none calls a member. */
public class EmojiSet {
}

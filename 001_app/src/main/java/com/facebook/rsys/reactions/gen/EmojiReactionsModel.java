package com.facebook.rsys.reactions.gen;

/** Callers hold and pass values of this type; none calls a member. */
public class EmojiReactionsModel {
}

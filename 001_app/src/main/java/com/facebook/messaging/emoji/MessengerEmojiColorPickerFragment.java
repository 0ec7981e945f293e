package com.facebook.messaging.emoji;

/** Callers hold and pass values of this type; none calls a member. */
public class MessengerEmojiColorPickerFragment {
}

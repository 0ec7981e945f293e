package com.facebook.messaging.chatheads.intents;

/** The side of the screen a chat head sits on. */
public enum ChatHeadOrigin {
    LEFT,
    RIGHT,
}

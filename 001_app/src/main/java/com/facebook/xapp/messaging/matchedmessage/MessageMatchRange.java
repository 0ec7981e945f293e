package com.facebook.xapp.messaging.matchedmessage;

/** The part of a message's text that matched a search: start inclusive, end exclusive. */
public final class MessageMatchRange {
    public final int start;
    public final int end;

    public MessageMatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

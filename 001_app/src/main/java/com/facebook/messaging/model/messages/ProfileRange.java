package com.facebook.messaging.model.messages;

/** A range of message text that refers to a profile; styled by a CharacterStyleFactory. */
public class ProfileRange {
    /** Where the range starts in the text, and how many characters it covers. */
    public int offset;
    public int length;
    /** The id of the user that the range names. */
    public String id;

    public ProfileRange() {
    }

    public ProfileRange(int offset, int length, String id) {
        this.offset = offset;
        this.length = length;
        this.id = id;
    }
}

package com.facebook.messaging.model.messages;

/** A range of message text that refers to a profile; styled by a CharacterStyleFactory. */
public class ProfileRange {
}

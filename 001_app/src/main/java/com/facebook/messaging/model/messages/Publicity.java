package com.facebook.messaging.model.messages;

/** Publicity of a message. */
public class Publicity {
}

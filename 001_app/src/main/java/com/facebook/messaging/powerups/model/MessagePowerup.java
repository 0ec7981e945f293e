package com.facebook.messaging.powerups.model;

/** Power-up effect attached to a message. */
public class MessagePowerup {
}

package app.core;

/** A row's AI bot state: whether the bot is active on the message. Stored under AiBotStateKey. */
public final class AiBotState implements AttachmentMetadata {
    public final boolean active;
    /** What the state's synchronized functions lock on while they run. */
    public final Object monitor = new Object();

    public AiBotState(boolean active) {
        this.active = active;
    }
}

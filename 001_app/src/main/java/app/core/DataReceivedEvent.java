package app.core;

/** Video player event: the player received in-band data. */
public final class DataReceivedEvent {
    public byte[] data;

    public DataReceivedEvent() {
    }
}

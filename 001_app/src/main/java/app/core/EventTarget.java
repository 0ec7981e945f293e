package app.core;

/** Receives the sequence number of the event that is dispatched to it. */
public interface EventTarget {
    void setSequenceNumber(long sequenceNumber);
}

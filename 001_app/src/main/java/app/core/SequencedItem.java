package app.core;

/** An item ordered by its sequence number. */
public class SequencedItem {
    public Long sequence;
}

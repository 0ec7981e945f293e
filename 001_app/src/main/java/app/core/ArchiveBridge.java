package app.core;

/** An archive card's bridge: the callers that compile so far only hold and pass it. */
public class ArchiveBridge {
}

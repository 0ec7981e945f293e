package app.core;

/**
 * A message of the thread view that is not sent yet (its handlers and colour resolver leave such
 * items out).
 */
public interface PendingMessage extends CitationItem {
}

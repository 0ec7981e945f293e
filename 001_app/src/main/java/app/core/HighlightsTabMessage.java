package app.core;

/** A message sent from the highlights tab; its card metadata is stored under its typed key. */
public class HighlightsTabMessage extends MessageItem {
}

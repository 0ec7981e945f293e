package app.core;

/** A card controller: its holders only keep and pass it, and call no member of it. */
public interface CardController {
}

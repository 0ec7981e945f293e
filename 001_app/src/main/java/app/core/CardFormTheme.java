package app.core;

/** A card form theme: the callers that compile so far only hold and pass it. */
public interface CardFormTheme {
}

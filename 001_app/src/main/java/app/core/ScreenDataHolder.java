package app.core;

/** Screen data that a color scheme context is built with: the callers that compile so far only hold and pass it. */
public class ScreenDataHolder {
}

package app.core;

/** A color helper: the callers that compile so far only hold and pass it. */
public class ColorHelper {
}

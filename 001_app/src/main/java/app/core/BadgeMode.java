package app.core;

/** A badge mode: the callers that compile so far only hold and pass it. */
public class BadgeMode {
}

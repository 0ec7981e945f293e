package app.core;

/** A pin reset view data: the callers that compile so far only hold and pass it. */
public class PinResetViewData {
}

package app.core;

/** A dialog config (2): the callers that compile so far only hold and pass it. */
public class DialogConfig2 {
}

package app.core;

/** A chip content: the callers that compile so far only hold and pass it. */
public class ChipContent {
}

package app.core;

/** A list data: the callers that compile so far only hold and pass it. */
public class ListData {
}

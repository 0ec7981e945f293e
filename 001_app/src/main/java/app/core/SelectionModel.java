package app.core;

/** A selection model: the callers that compile so far only hold and pass it. */
public class SelectionModel {
}

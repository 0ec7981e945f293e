package app.core;

/** A cellular event: the callers that compile so far only hold and pass it. */
public interface CellularEvent {
}

package app.core;

/** A cellular snapshot: the callers that compile so far only hold and pass it. */
public class CellularSnapshot {
}

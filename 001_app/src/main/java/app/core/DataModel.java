package app.core;

/** A data model: the callers that compile so far only hold and pass it. */
public interface DataModel {
}

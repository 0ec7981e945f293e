package app.core;

/** A foreign key ref: the callers that compile so far only hold and pass it. */
public class ForeignKeyRef {
}

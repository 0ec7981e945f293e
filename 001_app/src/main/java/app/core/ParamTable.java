package app.core;

/** A param table: the callers that compile so far only hold and pass it. */
public class ParamTable {
}

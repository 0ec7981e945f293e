package app.core;

/** A data source: the callers that compile so far only hold and pass it. */
public class DataSource {
}

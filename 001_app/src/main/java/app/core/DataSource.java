package app.core;

/** A data source: the callers that compile so far only hold and pass it. */
public class DataSource {
    /** No data came from the source (an answer made offline). */
    public static final DataSource NO_DATA = new DataSource();
}

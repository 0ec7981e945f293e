package app.core;

/** The status of a running query. */
public interface QueryStatus {
}

package app.core;

/** A request that is submitted for running; the submitter returns a future of its result. */
public interface SubmitRequest {
}

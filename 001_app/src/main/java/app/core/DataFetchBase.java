package app.core;

/** Base of the mailbox data-fetch surfaces; subclasses hold their own props. */
public abstract class DataFetchBase {
}

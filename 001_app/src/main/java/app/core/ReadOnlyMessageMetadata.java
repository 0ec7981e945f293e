package app.core;

/** A message's metadata as a holder gives it out, to be read and not changed. */
public interface ReadOnlyMessageMetadata {
}

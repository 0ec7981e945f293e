package app.core;

/** The entries of a DataMap. */
public interface DataEntrySet {
}

package app.core;

/**
 * No-argument accessor for a DataResult, usable as a lambda.
 */
public interface ResultProvider {
    DataResult getResult();
}

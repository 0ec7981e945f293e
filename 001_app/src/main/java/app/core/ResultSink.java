/*
 * Adds no members; it only names a subtype of ResultListener.
 */
package app.core;

public interface ResultSink extends ResultListener {
}

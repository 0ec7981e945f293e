/*
 * Joins DataReader and CancellableDataSource into one type with no members of its own.
 */
package app.core;

public interface DataSource4 extends DataReader, CancellableDataSource {
}

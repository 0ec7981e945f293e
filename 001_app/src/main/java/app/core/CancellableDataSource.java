/*
 * Extends DataSource2 with cancel, pause and resume controls over a transfer.
 */
package app.core;

public interface CancellableDataSource extends DataSource2 {
    void cancel();

    void pauseTransfer();

    void resumeTransfer();
}

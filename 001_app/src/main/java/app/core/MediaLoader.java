/*
 * Receives load callbacks: start, chunk completion with a LoadRecord and three long values, data
 * requests with a DataSpec, IOException errors, cancellation, retries by attempt number, seeks,
 * buffer updates and source name changes.
 */
package app.core;

import java.io.IOException;

public interface MediaLoader extends MediaSessionListener, KeyValueConsumer {
    void onBufferUpdated(long buffered);

    void onLoadCanceled();

    void onChunkLoaded(LoadRecord record, long firstValue, long secondValue, long thirdValue);

    void onDataRequested(DataSpec config, LoadRecord record);

    void onLoadError(IOException exception);

    void onLoadStarted();

    void onRetry(int attempt);

    void onSeek(long pos, long duration);
    void onSourceChanged(String sourceName);
}

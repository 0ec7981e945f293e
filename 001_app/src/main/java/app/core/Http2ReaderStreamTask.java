/*
 * Named runnable pairing the reader task with one stream, its name formatted from the caller's
 * arguments such as a stream number.
 */
package app.core;

public final class Http2ReaderStreamTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$ReaderRunnable$1";
    public final Http2ReaderTask reader;
    public final Http2Stream stream;

    public Http2ReaderStreamTask(Http2ReaderTask http2ReaderTask, Http2Stream http2Stream, Object... objArr) {
        super("OkHttp %s stream %d", objArr);
        this.reader = http2ReaderTask;
        this.stream = http2Stream;
    }
}

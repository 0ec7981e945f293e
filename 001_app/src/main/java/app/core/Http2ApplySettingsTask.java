/*
 * Named runnable holding only the reader task, with a thread name formatted from the caller's
 * arguments.
 */
package app.core;

public final class Http2ApplySettingsTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$ReaderRunnable$3";
    public final Http2ReaderTask reader;

    public Http2ApplySettingsTask(Http2ReaderTask http2ReaderTask, Object... objArr) {
        super("OkHttp %s settings", objArr);
        this.reader = http2ReaderTask;
    }
}

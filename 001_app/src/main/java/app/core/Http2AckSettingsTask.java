/*
 * Named runnable holding the reader task and a settings object. Its thread name is built from the
 * format string and the arguments passed in.
 */
package app.core;

public final class Http2AckSettingsTask extends NamedRunnable {
    public static final String __redex_internal_original_name = "Http2Connection$ReaderRunnable$2";
    public final Http2ReaderTask reader;
    public final Http2Settings settings;

    public Http2AckSettingsTask(Http2ReaderTask http2ReaderTask, Http2Settings http2Settings, Object... objArr) {
        super("OkHttp %s ACK Settings", objArr);
        this.reader = http2ReaderTask;
        this.settings = http2Settings;
    }
}

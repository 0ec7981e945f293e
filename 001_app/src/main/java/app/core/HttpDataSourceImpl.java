/*
 * The methods share state: open sets the connection, stream, uri and remaining byte count, read
 * draws on them, and close releases them, so open must come before read. A remaining count of -1
 * means the length is unknown, and then read passes on the stream's own end. Failures surface as
 * an unchecked DataSourceException: code 2004 for a non-2xx status, 2001 for I/O errors.
 */
package app.core;

import android.net.Uri;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads media over HTTP(S): open requests the spec's byte range with the default request headers
 * (overrides win), and read hands out the body until the range is used up.
 */
public final class HttpDataSourceImpl implements DataSource2 {
    public final RequestHeaders requestHeaders;
    public final Object contentTypePredicate;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final List<MediaSessionListener> transferListeners = new ArrayList<>();
    public HttpURLConnection connection;
    public InputStream inputStream;
    public Uri uri;
    /**
     * Bytes still to hand out in the open range, or -1 when neither the spec nor the response gave
     * a length.
     */
    public long bytesRemaining;

    public HttpDataSourceImpl(RequestHeaders requestHeaders, Object contentTypePredicate, int connectTimeoutMs,
            int readTimeoutMs) {
        this.requestHeaders = requestHeaders;
        this.contentTypePredicate = contentTypePredicate;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public void addTransferListener(MediaSessionListener transferListener) {
        transferListeners.add(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            this.uri = dataSpec.uri;
            HttpURLConnection conn = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            this.connection = conn;
            conn.setConnectTimeout(connectTimeoutMs);
            conn.setReadTimeout(readTimeoutMs);
            // The defaults are copied into a new map before the overrides are merged, so a header
            // named in both takes the override's value and the shared defaults map is left as it
            // was.
            Map headers = new HashMap(requestHeaders.defaults);
            if (requestHeaders.overrides != null) {
                headers.putAll(requestHeaders.overrides);
            }
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                // String.valueOf turns any key or value into text; a null value is sent as the
                // text "null".
                conn.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            long position = dataSpec.position;
            long length = dataSpec.length;
            // Range is sent only for a partial request: position 100 with length 50 gives
            // bytes=100-149, and position 100 with length -1 gives the open-ended bytes=100-.
            if (position != 0 || length != -1) {
                String range = "bytes=" + position + "-" + (length == -1 ? "" : String.valueOf(position + length - 1));
                conn.setRequestProperty("Range", range);
            }
            int code = conn.getResponseCode();
            // Any status outside 200..299 closes the connection first; the DataSourceException
            // catch below then passes the error on without wrapping it again.
            if (code < 200 || code > 299) {
                close();
                throw new DataSourceException("Response code: " + code, null, 2004);
            }
            this.inputStream = conn.getInputStream();
            // A 200 means the server ignored Range and sent the whole body, so the first position
            // bytes are skipped here; a 206 already starts at position.
            long bytesToSkip = code == HttpURLConnection.HTTP_OK ? position : 0;
            ByteStreams.skipFully(inputStream, bytesToSkip);
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                // With no requested length, Content-Length minus the skipped bytes is left: 1000
                // after skipping 100 gives 900, and an unknown -1 stays -1.
                long contentLength = conn.getContentLengthLong();
                this.bytesRemaining = contentLength == -1 ? -1 : contentLength - bytesToSkip;
            }
            return this.bytesRemaining;
        } catch (DataSourceException e) {
            throw sneakyThrow(e);
        } catch (IOException e) {
            // I/O failures while connecting, reading the status or skipping release the connection
            // before surfacing as code 2001.
            close();
            throw sneakyThrow(new DataSourceException(e, 2001));
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // A zero-length request returns 0 before the end check, so it never reports end of input.
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            // A known remainder caps the request so it never reads past the range: 30 bytes left
            // with a 100-byte length asks for 30.
            int toRead = bytesRemaining == -1 ? length : (int) Math.min(bytesRemaining, length);
            int read = inputStream.read(buffer, offset, toRead);
            // Only positive counts are subtracted, so the stream's -1 at its end leaves the
            // remainder as it is.
            if (read > 0 && bytesRemaining != -1) {
                bytesRemaining -= read;
            }
            return read;
        } catch (IOException e) {
            throw sneakyThrow(new DataSourceException(e, 2001));
        }
    }

    @Override
    public Map getResponseHeaders() {
        HttpURLConnection conn = this.connection;
        // Before open or after close there is no connection, so an empty map is returned.
        return conn == null ? Collections.emptyMap() : conn.getHeaderFields();
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        // Clearing the fields before closing makes a repeated close do nothing.
        InputStream in = this.inputStream;
        this.inputStream = null;
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException ignored) {
            // The connection is dropped below either way.
        } finally {
            // Kept in finally so the connection is dropped even when closing the stream throws
            // something other than IOException.
            HttpURLConnection conn = this.connection;
            this.connection = null;
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Opens a media URI from local storage or through the wrapped upstream source, and records which
 * in usingUpstream so that read, getUri, getResponseHeaders and close go to the same side. open
 * must come before read, and close resets the source to local mode and clears the URI. Local reads
 * count bytesRemaining down from the spec's length or the known size, where -1 means reading until
 * the stream ends.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads local media itself and hands everything else to the upstream source: a file path (or a
 * uri with no scheme), an asset ("asset:" or "file:///android_asset/...") and a content uri are
 * read here; any other scheme (http, https, ...) is opened through upstream.
 */
public final class ContextDataSource implements DataSource2 {
    public final Context context;
    public final DataSource2 upstream;
    public Uri uri;
    public InputStream localStream;
    public boolean usingUpstream;
    public long bytesRemaining;

    public ContextDataSource(Context context, DataSource2 upstream) {
        // Prefers the application context, falling back to the given context when
        // getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(MediaSessionListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String scheme = uri.getScheme();
        String path = uri.getPath();
        try {
            // A missing or empty scheme is treated as a plain file path, the same as scheme file.
            if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
                if (path != null && path.startsWith("/android_asset/")) {
                    // substring(15) drops the 15-character prefix "/android_asset/", so
                    // "/android_asset/a/b.mp3" opens asset "a/b.mp3"; the size is passed as -1
                    // because it is not known here.
                    return openLocal(this.context.getAssets().open(path.substring(15)), -1, dataSpec);
                }
                FileInputStream in = new FileInputStream(path);
                // The file channel's size gives a known total, so bytesRemaining can be derived
                // when the spec has no length.
                return openLocal(in, in.getChannel().size(), dataSpec);
            }
            if ("asset".equals(scheme)) {
                String assetPath = path != null && path.startsWith("/") ? path.substring(1) : path;
                return openLocal(this.context.getAssets().open(assetPath), -1, dataSpec);
            }
            if ("content".equals(scheme)) {
                AssetFileDescriptor fd = this.context.getContentResolver().openAssetFileDescriptor(uri, "r");
                // A null descriptor from the resolver becomes an IOException, so it surfaces like
                // any other open failure.
                if (fd == null) {
                    throw new IOException("Could not open file descriptor for: " + uri);
                }
                return openLocal(fd.createInputStream(), fd.getLength(), dataSpec);
            }
        } catch (IOException e) {
            // Local open failures are rethrown unchecked because open declares no checked
            // exception.
            throw new UncheckedIOException(e);
        }
        // Any other scheme, such as http, goes upstream, and the flag routes every later call
        // there until close.
        this.usingUpstream = true;
        return this.upstream.open(dataSpec);
    }

    /** Skips to the spec's position; the length is the spec's, else what is left of a known size. */
    public long openLocal(InputStream in, long size, DataSpec dataSpec) throws IOException {
        this.localStream = in;
        this.usingUpstream = false;
        long toSkip = dataSpec.position;
        // skip may move fewer bytes than asked, so it loops; a zero or negative skip ends with
        // IOException instead of looping again.
        while (toSkip > 0) {
            long skipped = in.skip(toSkip);
            if (skipped <= 0) {
                throw new IOException("Could not skip to position " + dataSpec.position + " in " + this.uri);
            }
            toSkip -= skipped;
        }
        // Example: position 100 in a 1000-byte file with spec length -1 leaves 900; an asset (size
        // -1) with length -1 leaves -1 and is read to the end of the stream.
        if (dataSpec.length != -1) {
            this.bytesRemaining = dataSpec.length;
        } else if (size >= 0) {
            this.bytesRemaining = size - dataSpec.position;
        } else {
            this.bytesRemaining = -1;
        }
        return this.bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (this.usingUpstream) {
            return this.upstream.read(buffer, offset, length);
        }
        // A zero-length read returns 0 even when no data is left.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        // A known remainder caps the request, for example 8192 asked with 300 left reads at most
        // 300; the min keeps the value within int.
        int toRead = this.bytesRemaining == -1 ? length : (int) Math.min(length, this.bytesRemaining);
        try {
            int read = this.localStream.read(buffer, offset, toRead);
            if (read == -1) {
                return -1;
            }
            // -1 is left as it is, so an unbounded stream is never counted down.
            if (this.bytesRemaining != -1) {
                this.bytesRemaining -= read;
            }
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Uri getUri() {
        return this.usingUpstream ? this.upstream.getUri() : this.uri;
    }

    @Override
    public Map getResponseHeaders() {
        // A local source has no headers, so an empty map is returned.
        return this.usingUpstream ? this.upstream.getResponseHeaders() : Collections.emptyMap();
    }

    @Override
    public void close() {
        this.uri = null;
        if (this.usingUpstream) {
            this.usingUpstream = false;
            this.upstream.close();
            return;
        }
        // The stream is detached before closing, so the field is cleared even when close throws.
        InputStream in = this.localStream;
        this.localStream = null;
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

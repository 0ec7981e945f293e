/*
 * Reads a byte range from a local file as a media data source and reports open, progress and close
 * events through the inherited listener methods. open turns the URI path into a RandomAccessFile,
 * seeks to the requested position and works out how many bytes remain. read returns at most that
 * many bytes and lowers the count. close releases the file and reports the end only after a
 * successful open. Failures are wrapped in DataSourceException with a numeric reason and rethrown
 * without a checked-exception declaration.
 */
package app.core;

import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends AbstractListenerSet {
    /**
     * Bytes that read may still return; set by open and lowered by each positive read, with 0
     * meaning read returns -1.
     */
    public long bytesRemaining;
    public Uri uri;
    public RandomAccessFile file;
    /**
     * Set only once open has passed every check, so close reports the end only for a completed
     * open.
     */
    public boolean opened;

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            Uri uri = dataSpec.uri;
            this.uri = uri;
            // The update callback is sent only when at least one listener is registered.
            if (0 < super.listenerCount) {
                dispatchUpdate(dataSpec);
            }
            try {
                String path = uri.getPath();
                // A URI with no path fails here before any file is touched.
                if (path == null) {
                    Preconditions.checkNotNull(path);
                    throw UnreachableException.createAndThrow();
                }
                this.file = new RandomAccessFile(path, "r");
            } catch (FileNotFoundException e2) {
                // Uri.getPath leaves out the query and fragment, so a plain path string containing
                // '?' or '#' can point at a file that does not exist; that case gets reason 1004
                // and an explanatory message.
                if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                    throw new DataSourceException(String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s", uri.getPath(), uri.getQuery(), uri.getFragment()), e2, 1004);
                }
                Throwable cause = e2.getCause();
                // Reason 2005 by default, switched to 2006 when the underlying errno is EACCES
                // (permission denied).
                int i = 2005;
                if ((cause instanceof ErrnoException) && ((ErrnoException) cause).errno == OsConstants.EACCES) {
                    i = 2006;
                }
                throw new DataSourceException(e2, i);
            } catch (SecurityException e3) {
                throw new DataSourceException(e3, 2006);
            } catch (RuntimeException e4) {
                throw new DataSourceException(e4, 2000);
            }
            try {
                long j = dataSpec.position;
                this.file.seek(j);
                long j2 = dataSpec.length;
                // A length of -1 means read to the end of the file: a 1000-byte file opened at
                // position 200 leaves 800 bytes.
                if (j2 == -1) {
                    j2 = this.file.length() - j;
                }
                this.bytesRemaining = j2;
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            }
            // A position past the end gives a negative count, such as 1000 - 1200 = -200, and is
            // rejected with reason 2008.
            if (this.bytesRemaining < 0) {
                throw new DataSourceException(null, null, 2008);
            }
            this.opened = true;
            dispatchBegin(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                RandomAccessFile randomAccessFile = this.file;
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            } finally {
                // Runs even when closing the file throws, so the reference is always dropped and a
                // completed open still reports its end.
                this.file = null;
                if (this.opened) {
                    this.opened = false;
                    dispatchEnd();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            long j = this.bytesRemaining;
            // A zero-length request returns 0 before the end-of-data check, even when nothing
            // remains.
            if (i2 == 0) {
                return 0;
            }
            if (j == 0) {
                return -1;
            }
            try {
                // The request is capped at bytesRemaining; the cast cannot overflow because the
                // minimum never exceeds i2.
                int read = this.file.read(bArr, i, (int) Math.min(j, (long) i2));
                // Only positive counts lower the total and go to listeners; a -1 from the file
                // passes straight to the caller.
                if (read > 0) {
                    this.bytesRemaining -= (long) read;
                    dispatchProgress(read);
                }
                return read;
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FileDataSource() {
        // The default constructor passes false as the network flag to the base class.
        super(false);
    }

    public FileDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Adapts an InputStream to libthrift's TTransport for reading only: reads pass straight through,
 * end of stream and I/O failures become transport exceptions, writes always fail, and size checks
 * compare against one shared default configuration.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * Read-only Thrift transport over an InputStream. It reads straight from the stream without
 * buffering, so after a read the stream's available() tells exactly how much is left.
 */
public class ThriftInputTransport extends TTransport {
    /**
     * Shared by every instance; getConfiguration returns it and checkReadBytesAvailable reads its
     * maximum message size.
     */
    public static final TransportConfig DEFAULT_CONFIG = new TransportConfig();

    public final InputStream stream;

    public ThriftInputTransport(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public boolean isOpen() {
        // Always reports open; open() does nothing and close() closes the stream without changing
        // this answer.
        return true;
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
        try {
            this.stream.close();
        } catch (IOException e) {
            // Nothing was written, so there is nothing to lose.
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws TTransportException {
        try {
            int read = this.stream.read(buffer, offset, length);
            // A negative count means the stream has ended; it becomes END_OF_FILE, so callers get
            // an exception rather than a negative length.
            if (read < 0) {
                throw new TTransportException(TTransportException.END_OF_FILE, "End of stream");
            }
            return read;
        } catch (IOException e) {
            // Any stream failure is rethrown as UNKNOWN with the IOException kept as its cause.
            throw new TTransportException(TTransportException.UNKNOWN, e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws TTransportException {
        throw new TTransportException(TTransportException.NOT_OPEN, "Input transport is read-only");
    }

    @Override
    public TConfiguration getConfiguration() {
        return DEFAULT_CONFIG;
    }

    @Override
    public void updateKnownMessageSize(long size) {
    }

    @Override
    public void checkReadBytesAvailable(long numBytes) throws TTransportException {
        // Only this upper bound is checked; known message size is not tracked, so each request is
        // judged on its own size.
        if (numBytes > DEFAULT_CONFIG.getMaxMessageSize()) {
            throw new TTransportException(TTransportException.MESSAGE_SIZE_LIMIT, "Message size exceeds limit: " + numBytes);
        }
    }
}

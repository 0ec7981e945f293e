/*
 * Limits reads from an exchange to a known byte count. The remaining count drops as data arrives,
 * and the exchange ends once it reaches zero. A stream that ends early cancels the codec, ends the
 * exchange and throws a ProtocolException. Closing with bytes left first tries the timeout helper
 * with 100 milliseconds and cancels the codec if that fails.
 */
package app.core;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public final Exchange exchange;
    public long remaining;

    public FixedLengthSource(Exchange exchange, long j) {
        super(exchange);
        this.exchange = exchange;
        this.remaining = j;
        // A zero-length body is complete at once, so the exchange ends here and reads return -1.
        if (j == 0) {
            endExchange();
        }
    }

    @Override
    public final long read(Buffer buffer, long j) {
        if (j < 0) {
            throw TypeCodes.newNegativeCount("byteCount < 0: ", j);
        }
        if (super.closed) {
            throw BooleanDeserializer.newClosedException();
        }
        long j2 = this.remaining;
        if (j2 == 0) {
            return -1L;
        }
        // Example: with 10 bytes remaining and a request for 8192, at most 10 are read, and
        // reading all 10 ends the exchange.
        long read = super.read(buffer, Math.min(j2, j));
        if (read != -1) {
            long j3 = this.remaining - read;
            this.remaining = j3;
            if (j3 == 0) {
                endExchange();
            }
            return read;
        }
        this.exchange.codec.cancel();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        endExchange();
        // read() declares no checked exceptions, so the IOException is thrown unchecked
        throw FixedLengthSource.<RuntimeException>sneakyThrow(protocolException);
    }

    @Override
    public final void close() {
        if (super.closed) {
            return;
        }
        if (this.remaining != 0) {
            boolean discarded;
            try {
                discarded = TimeoutHelper.waitWithTimeout(TimeUnit.MILLISECONDS, this, 100);
            } catch (Exception e) {
                // the helper may surface an undeclared IOException; it counts as not discarded
                if (!(e instanceof IOException)) {
                    throw e;
                }
                discarded = false;
            }
            // A false result or an IOException leads here; other exceptions propagate and leave
            // the source open.
            if (!discarded) {
                this.exchange.codec.cancel();
                endExchange();
            }
        }
        super.closed = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

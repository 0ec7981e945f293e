/*
 * Reads a body of unknown length from an exchange until the underlying source reports end of
 * stream. At that point it marks itself finished and ends the exchange; closing first ends the
 * exchange instead.
 */
package app.core;

public final class UnknownLengthSource extends ForwardingSource {
    public final Exchange exchange;
    public boolean finished;

    public UnknownLengthSource(Exchange exchange) {
        super(exchange);
        this.exchange = exchange;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        if (j < 0) {
            throw TypeCodes.newNegativeCount("byteCount < 0: ", j);
        }
        if (super.closed) {
            throw BooleanDeserializer.newClosedException();
        }
        // After end of stream, later reads return -1 without touching the exchange.
        if (this.finished) {
            return -1L;
        }
        long read = super.read(buffer, j);
        if (read != -1) {
            return read;
        }
        this.finished = true;
        endExchange();
        return -1L;
    }

    @Override
    public final void close() {
        if (super.closed) {
            return;
        }
        // A finished source skips this because the read path already ended the exchange; a second
        // close returns early.
        if (!this.finished) {
            endExchange();
        }
        super.closed = true;
    }
}

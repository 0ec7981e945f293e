/*
 * Writes log events to a sink in chunks sized by a buffer. After each chunk it lets the flush
 * policy open the sink and drains any pending buffer work.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BufferedSinkWriter {
	public final FileLockBase buffer;
	public final BufferSink sink;
	public final FlushPolicy flushPolicy;

	@NeverInline
	public BufferedSinkWriter(final FileLockBase buffer, final FlushPolicy flushPolicy, final BufferSink sink) {
		this.buffer = buffer;
		this.sink = sink;
		this.flushPolicy = flushPolicy;
	}

	public static void flushIfNeeded(final BufferedSinkWriter writer) {
		// The sink is opened only when the policy asks for a flush and the buffer is full; the
		// draining below runs either way.
		if (writer.flushPolicy.shouldFlush() && writer.buffer.isBufferFull()) {
			writer.sink.open();
		}

		final FileLockBase buffer = writer.buffer;
		if (buffer.hasPending()) {
			buffer.drain();
		}
	}

	@NeverInline
	public void write(final LogEvent[] events, final int count) {
		int remaining = count;
		int offset = 0;

		while (remaining > 0) {
			final FileLockBase buffer = this.buffer;
			// The buffer decides how many of the remaining events go in this chunk, and remaining
			// and offset then advance by that amount.
			final int chunkSize = buffer.chunkSize(remaining);
			buffer.fill(events, offset, chunkSize);
			final int endOffset = offset + chunkSize;
			final BufferSink sink = this.sink;
			sink.writeObject(buffer.readPosition());
			sink.writeRange(events, offset, chunkSize);
			flushIfNeeded(this);
			remaining -= chunkSize;
			offset = endOffset;
		}
	}
}

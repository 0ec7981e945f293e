/*
 * Stream helpers. copy moves one stream into another in 8 KB chunks until the end of input.
 * toByteArray reads a whole stream into a queue of growing buffers and joins them once the end is
 * reached. Checked exceptions are rethrown without being declared.
 */
package app.core;

import com.google.common.base.Preconditions;

import dalvik.annotation.optimization.NeverInline;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public abstract class StreamUtils {
	public static final OutputStream NULL_OUTPUT_STREAM = new NullOutputStream();

	public static void copy(InputStream source, OutputStream dest) {
		try {
			if (source != null) {
				if (dest != null) {
					byte[] buf = new byte[8192];
					while (true) {
						int r = source.read(buf);
						if (r == -1) {
							return;
						}
						dest.write(buf, 0, r);
					}
				}
				Preconditions.checkNotNull(dest);
			} else {
				Preconditions.checkNotNull(source);
			}
			throw ExceptionFactory2.createAndThrow();
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	@SuppressWarnings("resource")
	@NeverInline
	public static byte[] toByteArray(InputStream stream) {
		if (stream == null) {
			Preconditions.checkNotNull(stream);
			throw ExceptionFactory2.createAndThrow();
		}
		return readInto(stream, new ArrayDeque<byte[]>(20), 0);
	}

	public static byte[] readInto(InputStream source, Queue<byte[]> dest, int bytesRead) {
		try {
			// The first buffer size is a clamped value; with bytesRead 0, highestOneBit gives 0,
			// so the size is raised to 128.
			int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(bytesRead) * 2));
			while (bytesRead < 2147483639) {
				// The buffer is trimmed so that the total bytes read never pass the cap of
				// 2147483639.
				byte[] buf = new byte[Math.min(bufSize, 2147483639 - bytesRead)];
				dest.add(buf);
				int offset = 0;
				while (offset < buf.length) {
					int r = source.read(buf, offset, buf.length - offset);
					if (r == -1) {
						return concatBuffers(dest, bytesRead);
					}
					offset += r;
					bytesRead += r;
				}
				// Small buffers grow faster than large ones.
				int multiplier = 2;
				if (bufSize < 4096) {
					multiplier = 4;
				}
				// Starting from 128, sizes run 512, 2048, 8192 and then double each time;
				// saturation keeps the product from overflowing an int.
				bufSize = MathUtils.saturatedToInt(((long) bufSize) * multiplier);
			}
			// Once the cap is reached, one more readable byte means the input cannot fit in a
			// single array.
			if (source.read() != -1) {
				throw new OutOfMemoryError("input is too large to fit in a byte array");
			}
			return concatBuffers(dest, 2147483639);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public static byte[] concatBuffers(Queue<byte[]> dest, int bytesRead) {
		if (dest.isEmpty()) {
			return new byte[0];
		}
		byte[] result = dest.remove();
		// Input that exactly filled the first buffer is returned without copying.
		if (result.length == bytesRead) {
			return result;
		}
		int remaining = bytesRead - result.length;
		// Example: 300 bytes arrive as a full 128-byte buffer plus 172 bytes of a 512-byte one.
		// copyOf keeps the first 128 bytes, and the loop copies 172 more at offset 128. An empty
		// stream leaves one 128-byte buffer, which copyOf cuts to length 0.
		result = Arrays.copyOf(result, bytesRead);
		while (remaining > 0) {
			byte[] buf = dest.remove();
			int chunk = Math.min(remaining, buf.length);
			System.arraycopy(buf, 0, result, bytesRead - remaining, chunk);
			remaining -= chunk;
		}
		return result;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

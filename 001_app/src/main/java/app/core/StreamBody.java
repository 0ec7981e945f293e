/*
 * Writable body backed by an input stream, which each writeTo call copies into the target output
 * stream.
 */
package app.core;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamBody implements WritableBody {
    public final InputStream stream;

    public StreamBody(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override // app.core.WritableBody
    public final void writeTo(OutputStream outputStream) {
        StreamCopier.copy(this.stream, outputStream);
    }
}

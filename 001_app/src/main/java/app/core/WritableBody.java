package app.core;

import java.io.OutputStream;

/** A body that writes itself to an output stream (a cache entry, a frame). */
public interface WritableBody {
    void writeTo(OutputStream outputStream);
}

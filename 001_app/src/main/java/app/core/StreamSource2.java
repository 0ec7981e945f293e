/*
 * Frame stream that reports whether data remains and reads or writes frames; either may throw
 * IOException.
 */
package app.core;

import java.io.IOException;

public interface StreamSource2 {
    boolean hasData();

    StreamFrame readFrame() throws IOException;

    void writeFrame(WritableBody writableBody) throws IOException;
}

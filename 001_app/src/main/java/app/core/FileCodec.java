/*
 * Reads an object from a file and writes one to a file; both calls may throw IOException.
 */
package app.core;

import java.io.File;
import java.io.IOException;

public interface FileCodec {
    Object read(File sourceFile) throws IOException;

    void write(File sourceFile, Object data) throws IOException;
}

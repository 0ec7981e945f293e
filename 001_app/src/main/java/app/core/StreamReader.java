/*
 * Reads an Object from an InputStream with an Integer code and long; may throw IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public interface StreamReader {
    Object read(InputStream inputStream, Integer code, long value) throws IOException;
}

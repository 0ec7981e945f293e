/*
 * Opens an InputStream and reports its size as a long.
 */
package app.core;

import java.io.InputStream;

public interface StreamSource {
    InputStream openStream();

    long size();
}

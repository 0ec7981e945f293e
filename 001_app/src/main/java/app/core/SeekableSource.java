/*
 * Seekable reader that seeks to a long position, reads from an ExtractorInput2 returning a long,
 * and exposes its SeekSource.
 */
package app.core;

import java.io.IOException;

public interface SeekableSource {
    void seek(long position);

    long read(ExtractorInput2 input) throws IOException;

    SeekSource getSource();
}

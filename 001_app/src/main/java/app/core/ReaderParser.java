/*
 * Parses text from a Reader, given its source Uri, into a ParsedResult.
 */
package app.core;

import android.net.Uri;

import java.io.Reader;

public interface ReaderParser {
    ParsedResult parse(Uri uri, Reader reader);
}

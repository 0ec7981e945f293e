/*
 * Resolves Files for a CaskRequest by entry and index or by key, and names a cache key.
 */
package app.core;

import java.io.File;

public interface FileResolver2 {
    File getFileForIndex(CaskRequest request, FileEntry entry, int index);

    File resolveFile(CaskRequest request, IntValueHolderOne key);

    String getCacheKey ();
}

/*
 * Resolves directories and files from String names, and exposes a cache directory.
 */
package app.core;

import java.io.File;

public interface FileResolver {
    File getCacheDir();

    File resolveDir(String str);

    File resolveFile(String str, String str2);
}

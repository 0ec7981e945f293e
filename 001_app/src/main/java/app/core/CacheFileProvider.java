/*
 * Supplies a File through a single no-argument getter.
 */
package app.core;

import java.io.File;

public interface CacheFileProvider {
    File getCacheFile();
}

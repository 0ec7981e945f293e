/*
 * Maps file names to files inside one directory, which is obtained from DirectoryProvider and
 * cached. All three methods resolve names through getCacheFile.
 */
package app.core;

import java.io.File;

import redex.$StoreFenceHelper;

// File store that resolves names against a lazily resolved and cached directory.
public final class TempFileProvider implements FileStore {

  public static volatile FileStore instance = null;
  public static final SentinelLock lock = new SentinelLock(0);

  public DirectoryProvider directoryProvider;
  public File cachedDirectory;

  public TempFileProvider() {
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public File getCacheFile(String name) {
    Preconditions2.checkIndex(name, 0);
    File dir = this.cachedDirectory;
    // Only the first call, or a call after the provider returned null, asks the provider; later
    // calls reuse the cached directory.
    if (dir == null) {
      DirectoryProvider ctx = this.directoryProvider;
      dir = ctx.getDirectory(null, StorageConfig.DEFAULT.path);
      this.cachedDirectory = dir;
    }
    Preconditions2.checkNotNull(dir);
    return Errors.childFile(dir, name);
  }

  @Override
  public File getTempFile(String name) {
    Preconditions2.checkIndex(name, 0);
    return getCacheFile(name);
  }

  @Override
  public void deleteFile(String name) {
    Preconditions2.checkIndex(name, 0);
    File file = getCacheFile(name);
    // A missing file is skipped, and the boolean returned by delete is not checked.
    if (file.exists()) {
      file.delete();
    }
  }

  public TempFileProvider(int i) {}
}

/*
 * Finds the app's data directory from its application info, falling back to the cache directory's
 * parent. It also hands out one shared PathStore, created lazily under a lock.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public final class PathFactory {
  public PathFactory() {}

  // Falls back to the parent of the cache directory when no data directory is known.
  public static final File getDataDirectory(Context context) {
    File file;
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    // A null or empty dataDir counts as unknown; for example, a cache directory of /data/app/cache
    // then yields /data/app.
    if (applicationInfo == null || applicationInfo.dataDir == null || applicationInfo.dataDir.length() == 0) {
      file = context.getCacheDir();
      if (file != null)
        return file.getParentFile();
      // Reached only when the cache directory is null as well.
      throw CollectionFactory.create("Path Factory initialised without a valid path");
    }
    return new File(applicationInfo.dataDir);
  }

  /**
   * Synchronized on this factory, so concurrent first calls through it create one PathStore. Later
   * calls return the stored instance and ignore their context.
   */
  public final synchronized PathStore getPathHelper(Context context) {
    PathStore pathStore = PathStore.instance;
    if (pathStore == null) {
      pathStore = new PathStore(context);
      PathStore.instance = pathStore;
    }
    return pathStore;
  }

  public PathFactory(int i) {}
}

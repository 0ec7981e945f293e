/*
 * Cache plugin that holds its storage and the storage's "version" setting, read once at
 * construction, and has a default priority of -100.
 */
package app.core;

import java.io.File;

public abstract class VersionedCache implements OrderedPlugin, PluginListener {
  public final CacheStorage storage;
  public final VersionSetting versionSetting;

  public VersionedCache(CacheStorage storage) {
    this.storage = storage;
    this.versionSetting = storage.getSetting("version");
  }

  @Override
  public int getDefaultPriority() {
    return -100;
  }

  // Walks up the parents of the file until one matches the version directory name.
  public static final String findCacheRoot(VersionedCache cache, File file, String version) {
    String root = null;
    if (file != null) {
      String name = file.getName();
      if (name.length() != 0) {
        if (!Preconditions2.areEqual(file.getName(), StringUtil.prependChar(version, 'v'))) {
          return findCacheRoot(cache, file.getParentFile(), version);
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
          root = FileRoots.rootName(parentFile);
        }
      }
    }
    return root;
  }
}

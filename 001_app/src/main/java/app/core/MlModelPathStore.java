/*
 * Stores ML model paths as string values in PlatformStorage, under keys chosen by the caller. The
 * constructor initialises that storage with the application, so construction must come before any
 * get, set or remove.
 */
package app.core;

import android.app.Application;

import com.facebook.advancedcryptotransport.mlmodelpathupdater.MlModelPathUpdater;

public final class MlModelPathStore implements MlModelPathUpdater {

  public final Application application;

  public MlModelPathStore() {
    Application app = AppContextHolder5.getApplication();
    this.application = app;
    PlatformStorage.init(app);
  }

  /**
   * Returns null when nothing is stored under the key, or when the stored value is not a String.
   */
  @Override public final String getMlModelPath(String key) {
    NullChecks.checkParameter(key, 0);
    Object value = PlatformStorage.platformStorageGetValue(key);
    if (value instanceof String) {
      return (String)value;
    }
    return null;
  }

  @Override public final void removeMlModelPath(String key) {
    NullChecks.checkParameter(key, 0);
    PlatformStorage.platformStorageRemoveValue(key);
  }

  @Override public final void setMlModelPath(String key, String path) {
    // Both the key and the path are checked before anything is written.
    NullChecks.checkParameters(key, path);
    PlatformStorage.platformStorageSaveValue(key, path);
  }
}

/*
 * Records the application context and the data directory at construction, then holds both for
 * later use.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class PathInfo {
  public final Context appContext;

  public final File dataDir;

  public PathInfo(Context context) {
    Context applicationContext = context.getApplicationContext();
    RuntimeChecks.checkNotNull(applicationContext);
    this.appContext = applicationContext;
    // The directory is resolved from the passed context, not the application context.
    this.dataDir = PathFactory.getDataDirectory(context);
  }
}

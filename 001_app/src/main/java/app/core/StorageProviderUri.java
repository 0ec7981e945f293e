/*
 * Builds a content-scheme Uri whose authority is a package prefix plus ".storage", with no path.
 */
package app.core;

import android.net.Uri;

public abstract class StorageProviderUri {
  public static final Uri storageUri =
      new Uri.Builder()
          .scheme("content")
          .authority(TextUtil.concatStrStr("com.facebook.services", ".storage"))
          .build();
}

/*
 * Builds a content-scheme Uri whose authority is a package prefix plus ".firstparty.settings",
 * with no path.
 */
package app.core;

import android.net.Uri;

public abstract class FirstPartySettingsUri {
  public static final Uri firstPartySettingsUri =
      new Uri.Builder()
          .scheme("content")
          .authority(
              TextUtil.concatStrStr("com.facebook.appmanager", ".firstparty.settings"))
          .build();
}

package app.core;

import android.net.Uri;

public abstract class InstallApiUri {
  public static final Uri installApiUri =
      UriParser.parse(
          TextUtil.concatStrStr(
              "content://",
              TextUtil.concatStrStr("com.facebook.appmanager", ".install.api")));
}

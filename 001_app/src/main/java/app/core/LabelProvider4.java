/*
 * Labelled entry contract: resource-based title and subtitle, an enabled flag, an action icon, and
 * a key.
 */
package app.core;

import android.content.res.Resources;

public interface LabelProvider4 {
    String getTitle(Resources resources);

    boolean isEnabled();

    DownloadIcon getAction();
    String getSubtitle(Resources resources);

  public String getKey();
}

/*
 * Holds a row's views: three ImageViews for badge, icon and avatar, and TextViews for title and
 * subtitle.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowViews {
    public ImageView badge;
    public TextView subtitle;
    public ImageView icon;
    public TextView title;
    public ImageView avatar;
}

/*
 * Holds a root view with title and subtitle TextViews and an ImageView as public fields.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolderState2 {
  public TextView titleView;
  public TextView subtitleView;
  public ImageView imageView;
  public View rootView;
}

/*
 * Holds a position, four views and a TextView label as public fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class ViewsState {
  public int position;
  public View firstView;
  public View secondView;
  public View thirdView;
  public View fourthView;
  public TextView label;
}

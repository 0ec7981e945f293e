/*
 * Holds a view group container, two Litho views and an int layout id.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class LithoViewState {
  public ViewGroup container;
  public LithoView primaryView;
  public LithoView secondaryView;
  public int layoutId;
}

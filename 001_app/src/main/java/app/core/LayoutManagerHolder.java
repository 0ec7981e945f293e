/*
 * Holds a linear layout manager and an offset listener, both unset here.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerHolder extends StateHolder8 {
  public LinearLayoutManager layoutManager;
  public ViewOffsetListener listener;
}

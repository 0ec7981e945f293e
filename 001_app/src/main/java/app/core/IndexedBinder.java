package app.core;

import android.view.View;

/** Binds views by index. */
public interface IndexedBinder {

  /** Binds the child view at the given index. */
  void onChildBound(View view, int index);

  /**
   * The second parameter is a DragClamper, not an int, unlike onChildBound above.
   */
  void onChildBindUpdate(View view, DragClamper index);

  void onSelected(int selectedIndex);
}

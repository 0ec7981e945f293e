package app.core;

import android.view.View;

/** A view that can be expanded. */
public interface ExpandableView {

  /**
   * Two abstract methods, so this cannot be implemented by a lambda.
   */
  boolean isExpanded();

  void bindExpanded(View view, Stoppable3 isGrid);
}

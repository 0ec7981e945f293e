/*
 * Host that accepts a View and a LifecycleListener6, reports whether it is expanded, and has a
 * show hook.
 */
package app.core;

import android.view.View;

public interface ExpandableHost {

  void onAttachView(View view);

  boolean isExpanded();

  void onShow();

  void setListener(LifecycleListener6 listener);
}

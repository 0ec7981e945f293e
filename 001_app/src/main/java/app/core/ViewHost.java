package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

/** Interface that binds content into a container view. */
public interface ViewHost {

  /**
   * Two LithoView parameters share a type, so swapping them still compiles.
   */
  void bindToView(Context layoutContext, FrameLayout currentView, LithoView previousView, LithoView nextView, VisibilityControl currentVisibility, QuicksilverServiceProvider nextVisibility);

  void onDetachedFromWindow();
}

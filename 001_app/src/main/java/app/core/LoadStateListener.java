package app.core;

import com.facebook.common.util.TriState;

import java.util.List;

/** A listener that is notified of load and state changes. */
public interface LoadStateListener {

  void onLoadStarted();

  void onLoadFinished();

  /**
   * Raw List, so item types are unchecked and callers must cast them.
   */
  void onStateUpdated(TriState tag, List listItems);
}

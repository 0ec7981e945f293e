package app.core;

import com.facebook.bloks.messenger.bottomsheet.MSGBloksBottomSheetFragment;

/** Listener interface for bottom sheet events. */
public interface BottomSheetListener {

  /**
   * Two abstract methods; a lambda cannot implement this interface.
   */
  void onSheetShown(MSGBloksBottomSheetFragment sheet);

  void onDismissRequested();
}

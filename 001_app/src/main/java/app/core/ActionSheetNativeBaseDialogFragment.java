/*
 * Builds a dimmed, bottom-anchored action-sheet dialog for fragment subclasses. createDialog makes
 * an OverflowDialog with a fixed content layout, binds the given view and text into it, applies
 * the bottom-sheet window styling and connects an OverflowTouchHandler on the decor view to scroll
 * events from the dialog's content view. ExpandableActionSheetDialogFragment subclasses keep the
 * caller's flag and use scroll-binding mode 1; every other subclass forces both bind options to
 * false and uses mode 0. Once the fragment starts, the window is stretched to full width.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class ActionSheetNativeBaseDialogFragment extends BaseDialogFragment {
   public static final String __redex_internal_original_name = "ActionSheetNativeBaseDialogFragment";

   /**
    * Dims the content behind to half and gives the window a colour drawable made from 0. It then
    * sets gravity 80 (Gravity.BOTTOM) and writes the edited attributes back with setAttributes so
    * the window sits on the bottom edge.
    */
   public static final void applyBottomSheetWindow(Window window) {
      window.setDimAmount(0.5F);
      window.setBackgroundDrawable(FloatHashes.colorDrawable(0));
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.gravity = 80;
      window.setAttributes(attributes);
   }

   /**
    * Returns null when the fragment has no context or the dialog has no window, so callers must
    * handle a null result.
    */
   public OverflowDialog createDialog(View view, String text, boolean flag) {
      OverflowDialog dialog;
      if (this instanceof ExpandableActionSheetDialogFragment) {
         Context context = this.getContext();
         if (context == null) {
            return null;
         }

         dialog = new OverflowDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
         dialog.setContentView(2132738107);
         dialog.bind(context, view, text, flag, true);
         Window window = dialog.getWindow();
         if (window == null) {
            return null;
         }

         View decorView = window.getDecorView();
         Preconditions4.checkNotNull(decorView);
         OverflowTouchHandler touchHandler = new OverflowTouchHandler(context, decorView, this);
         applyBottomSheetWindow(window);
         View contentView = dialog.contentView;
         if (contentView != null) {
            // The scroll binding is skipped when bind left no content view.
            ScrollListenerBinder.bind(contentView, touchHandler, 1);
         }
      } else {
         Context context = this.getContext();
         if (context == null) {
            return null;
         }

         dialog = new OverflowDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
         dialog.setContentView(2132738107);
         // Outside the expandable case, the caller's flag is ignored.
         dialog.bind(context, view, text, false, false);
         Window window = dialog.getWindow();
         if (window == null) {
            return null;
         }

         View decorView = window.getDecorView();
         Preconditions4.checkNotNull(decorView);
         OverflowTouchHandler touchHandler = new OverflowTouchHandler(context, decorView, this);
         applyBottomSheetWindow(window);
         View contentView = dialog.contentView;
         if (contentView != null) {
            ScrollListenerBinder.bind(contentView, touchHandler, 0);
         }
      }

      return dialog;
   }

   @Override
   public void onPause() {
      // The sheet is dismissed on every pause.
      super.onPause();
      this.dismiss();
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.mDialog;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that
            // fits the content. This runs after super.onStart and does nothing when there is no
            // dialog or window.
            window.setLayout(-1, -2);
         }
      }

   }
}

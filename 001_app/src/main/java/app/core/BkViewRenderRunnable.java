/*
 * Shows the controller's dialog view when run: it first reads the controller's ready state, then
 * binds the dialog view with a null argument and shows it.
 */
package app.core;

public final class BkViewRenderRunnable implements Runnable {

   public static final String __redex_internal_original_name = "NTDialogController$renderBKView$1";
   public final NtDialogController controller;


   public BkViewRenderRunnable(NtDialogController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      NtDialogController controller = this.controller;
      controller.readyState.get();
      DialogView dialogView = controller.dialogView;
      DialogViewBinder.bind(dialogView, null);
      dialogView.show();
   }
}

/*
 * Tells the dialog at the head of the handler's overlap queue to lay out by calling its entry's
 * listener onLayout; the entry stays queued, and an empty queue or missing listener makes this a
 * no-op.
 */
package app.core;

public final class OverlappingDialogQueueRunnable implements Runnable {
   public static final String __redex_internal_original_name = "QuicksilverDialogOverlapHandler$updateOverlappingDialogQueue$1";
   public final DialogOverlapHandler handler;

   public OverlappingDialogQueueRunnable(DialogOverlapHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void run() {
      DialogQueueEntry entry = (DialogQueueEntry)this.handler.dialogQueue.peek();
      if (entry != null) {
         LayoutListener2 listener = entry.listener;
         if (listener != null) {
            listener.onLayout();
         }
      }

   }
}

/*
 * Logs that preview started for both cameras, then calls onOpen on each registered start listener
 * in list order.
 */
package app.core;

import java.util.List;

public final class ConcurrentPreviewStartNotifier implements Runnable {
   public final ConcurrentFrontBackController controller;

   public ConcurrentPreviewStartNotifier(ConcurrentFrontBackController controller) {
      this.controller = controller;
   }

   @Override
   public void run() {
      int sequence = LogEventDispatcher.sequenceNumber;
      LogEventDispatcher.dispatchEvent(1, 0, TextUtil.concatThreeStr("ConcurrentFrontBackController", ": ", "Preview started for both cameras"));
      List list = this.controller.startListeners.items;
      // The size is read once before the loop, so listeners appended during a callback are not
      // called in this pass.
      int size = list.size();

      for (int index = 0; index < size; index++) {
         ((OpenListener4) list.get(index)).onOpen();
      }

   }
}

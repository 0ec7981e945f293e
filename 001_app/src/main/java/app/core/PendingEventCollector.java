/*
 * Queues each incoming action under the queue's monitor and then dispatches a tracker action to
 * the handler, so the task is already queued before the dispatch.
 */
package app.core;

public final class PendingEventCollector implements ActionListener5 {
   public final PendingTaskQueue pendingList;
   public final Deferred handler;

   public PendingEventCollector(Deferred handler, PendingTaskQueue list) {
      this.pendingList = list;
      this.handler = handler;
   }

   @Override
   public void onAction(EmptyMarker68 action) {
      PendingTaskQueue queue = this.pendingList;
      synchronized(queue) {
         queue.tasks.add(action);
      }

      this.handler.dispatch(Tracker2.createAction(121));
   }
}

/*
 * Declares a queue keyed by long id with enqueue, update and remove, and a peek that returns a
 * UserPresence.
 */
package app.core;

public interface PendingQueue2 {
   void enqueue(PendingItem item, long id);

   UserPresence peek(long id);

   void remove(long id);

   void update(PendingItem item, long id);
}

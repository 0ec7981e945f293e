/*
 * Fail-fast iterator over a circular NodeList whose header node acts as a sentinel: iteration
 * starts at header.next and ends when it returns to the header. It records the list's modCount and
 * stops with ConcurrentModificationException if the list changes other than through this
 * iterator's remove. Subclasses build next() on top of nextEntry.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class LinkedListIterator implements Iterator {
   public final NodeList list;
   public Node lastReturned;
   public int expectedModCount;
   public Node next;

   public LinkedListIterator(NodeList list) {
      this.list = list;
      this.next = list.header.next;
      this.lastReturned = null;
      this.expectedModCount = list.modCount;
   }

   public final Node nextEntry() {
      Node node = this.next;
      NodeList owner = this.list;
      // The end test runs before the modCount test, so an exhausted iterator reports no element
      // rather than a concurrent change.
      if (node == owner.header) {
         throw CollectionFactory.noSuchElement();
      } else if (owner.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         this.next = node.next;
         this.lastReturned = node;
         return node;
      }
   }

   @Override
   public final boolean hasNext() {
      Node node = this.next;
      NodeList owner = this.list;
      return node != owner.header;
   }

   @Override
   public final void remove() {
      Node node = this.lastReturned;
      if (node != null) {
         NodeList owner = this.list;
         owner.removeNode(node, true);
         this.lastReturned = null;
         // Resyncing the expected count keeps this iterator's own removal from tripping the check
         // in nextEntry.
         this.expectedModCount = owner.modCount;
      } else {
         throw new IllegalStateException();
      }
   }
}

/*
 * Declares a slot with an index, name and size that binds a MarkerM, finds a BufferWrapper's
 * index, and resets.
 */
package app.core;

public interface ViewSlot {
   void bind(MarkerM marker);

   int getIndex();

   String getName();

   int getSize();

   int indexOf(BufferWrapper buffer);

   void reset();
}

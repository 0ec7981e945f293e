/*
 * Declares a TrackLayout holder with get and set, a long length, and a dirty flag.
 */
package app.core;

public interface SizeTracker {
   TrackLayout getLayout();

   long getLength();

   boolean isDirty();

   void setLayout(TrackLayout layout);
}

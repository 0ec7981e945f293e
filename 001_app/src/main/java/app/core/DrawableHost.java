/*
 * Hosts a Drawable with a tag, a data object, a long delay, a callback Runnable and helper
 * objects. Callers can post Runnables to it, resize, show, clear or invalidate it, and query its
 * animating and visible flags.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
   void invalidate();

   Drawable getDrawable();

   Object getTag();

   Object getData();

   long getDelay();

   ImageController getTransition();

   DrawableContext getScale();

   Runnable getCallback();

   boolean isAnimating();

   boolean isVisible();

   void setTag(Object tag);

   void clear();

   void setSize(int width, int height);

   void show();

   void setDrawable(Drawable drawable);

   void post(Runnable runnable);

   void setListener(Drawer3 listener);
}

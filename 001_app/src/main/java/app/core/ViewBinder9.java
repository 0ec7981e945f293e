/*
 * Binds items to Views, unbinds them, and gives each item's key and position.
 */
package app.core;

import android.view.View;

public interface ViewBinder9 {
   View bindView(View view, Object item);

   void unbindView(Object item);

   String getKey(Object item);

   int getPosition(Object item);
}

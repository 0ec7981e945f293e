/*
 * Popup menu with an icon, a title, x and y anchors, a ListAdapter, a showing flag and dismiss.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupMenu2 {
   Drawable getIcon();

   CharSequence getTitle();

   int getAnchorX();

   int getAnchorY();

   boolean isShowing();

   void setAdapter(ListAdapter adapter);

   void setIcon(Drawable icon);

   void setAnchorX(int x);

   void setAnchorY(int y);

   void setTitle(CharSequence title);

   /**
    * Width can be set alone here, or together with height through setSize.
    */
   void setWidth(int width);

   void setSize(int width, int height);

   void dismiss();
}

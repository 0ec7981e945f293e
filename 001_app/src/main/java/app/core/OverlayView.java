package app.core;

import android.view.View;

public interface OverlayView {
   void setText(String text);

   /**
    * Three Strings: title, subtitle, description in that order; a swap still compiles.
    */
   void setLabels(String title, String subtitle, String description);

   void bind(String key, Object value);

   void addItem(OverlayItem item);

   void addItemWithData(OverlayItem item, Object data);

   void destroy();

   void onPause();

   void onResume();

   void setOnTouchListener(View.OnTouchListener listener);

   /** Carries out an action that the game asks of its overlay. */
   void handleAction(OverlayAction action);
}

/*
 * Controls a View's enabled state, visibility, width and height, with start and stop calls and two
 * separate reset calls; setFlags sets visible and animated together.
 */
package app.core;

import android.view.View;

public interface ViewController {
   View getView();

   void setEnabled(boolean enabled);

   void onStart();

   void onStop();

   void onReset();

   void setListener(VisibilityControl listener);

   void setVisible(boolean visible);

   void setWidth(int width);

   void setHeight(int height);

   void setFlags(boolean visible, boolean animated);

   void reset();
}

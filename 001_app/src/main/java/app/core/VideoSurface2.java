/*
 * Video surface exposing a View, a Uri and a LayerItem state. Content is set from a Bitmap, a Uri
 * or a _2Ct source, each with a ScaledImageState, and the surface has bounds, start, stop, pause,
 * prepare, release and destroy calls.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import X._2Ct;

public interface VideoSurface2 {
   void setBounds(int left, int top, int right, int bottom);

   void onStart();

   LayerItem getState();

   Uri getUri();

   View getView();

   void onStop();

   boolean isReady();

   boolean isShowing();

   void onPause();

   void setListener(SurfaceListener listener);

   void addLayoutListener(View.OnLayoutChangeListener listener);

   void release();

   void setBitmap(Bitmap bitmap, ScaledImageState state);

   void setUri(Uri uri, ScaledImageState state);

   void setSource(_2Ct source, ScaledImageState state);

   void prepare();

   void destroy();
}

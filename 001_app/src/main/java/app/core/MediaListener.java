/*
 * Receives media lifecycle calls and MediaResource changes; onMediaChanged carries selected and
 * animated flags, and onMediaSelected also passes an IjK source.
 */
package app.core;

import X.IjK;

import com.facebook.ui.media.attachments.model.MediaResource;

public interface MediaListener {
   void onStart();

   void onStop();

   void onClear();

   void onPause();

   void onResume();

   void onMediaChanged(MediaResource media, boolean selected, boolean animated);

   void onMediaSelected(IjK source, MediaResource media);

   void onDone();
}

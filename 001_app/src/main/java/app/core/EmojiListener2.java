/*
 * Receives emoji selection and removal events, raw touch events together with their View, and a
 * reset notification.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ui.emoji.model.Emoji;

public interface EmojiListener2 {
   void onReset();

   void onEmojiSelected(Emoji emoji);

   void onEmojiRemoved(Emoji emoji);

   void onTouch(View view, MotionEvent event);
}

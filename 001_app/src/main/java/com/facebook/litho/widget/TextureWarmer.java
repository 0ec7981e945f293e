/*
 * Starts its own named HandlerThread when constructed and binds a WarmerHandler to that thread's
 * looper, so work posted through mHandler runs on that background thread.
 */
package com.facebook.litho.widget;

import X.WarmerHandler;

import android.os.HandlerThread;

public class TextureWarmer {
   public static TextureWarmer sInstance;
   public final WarmerHandler mHandler;

   public TextureWarmer() {
      HandlerThread handlerThread = new HandlerThread("com.facebook.litho.widget.TextureWarmer", 14);
      handlerThread.start();
      this.mHandler = new WarmerHandler(handlerThread.getLooper());
   }
}

/*
 * Has no state or behavior; the int constructor ignores its argument.
 */
package com.facebook.preloader;

public final class PreloadManagerAppJob {
   public PreloadManagerAppJob() {
   }

   public PreloadManagerAppJob(int unused) {
   }
}

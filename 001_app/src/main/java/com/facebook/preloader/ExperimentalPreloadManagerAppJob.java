/*
 * Has no state or behavior; the int constructor ignores its argument.
 */
package com.facebook.preloader;

public final class ExperimentalPreloadManagerAppJob {
   public ExperimentalPreloadManagerAppJob() {
   }

   public ExperimentalPreloadManagerAppJob(int unused) {
   }
}

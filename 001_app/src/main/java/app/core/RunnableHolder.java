/*
 * Bundles a runnable with an arbitrary tag object.
 */
package app.core;

public final class RunnableHolder {
   public final Object tag;
   public final Runnable runnable;

   public RunnableHolder(Runnable runnable, Object tag) {
      this.tag = tag;
      this.runnable = runnable;
   }
}

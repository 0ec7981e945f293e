/*
 * Empties the task list held by the given SurfaceTaskRunner when run, dropping every task still
 * queued on it.
 */
package app.core;

public final class LifecycleClearRunnable implements Runnable {
   public static final String __redex_internal_original_name = "LifecycleEventAdapter$2";
   public final SurfaceTaskRunner adapter;

   public LifecycleClearRunnable(final SurfaceTaskRunner adapter) {
      this.adapter = adapter;
   }

   @Override
   public void run() {
      this.adapter.tasks.clear();
   }
}

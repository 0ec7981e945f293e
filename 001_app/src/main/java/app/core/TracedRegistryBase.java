/*
 * Base that holds a SparseArray plus shared collaborators: MarkerDefaults.INSTANCE, the
 * MarkerRegistry instance, a shared MarkerPool and the callback given at construction.
 */
package app.core;

import android.util.SparseArray;

public abstract class TracedRegistryBase {
   public final SparseArray sparseMap = new SparseArray();
   public final MarkerDefaults defaultsHolder;
   public final MarkerRegistry registry;
   public MarkerPool pool;
   public final RegistryCallback callback;

   public TracedRegistryBase(RegistryCallback callback) {
      this.defaultsHolder = MarkerDefaults.INSTANCE;
      this.registry = MarkerRegistry.getInstance();
      // shared pool, created on first use
      MarkerPool shared = MarkerPool.instance;
      if (shared == null) {
         shared = new MarkerPool(null);
         MarkerPool.instance = shared;
      }

      // pool is not final, so it can be replaced after construction.
      this.pool = shared;
      this.callback = callback;
   }
}

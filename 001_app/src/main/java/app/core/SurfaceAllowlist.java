/*
 * Holds a static, mutable set of allowed surface names, filled at class load with the single entry
 * native_newsfeed.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class SurfaceAllowlist {
   public static Set<String> allowedSurfaces;

   static {
      HashSet<String> surfaces = new HashSet<>(1);
      surfaces.add("native_newsfeed");
      allowedSurfaces = surfaces;
   }

   public SurfaceAllowlist() {
   }

   public SurfaceAllowlist(int i) {
   }
}

/*
 * Initializing this class calls FolderType.values(), so the FolderType enum gets initialized
 * first.
 */
package app.core;

public abstract class FolderTypeInitHolder {
   public static final FolderTypeInitHolder $redex_init_class = null;

   static {
      FolderType.values();
   }
}

/*
 * Maps a PlatformKind to an AppPlatform by its ordinal, returning null for a null kind or for any
 * ordinal other than 1, 2 or 3.
 */
package app.core;

public abstract class AppPlatformMapper {
   public static final AppPlatform toAppPlatform(PlatformKind platformKind) {
      if (platformKind != null) {
         // Matching on ordinal ties the result to the declaration order in PlatformKind, so
         // inserting or reordering constants there changes which platform each kind yields.
         int ordinal = platformKind.ordinal();
         if (ordinal == 1) {
            return AppPlatform.FACEBOOK;
         }

         if (ordinal == 2) {
            return AppPlatform.INSTAGRAM;
         }

         if (ordinal == 3) {
            return AppPlatform.THREADS;
         }
      }

      return null;
   }
}

/*
 * Maps a flag to a media type, with 16 giving GIF, 32 giving VIDEO and any other value, 0
 * included, giving STICKER.
 */
package app.core;

public abstract class MediaTypeCodeMapper {
   public static final Integer mediaTypeId(int flag) {
      if (flag != 16) {
         return flag != 32 ? DefaultValues.STICKER : DefaultValues.VIDEO;
      } else {
         return DefaultValues.GIF;
      }
   }
}

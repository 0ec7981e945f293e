/*
 * Names a forward type code: 0 is text, 1 photo, 2 video, and any other code
 * FORWARD_LINK_OR_XMA_SHARE.
 */
package app.core;

public abstract class ForwardTypeNames {
   public static String getName(Integer type) {
      switch (type.intValue()) {
         case 0:
            return "FORWARD_TEXT";
         case 1:
            return "FORWARD_PHOTO";
         case 2:
            return "FORWARD_VIDEO";
         default:
            return "FORWARD_LINK_OR_XMA_SHARE";
      }
   }
}

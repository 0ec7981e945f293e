/*
 * Maps an attachment type name to its numeric string code, for example "gif" to "3"; any other
 * name gives "unknown". A null type throws NullPointerException from the string switch.
 */
package app.core;

public abstract class MessageTypeCodes {
   public static final String toTypeCode(String type) {
      switch (type) {
      case "sticker":
         return "1";
      case "gif":
         return "3";
      case "xma":
         return "7";
      case "file":
         return "6";
      case "audio":
         return "5";
      case "image":
         return "2";
      case "video":
         return "4";
      case "custom_sticker":
         return "15";
      default:
         break;
      }

      return "unknown";
   }
}

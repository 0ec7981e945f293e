package app.core;

import java.util.HashSet;

public final class TraceTagRegistry {
   public static boolean enabled = true;
   public static final HashSet<String> registeredTags = new HashSet<>();
   public static String traceTags = "goog.exo.core";

   // Appends the tag to traceTags the first time it is registered.
   public static synchronized void registerTag(String tag) {
      // For example, registering "a" then "a" again leaves traceTags as "goog.exo.core, a".
      if (registeredTags.add(tag)) {
         traceTags = TextUtil.concatThreeStr(traceTags, ", ", tag);
      }
   }
}

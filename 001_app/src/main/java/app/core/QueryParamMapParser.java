/*
 * Builds a map from "key:value" strings, splitting each at its first colon; entries without a
 * colon map to an empty string, later duplicates overwrite earlier ones, and a null list gives an
 * empty map.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class QueryParamMapParser {
   public static final HashMap parse(List entries) {
      HashMap map = Errors.newHashMap();
      if(entries != null) {
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            String entry = Errors.nextString(iterator);
            int separator = StringUtils.indexOf((CharSequence)entry, ':', 0);
            if(separator >= 0) {
               String key = Preconditions4.substring((CharSequence)entry, 0, separator);
               // Skips the colon itself, so "a:b:c" gives key "a" and value "b:c".
               separator++;
               map.put(key, CommonUtil.substringFrom(entry, separator));
            } else {
               map.put(entry, "");
            }
         }
      }

      return map;
   }
}

/*
 * Reads the "ranking_reasons" JSON array into a LinkedHashSet of RankingSignalKind values, keeping
 * first-seen order and dropping duplicates.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RankingReasonParser {
   public static final Set parseRankingReasons(JSONObject json) {
      JSONArray reasons = json.optJSONArray("ranking_reasons");
      Object result;
      if (reasons != null) {
         LinkedHashSet set = new LinkedHashSet();
         int i = 0;

         for(int length = reasons.length(); i < length; ++i) {
            String name = reasons.optString(i, (String)null);
            if (name != null) {
               RankingSignalKind kind;
               try {
                  // Names must match an enum constant exactly, including case.
                  kind = RankingSignalKind.valueOf(name);
               } catch (IllegalArgumentException e) {
                  // Unknown reason names are skipped.
                  continue;
               }

               set.add(kind);
            }
         }

         result = set;
         // Returns null rather than an empty set when the array is missing or no entry matched.
         // For example, ["foo"] gives null when there is no constant named foo.
         if (!set.isEmpty()) {
            return (Set)result;
         }
      }

      result = null;
      return (Set)result;
   }
}

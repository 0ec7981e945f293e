/*
 * Compares JSON values by structure rather than by reference. Objects must have identical key sets
 * and pairwise equal values, arrays must have the same length and equal elements in order, and
 * anything else is compared with areEqual. The object method and the value method recurse into
 * each other through the shared INSTANCE. The key sets select special handling: dataclassEqual
 * compares wrapped JSON only for the listed dataclass keys, and isTimestampWithinTolerance lets
 * numeric timestamp or duration values differ by up to 1000.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Structural equality checks for JSON values. */
public final class JsonComparator {

   /**
    * Shared instance through which the static object comparison reaches the private value
    * comparison.
    */
   public static final JsonComparator INSTANCE = new JsonComparator(0);

   public static final Set TIMESTAMP_KEYS = SetFactory.setOf(new String[]{"timestamp_ms", "primary_sort_key", "secondary_sort_key", "local_send_ts_ms"});
   public static final Set PLAYABLE_DURATION_KEYS = UiHelpers3.singletonNonNull("playable_duration_ms");
   public static final Set DATACLASS_KEYS = CommonUtils.setOf3("readonly_metadata_dataclass", "xma_content_ref_dataclass", "xma_dataclass");

   public JsonComparator() {
   }

   public JsonComparator(int unused) {
   }

   public static final boolean jsonObjectsEqual(JSONObject first, JSONObject second) {
      KeySequence firstKeys = BinderCompatUtils.keysIterator(first);
      Set keysOfFirst = Streams.toSet(Streams.collectKeys(CancellationHelper.getValue(first, 112), firstKeys));
      KeySequence secondKeys = BinderCompatUtils.keysIterator(second);
      // Key sets are compared first, so a key present in only one object returns false before any
      // value is read.
      boolean keysEqual = Preconditions4.areEqual(keysOfFirst, Streams.toSet(Streams.collectKeys(CancellationHelper.getValue(second, 113), secondKeys)));
      if(!keysEqual) {
         return false;
      }

      Iterator keyIterator = keysOfFirst.iterator();
      while(keyIterator.hasNext()) {
         String key = CollectionFactory.nextElement(keyIterator);
         // The raw values may themselves be nested objects or arrays; they are compared
         // recursively.
         Object firstValue = first.opt(key);
         Object secondValue = second.opt(key);
         if(!INSTANCE.jsonValuesEqual(firstValue, secondValue)) {
            return false;
         }
      }
      return true;
   }

   private final boolean jsonValuesEqual(Object first, Object second) {
      boolean equal;
      if(first instanceof JSONObject && second instanceof JSONObject) {
         equal = jsonObjectsEqual((JSONObject)first, (JSONObject)second);
      } else {
         // Mismatched kinds, such as an object against an array, and all scalars fall through to
         // areEqual.
         if(!(first instanceof JSONArray) || !(second instanceof JSONArray)) {
            return Preconditions4.areEqual(first, second);
         }

         JSONArray firstArray = (JSONArray)first;
         JSONArray secondArray = (JSONArray)second;
         int firstLength = firstArray.length();
         int secondLength = secondArray.length();
         equal = false;
         if(firstLength == secondLength) {
            Iterable indices = RangeUtils.intRange(0, firstArray.length());
            // Two empty arrays skip the loop and count as equal.
            if(!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
               Iterator indexIterator = indices.iterator();
               while(indexIterator.hasNext()) {
                  int index = AnimationHelper.nextInt(indexIterator);
                  if(!INSTANCE.jsonValuesEqual(firstArray.opt(index), secondArray.opt(index))) {
                     return false;
                  }
               }
            }
            return true;
         }
      }

      return equal;
   }

   public final boolean dataclassEqual(Object first, Object second, String key) {
      boolean equal = false;
      // Returns false for any key outside DATACLASS_KEYS, or when either value is not a JsonModel,
      // even if the values are otherwise equal.
      if(DATACLASS_KEYS.contains(key) && first instanceof JsonModel && second instanceof JsonModel) {
         equal = jsonObjectsEqual(((JsonModel)first).json, ((JsonModel)second).json);
      }
      return equal;
   }

   public static final boolean isTimestampWithinTolerance(Object first, Object second, String key, long firstTimestamp, long secondTimestamp, long tolerance) {
      // Applies to a playable-duration key, or to a timestamp key only when either timestamp
      // equals the tolerance argument; first must be a Number in both cases. For "timestamp_ms",
      // 5000 and 5800 differ by 800 and match, while 5000 and 6200 do not.
      if((PLAYABLE_DURATION_KEYS.contains(key) || TIMESTAMP_KEYS.contains(key) && (firstTimestamp == tolerance || secondTimestamp == tolerance)) && first instanceof Number) {
         long firstValue = ((Number)first).longValue();
         // values at most one second apart count as equal
         if(second instanceof Number && Math.abs(firstValue - ((Number)second).longValue()) <= 1000L) {
            return true;
         }
      }
      return false;
   }

}

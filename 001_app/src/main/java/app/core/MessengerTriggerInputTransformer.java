/*
 * Turns a trigger input into a flat map of strings: the input is serialized to a JSON string,
 * parsed back as a JSONObject, and each key is copied with its string value. A serialization or
 * parse failure is logged and gives an empty map.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class MessengerTriggerInputTransformer {
   public static final HashMap toStringMap(StringProvider input) {
      HashMap map = Errors.newHashMap();
      JsonConverter converter = JsonSerializer2.getInstance();
      String message = "Failed to serialize MessengerIXTTriggerInputType to JSON";

      JSONObject json;
      parsed: {
         Exception error;
         failed: {
            String serialized;
            try {
               serialized = converter.serializeToString(input);
               // The message changes only after serialization succeeds, so the shared log call
               // reports which stage failed.
               message = "Failed to parse serialized MessengerIXTTriggerInputType as JSONObject";
            } catch (ParseError e) {
               error = e;
               break failed;
            }

            try {
               Object value = new JSONTokener(serialized).nextValue();
               if(value instanceof JSONObject) {
                  json = (JSONObject)value;
               } else {
                  // A value that is not a JSON object, such as an array, gives null and therefore
                  // an empty map, with nothing logged.
                  json = null;
               }

               break parsed;
            } catch (JSONException e) {
               error = e;
            }
         }

         ErrorLog.logError("MessengerIXTTriggerInputType.Transformer", error, message);
         json = null;
      }

      if(json != null) {
         Iterator<String> keys = json.keys();

         while(keys.hasNext()) {
            String key = Errors.nextString(keys);

            try {
               // A key whose value cannot be read is logged and skipped, and the remaining keys
               // are still copied.
               map.put(key, json.getString(key));
            } catch (JSONException e) {
               Logger6.logWarning("MessengerIXTTriggerInputType.Transformer", "Unexpected error while reading key", e);
            }
         }
      }

      return map;
   }
}

/*
 * Builds POST name/value pairs from a StringSextetState2: identifier, nonce and community_id as
 * plain pairs, name and password folded into one form_data JSON string, and request_id only when
 * it has text.
 */
package app.core;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public abstract class FormParamsBuilder {
   public static final ArrayList buildFormParams(StringSextetState2 stringSextetState) {
      try {
         ArrayList paramsList = CollectionFactory.newArrayList();
         paramsList.add(new BasicNameValuePair("identifier", stringSextetState.identifier));
         paramsList.add(new BasicNameValuePair("nonce", stringSextetState.nonce));
         paramsList.add(new BasicNameValuePair("community_id", stringSextetState.communityId));
         // The password appears only inside this JSON value, never as a pair of its own.
         String formData = Preconditions4.toJsonString(CollectionFactory.newEmptyJsonObject().put("name", stringSextetState.name).put("password", stringSextetState.password));
         paramsList.add(new BasicNameValuePair("form_data", formData));
         String requestId = stringSextetState.requestId;
         // A null or empty request id adds no pair, so callers get four or five entries.
         if (requestId != null && requestId.length() != 0) {
            paramsList.add(new BasicNameValuePair("request_id", requestId));
         }

         return paramsList;
      } catch (Throwable throwable) {
         // Checked exceptions, such as those from JSON building, escape unchecked through
         // sneakyThrow.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

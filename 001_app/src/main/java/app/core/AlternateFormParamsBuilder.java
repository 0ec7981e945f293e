/*
 * Builds the name/value pairs for a form POST from an AlternateFormData: three plain fields, then
 * name and password packed together as one JSON string, then an optional request id.
 */
package app.core;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public abstract class AlternateFormParamsBuilder {
   public static final ArrayList buildAlternateFormParams(AlternateFormData data) {
      try {
         ArrayList paramsList = CollectionFactory.newArrayList();
         paramsList.add(new BasicNameValuePair("identifier", data.identifier));
         paramsList.add(new BasicNameValuePair("nonce", data.nonce));
         paramsList.add(new BasicNameValuePair("community_id", data.communityId));
         // Name and password are sent only inside this single form_data JSON value, never as pairs
         // of their own.
         String formData = Preconditions4.toJsonString(CollectionFactory.newEmptyJsonObject().put("name", data.name).put("password", data.password));
         paramsList.add(new BasicNameValuePair("form_data", formData));
         String requestId = data.requestId;
         // request_id is left out when null or empty, so the list holds four or five pairs.
         if (requestId != null && requestId.length() != 0) {
            paramsList.add(new BasicNameValuePair("request_id", requestId));
         }

         return paramsList;
      } catch (Throwable throwable) {
         // Any failure, checked or not, leaves unchecked through sneakyThrow.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Pulls a user-facing title and message out of an error's JSON payload, taken either from a
 * PaymentsApiError response or from a message that carries the server-error prefix, and returns
 * null when no known shape matches.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ErrorJsonParser {
   public static final ErrorMessageInfo parseErrorPayload(Throwable error) {
      Preconditions4.checkIndex(error, 0);
      String jsonResponse;
      if (error instanceof PaymentsApiError) {
         jsonResponse = ((PaymentsApiError)error).getErrorResult().mJsonResponse;
         if (jsonResponse == null) {
            return null;
         }
      } else {
         String message = error.getMessage();
         // A message is used only when the regionMatches check passes; the substring below then
         // drops 22 characters, the length of "Internal Server Error\n".
         if (message == null || StringUtils.isEmpty(message) || !Preconditions4.regionMatches("Internal Server Error\n", 1, message)) {
            return null;
         }

         // skip the "Internal Server Error\n" prefix
         jsonResponse = message.substring(22);
      }

      Preconditions4.assertNotNull(jsonResponse);
      try {
         JSONObject response = ContextUtils2.newJsonObject(jsonResponse);
         String title;
         String body;
         JSONObject errorObject;
         // Three shapes are tried in order: a nested error object, then top-level error_title with
         // error_message, then an error_data string that holds JSON.
         if (response.has("error")) {
            errorObject = response.getJSONObject("error");
            // A missing key here throws JSONException, which returns null; the later shapes are
            // not tried.
            title = errorObject.getString("error_user_title");
            body = errorObject.getString("error_user_msg");
            Preconditions4.checkNotNull(title);
            Preconditions4.checkNotNull(body);
            return new ErrorMessageInfo(title, body);
         }

         // Both keys are required; if only one is present, the code falls through to the
         // error_data check.
         if (response.has("error_title") && response.has("error_message")) {
            title = response.getString("error_title");
            body = response.getString("error_message");
            Preconditions4.checkNotNull(title);
            Preconditions4.checkNotNull(body);
            return new ErrorMessageInfo(title, body);
         }

         if (response.has("error_data")) {
            // error_data is a string, so it is parsed a second time; for example
            // {"error_data":"{\"error_title\":\"T\",\"error_message\":\"M\"}"} yields title T and
            // body M.
            errorObject = ContextUtils2.newJsonObject(response.getString("error_data"));
            title = errorObject.getString("error_title");
            body = errorObject.getString("error_message");
            Preconditions4.checkNotNull(title);
            Preconditions4.checkNotNull(body);
            return new ErrorMessageInfo(title, body);
         }
      } catch (JSONException e) {
         return null;
      }

      return null;
   }
}

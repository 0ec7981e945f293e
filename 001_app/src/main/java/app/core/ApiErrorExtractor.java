/*
 * Returns the ApiErrorResult held in a PaymentsApiError's result field, or null for any other
 * throwable, including null.
 */
package app.core;

import com.facebook.http.protocol.ApiErrorResult;

public abstract class ApiErrorExtractor {
   public static final ApiErrorResult getApiErrorResult(Throwable error) {
      ApiErrorResult result = null;
      if (error instanceof PaymentsApiError) {
         PaymentsApiError apiError = (PaymentsApiError)error;
         if (apiError != null) {
            result = apiError.result;
         }
      }

      return result;
   }
}

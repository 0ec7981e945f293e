/*
 * Turns a throwable into one line of text: the raw JSON response for a PaymentsApiError, otherwise
 * the resolved class name plus any localized message.
 */
package app.core;

public abstract class ErrorDescriptionFormatter {
   public static final String describeError(Throwable throwable) {
      Preconditions4.checkIndex(throwable, 0);
      String description;
      if (throwable instanceof PaymentsApiError) {
         description = ((PaymentsApiError)throwable).getErrorResult().mJsonResponse;
         Preconditions4.assertNotNull(description);
      } else {
         description = ClassNameResolver.resolveClassName(throwable.getClass());
         String localizedMessage = throwable.getLocalizedMessage();
         if (localizedMessage != null) {
            // For example, a resolved name X with the message "timeout" gives "X: timeout"; with
            // no message, X alone is returned.
            return TextUtil.concatThreeStr(description, ": ", localizedMessage);
         }
      }

      return description;
   }
}

/*
 * Value object holding a load request with its payload, error, message and retry flag. Equality
 * and hashing use all five fields.
 */
package app.core;

public final class LoadResult extends AbstractNotificationBase {
   public final LoadRequest request;
   public final LabelValuePair payload;
   public final String message;
   public final boolean retryable;
   public final Exception error;

   public LoadResult(LabelValuePair payload, LoadRequest request, Exception error, String message, boolean retryable) {
      super();
      // Only request goes through checkNotNull, so payload, error and message may be null.
      Preconditions4.checkNotNull(request, 0);
      this.request = request;
      this.payload = payload;
      this.message = message;
      this.retryable = retryable;
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadResult) {
            LoadResult otherResult = (LoadResult)other;
            // All five fields must agree, so two results that differ only in retryable are
            // unequal.
            if (Preconditions4.areEqual(this.request, otherResult.request) && Preconditions4.areEqual(this.payload, otherResult.payload) && Preconditions4.areEqual(this.message, otherResult.message) && this.retryable == otherResult.retryable && Preconditions4.areEqual(this.error, otherResult.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int base = CommonUtil.hashCodeTimes31(this.request) + CollectionFactory.nullableHashCode(this.payload);
      // Folds request, payload, message and retryable together with multipliers of 31, then adds
      // the error's hash. Keep this in step with equals when adding fields.
      return ContextUtils2.hashOrZero(this.error) + BooleanHasher.combine((base * 31 + Preconditions3.hashString(this.message)) * 31, this.retryable);
   }
}

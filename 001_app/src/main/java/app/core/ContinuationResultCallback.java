/*
 * Turns the two ResultCallbackBase outcomes into resumeWith calls on a ResultCallback13: a
 * CachedList success is wrapped in ResultSuccess, a Throwable failure in ErrorWrapper2, so the
 * waiting continuation sees one result type either way.
 */
package app.core;

public final class ContinuationResultCallback extends ResultCallbackBase {
   public final ResultCallback13 continuation;

   public ContinuationResultCallback(ResultCallback13 continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public void onSuccess(CachedList result) {
      ResultCallback13 target = this.continuation;
      ResultSuccess success = new ResultSuccess(result);
      target.resumeWith(success);
   }

   @Override
   public void onFailure(Throwable error) {
      ResultCallback13 target = this.continuation;
      ErrorWrapper2 failure = new ErrorWrapper2(error);
      target.resumeWith(failure);
   }
}

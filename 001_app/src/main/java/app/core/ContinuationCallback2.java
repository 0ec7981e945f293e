/*
 * Resumes a continuation from an operation's outcome. Success passes the result straight through,
 * failure wraps the error as a failure value, and cancel applies the function to the result held
 * in the element reference. Start and progress are ignored.
 */
package app.core;

/**
 * Bridges operation callbacks to a continuation. On cancel, the continuation is
 * resumed with the function applied to the referenced result.
 */
public final class ContinuationCallback2 implements OperationListener {
    public final ResultCallback13 continuation;
    public final ResultFunction function;
    public final ElementRef resultRef;

    public ContinuationCallback2(ResultFunction function, ElementRef resultRef,
                                 ResultCallback13 continuation) {
        this.continuation = continuation;
        this.function = function;
        this.resultRef = resultRef;
    }

    @Override
    public void onCancel() {
        ResultCallback13 cont = continuation;
        ResultFunction fn = function;
        ElementRef ref = resultRef;

        Object outcome;
        try {
            // The reference must already hold a result when cancel fires. An empty reference
            // raises the missing-element exception, and that exception, like any throw from the
            // function, is caught and delivered as a failure value instead of propagating.
            RequestResult result = (RequestResult) ref.element;
            if (result == null) {
                throw CollectionFactory.missingElementException();
            }
            outcome = fn.apply(result);
        } catch (Throwable t) {
            outcome = AnimationHelper.createFailure(t);
        }
        cont.resumeWith(outcome);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void onSuccess(OperationResult result) {
        Preconditions4.checkIndex(result, 0);
        continuation.resumeWith(result);
    }

    @Override
    public void onFailure(RequestError error) {
        Preconditions4.checkIndex(error, 0);
        continuation.resumeWith(AnimationHelper.createFailure(error));
    }
}

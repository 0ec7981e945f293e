/*
 * Routes a reported Throwable to a failure callback chosen by an integer type fixed at
 * construction. It also exposes that callback as a function delegate so that adapters can be
 * compared. onError dispatches on the type. getFunctionDelegate returns the delegate itself for
 * type 0, and for every other type wraps it in a new FunctionReference that names a callback
 * interface and the onFailure(Throwable) signature. equals and hashCode both build on that value,
 * so two adapters around the same target compare equal.
 */
package app.core;

public final class FailureCallbackAdapter implements ErrorConsumer, FunctionDelegating
{
    // Selects which kind of failure callback the delegate is
    public final int type;
    public final Object delegate;

    /**
     * The type must fit the delegate's class, because onError and getFunctionDelegate cast the
     * delegate for types 2, 3 and 5 and for any other non-zero value; a mismatched pair fails with
     * ClassCastException when the delegate is used.
     */
    public FailureCallbackAdapter(Object delegate, int type)
    {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public void onError(Throwable throwable)
    {
        switch(this.type)
        {
            case 0:
                // Type 0 passes the delegate and throwable to AnimationHelper.setFailure instead
                // of calling onFailure on the delegate.
                AnimationHelper.setFailure(this.delegate, throwable);
                return;
            case 2:
                ((AbstractCallback) this.delegate).onFailure(throwable);
                return;
            case 3:
                ((ErrorListener3) this.delegate).onFailure(throwable);
                return;
            case 5:
                ((AbstractCallback) this.delegate).onFailure(throwable);
                return;
            // Every type other than 0, 2, 3 and 5, for example 1 or 4, lands here and treats the
            // delegate as a FailureReceiver.
            default:
                ((FailureReceiver) this.delegate).onFailure(throwable);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Type 0 compares the other object's function delegate with the raw delegate, which is the
        // same value getFunctionDelegate returns for this type.
        if(this.type == 0)
        {
            return (obj instanceof ErrorConsumer) && (obj instanceof FunctionDelegating) && ComponentImageFactory.areEqual(((FunctionDelegating) obj).getFunctionDelegate(), this.delegate);
        }
        return (obj instanceof ErrorConsumer) && (obj instanceof FunctionDelegating) && ComponentImageFactory.areEqual(((FunctionDelegating) obj).getFunctionDelegate(), getFunctionDelegate());
    }

    @Override
    public FunctionDelegate getFunctionDelegate()
    {
        Object functionReference;

        switch(this.type)
        {
            case 0:
                functionReference = this.delegate;
                return (FunctionDelegate) functionReference;
            case 2:
                functionReference = this.delegate;
                // A new FunctionReference is built on each call, so equals and hashCode rely on
                // ComponentImageFactory.areEqual and the reference's own hashCode, not on object
                // identity.
                return new FunctionReference(1, functionReference, RetryListener6.class, "onFailure", "onFailure(Ljava/lang/Throwable;)V", 0);
            case 3:
                functionReference = this.delegate;
                return new FunctionReference(1, functionReference, ErrorListener3.class, "onFailure", "onFailure(Ljava/lang/Throwable;)V", 0);
            case 5:
                functionReference = this.delegate;
                return new FunctionReference(1, functionReference, AbortListener.class, "onFailure", "onFailure(Ljava/lang/Throwable;)V", 0);
            default:
                functionReference = this.delegate;
                return new FunctionReference(1, functionReference, FailureReceiver.class, "onFailure", "onFailure(Ljava/lang/Throwable;)V", 0);
        }
    }

    @Override
    public int hashCode()
    {
        // Type 0 hashes the raw delegate to match the comparison in equals; the other types hash
        // the wrapping reference.
        return (this.type == 0 ? this.delegate : getFunctionDelegate()).hashCode();
    }
}

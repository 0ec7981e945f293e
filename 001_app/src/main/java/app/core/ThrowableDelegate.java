/*
 * Adapts a failure callback to ErrorConsumer; an integer type fixed at construction decides how
 * errors are delivered and how instances are compared. Types 0 to 2 behave the same: errors go to
 * AnimationHelper.setFailure, and the delegate itself is the function delegate. Type 3 calls
 * AbstractCallback.onFailure and wraps the delegate in a new FunctionReference. Any other type
 * ignores errors, returns a null function delegate and uses Object's equals and hashCode.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ThrowableDelegate implements ErrorConsumer, FunctionDelegating
{
    // Selects how the delegate is treated: 0-2 wrap a function delegate, 3 wraps a failure callback
    public final int type;
    public final Object delegate;

    @NeverInline
    public ThrowableDelegate(Object delegate, int type)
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
                AnimationHelper.setFailure(this.delegate, throwable);
                return;
            case 1:
                AnimationHelper.setFailure(this.delegate, throwable);
                return;
            case 2:
                AnimationHelper.setFailure(this.delegate, throwable);
                return;
            case 3:
                ((AbstractCallback) this.delegate).onFailure(throwable);
                return;
            default:
                // An unknown type drops the throwable without any call.
                return;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
  switch (this.type) {
   case 0:
    // Equality needs an object that implements both interfaces. Its function delegate is compared
    // with the raw delegate, which is also what getFunctionDelegate returns for this type.
    if (!(obj instanceof ErrorConsumer) || !(obj instanceof FunctionDelegating)) {
     return false;
    }
    return ComponentImageFactory.areEqual(((FunctionDelegating) obj).getFunctionDelegate(), this.delegate);
   case 1:
    if (!(obj instanceof ErrorConsumer) || !(obj instanceof FunctionDelegating)) {
     return false;
    }
    return ComponentImageFactory.areEqual(((FunctionDelegating) obj).getFunctionDelegate(), this.delegate);
   case 2:
    if (!(obj instanceof ErrorConsumer) || !(obj instanceof FunctionDelegating)) {
     return false;
    }
    return ComponentImageFactory.areEqual(((FunctionDelegating) obj).getFunctionDelegate(), this.delegate);
   case 3:
    if (!(obj instanceof ErrorConsumer) || !(obj instanceof FunctionDelegating)) {
     return false;
    }
    // Type 3 compares against a newly built FunctionReference, so equality depends on
    // ComponentImageFactory.areEqual rather than on identity.
    return ComponentImageFactory.areEqual(((FunctionDelegating) obj).getFunctionDelegate(), getFunctionDelegate());
   default:
    return super.equals(obj);
  }
    }

    @Override
    public FunctionDelegate getFunctionDelegate()
    {
        switch(this.type)
        {
            case 0:
                return (FunctionDelegate) this.delegate;
            case 1:
                return (FunctionDelegate) this.delegate;
            case 2:
                return (FunctionDelegate) this.delegate;
            case 3:
                final Object obj = this.delegate;
                // The reference has arity 1, names ErrorHandler3 as the owner, and gives the
                // onFailure(Throwable) signature; it is created fresh on each call.
                return new FunctionReference(1, obj, ErrorHandler3.class, "onFailure", "onFailure(Ljava/lang/Throwable;)V", 0);
            default:
                return null;
        }
    }

    @Override
    public int hashCode()
    {
        switch(this.type)
        {
            case 0:
                // Hashing the raw delegate for types 0 to 2 matches equals, which compares that
                // same raw value.
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                // Identity hashing for unknown types pairs with the super.equals fallback, so such
                // instances equal only themselves.
                return super.hashCode();
        }
    }
}

/*
 * Wraps a five-argument callback kept in callbackHolder. invoke runs ThreadGuard.check and then
 * forwards all arguments to the holder's callback. Because that field is read on every call,
 * replacing holder.callback changes behavior without replacing this wrapper.
 */
package app.core;

public final class MemoizedCallback5 implements Function5 {
    public CallbackHolder5 callbackHolder;

    @Override
    public boolean equals(Object obj) {
        // Equality and hash depend only on the holder, so two wrappers sharing one holder are
        // interchangeable as keys.
        return (obj instanceof MemoizedCallback5) && Preconditions4.areEqual(this.callbackHolder, ((MemoizedCallback5) obj).callbackHolder);
    }

    @Override
    public int hashCode() {
        return this.callbackHolder.hashCode();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CallbackHolder5 callbackHolder5 = this.callbackHolder;
        ThreadGuard.check();
        return ((Function5) callbackHolder5.callback).invoke(obj, obj2, obj3, obj4, obj5);
    }

    @Override
    public String toString() {
        return CollectionFactory.appendAndBuild(this.callbackHolder, CollectionFactory.newStringBuilder().append("MemoizedCallback5(callbackHolder="));
    }
}

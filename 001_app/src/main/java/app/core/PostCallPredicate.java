/*
 * A function object for isPostCall that returns false for every non-null argument. The parameter
 * check rejects null.
 */
package app.core;

public final class PostCallPredicate extends FunctionReference implements Transform {
    public static final PostCallPredicate INSTANCE = new PostCallPredicate();

    public PostCallPredicate() {
        super(1, CallState.class, "isPostCall", "isPostCall()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNullParameter(obj, 0);
        return false;
    }
}

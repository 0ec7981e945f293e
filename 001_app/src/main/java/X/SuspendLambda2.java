package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the compiled suspend lambdas: a continuation of the Kotlin library that knows how many
 * arguments its lambda takes. (The lambdas implement the raw function interfaces, so this base
 * does not implement the library's parameterized function type.)
 */
public abstract class SuspendLambda2 extends ContinuationImpl {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

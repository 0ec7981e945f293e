package app.core;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Function objects of compiled lambdas, merged into one class; kind selects the body. Kinds 67 and
 * 68: the owner of a sheet's view models, the fragment that hosts the sheet. Kinds 69 and 70: the
 * initializer of a lazy owner, which runs the owner function it holds. A kind without a case has
 * no body yet and fails when it runs.
 */
public final class LambdaDispatcher extends LambdaBase implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public LambdaDispatcher(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    public static LambdaDispatcher createInstance(Object receiver, int kind) {
        return new LambdaDispatcher(receiver, kind);
    }

    /**
     * A lazy whose first read runs the given function through this class's kind. The mode is the
     * lazy's thread-safety mode; every mode gives the same value once, so the lazy is synchronized.
     */
    public static Lazy createWithId(Integer mode, LambdaDispatcher function, int kind) {
        return LazyKt.lazy(new LambdaDispatcher(function, kind));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 67:
            case 68:
                return ((Fragment) receiver).requireParentFragment();
            case 69:
            case 70:
                return ((Function0) receiver).invoke();
            default:
                throw new IllegalStateException("No lambda body of kind " + kind);
        }
    }
}

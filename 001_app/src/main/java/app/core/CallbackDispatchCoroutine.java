/*
 * Runs as a three-argument suspend lambda. invoke copies this instance with the second argument
 * stored as result. invokeSuspend then passes the value held in the _03q reference to the sink's
 * onElement under key, but only when that result is null. No step suspends, so the body finishes
 * in one call.
 */
package app.core;

import X._03q;
import kotlin.ResultKt;
import X._0A7;
import X._0DU;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;

public final class CallbackDispatchCoroutine extends CompiledSuspendLambda implements _0A7 {
    public Object result;
    public final int $r8$classId;
    public final Object element;
    public final Object sink;
    public final String key;

    public CallbackDispatchCoroutine(ElementSink elementSink, String str, SuspendCompletion continuation, _03q elementRef, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.element = elementRef;
        this.sink = elementSink;
        this.key = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        SuspendCompletion continuation = (SuspendCompletion) obj3;
        _03q elementRef = (_03q) this.element;
        ElementSink elementSink = (ElementSink) this.sink;
        String str = this.key;
        // Any nonzero class id is collapsed to 1 for the copy; invokeSuspend never reads the id,
        // so the copy behaves the same either way.
        int kind = i != 0 ? 1 : 0;
        CallbackDispatchCoroutine dp = new CallbackDispatchCoroutine(elementSink, str, continuation, elementRef, kind);
        dp.result = obj2;
        return dp.invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A non-null result skips dispatch entirely, and a null element or a null sink is also
        // skipped without error.
        if (this.result == null) {
            Object obj2 = ((_03q) this.element).element;
            if (obj2 != null) {
                ElementSink elementSink = (ElementSink) this.sink;
                String str = this.key;
                if (elementSink != null) {
                    elementSink.onElement(str, obj2);
                }
            }
        }
        return _0DU.A00;
    }
}

/*
 * Forwards a string pair to the next collector only when both strings are non-empty, the first
 * equals expectedFirst and the second differs from excludedSecond; all other pairs are dropped.
 * For example, with expectedFirst "a" and excludedSecond "x", the pair ("a","y") passes, while
 * ("a","x"), ("b","y") and ("a","") are dropped. A resume state machine keyed by tag 51 lets the
 * downstream emit suspend.
 */
package app.core;

public final class PairFilter implements FlowCollector {
    public final FlowCollector next;
    public final String expectedFirst;
    public final String excludedSecond;

    public PairFilter(String str1, String str2, FlowCollector flowCollector) {
        this.next = flowCollector;
        this.expectedFirst = str1;
        this.excludedSecond = str2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SetupContinuation cont;
        int label;
        if (continuation instanceof SetupContinuation && (cont = (SetupContinuation) continuation).typeTag == 51
                && ((label = cont.caseIndex) & Integer.MIN_VALUE) != 0) {
            cont.caseIndex = label - Integer.MIN_VALUE;
        } else {
            cont = SetupContinuation.create(this, continuation, 51);
        }
        Object obj2 = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = cont.caseIndex;
        // Label 1 means the downstream emit suspended earlier; resuming only rethrows a failure
        // and finishes.
        if (i != 0) {
            if (i != 1) {
                throw CommonUtils.newResumeStateException();
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector next = this.next;
            ValuePair pair = (ValuePair) obj;
            String first = (String) pair.first;
            String second = (String) pair.second;
            if (second.length() > 0) {
                if (first.length() > 0) {
                    if (Checks.areEqual(this.expectedFirst, first)) {
                        if (!second.equals(this.excludedSecond)) {
                            // The label is set before forwarding so that, if next.emit suspends,
                            // the resume takes the label 1 path rather than re-filtering.
                            cont.caseIndex = 1;
                            if (next.emit(obj, cont) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

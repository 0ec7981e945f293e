/*
 * Holds the captured state for one of two key-matching predicates. If the subject's key is
 * identical to the expected key, kind 0 runs the simple match against another key, and any other
 * kind runs the match against a subject map, each with the captured transform and count. A key
 * mismatch gives the default result.
 */
package app.core;

public final class DcpPredicateFunction extends LambdaBase implements Transform {
    public final int kind;
    public final Object expectedKey;
    public final Object subject;
    public final Object other;
    public final int count;
    public final Object transform;

    @Override // X.LambdaBase
    public Object invoke(Object obj) {
        int kind = this.kind;
        CancellableScope scope = (CancellableScope) obj;
        Object expected = this.expectedKey;
        Object subjectObj = this.subject;
        boolean matched;
        Boolean result;
        if (kind != 0) {
            SubjectKey subjectKey = (SubjectKey) subjectObj;
            // Keys are compared by identity, not by equals.
            if (expected == KeyHelper.keyOf(subjectKey)) {
                SubjectMap subjectMap = (SubjectMap) this.other;
                int count = this.count;
                matched = PredicateHelper.matchWithCount(subjectKey, subjectMap, (Transform) this.transform, count);
                result = matched;
                // A failed match in a cancelled scope yields null instead of false, while a true
                // match is returned even when cancelled.
                return !matched && scope.isCancelled() ? null : result;
            }
        } else {
            SubjectKey subjectKey = (SubjectKey) subjectObj;
            if (expected == KeyHelper.keyOf(subjectKey)) {
                SubjectKey otherKey = (SubjectKey) this.other;
                int count = this.count;
                matched = SimplePredicateHelper.matchSimple(subjectKey, otherKey, (Transform) this.transform, count);
                result = matched;
                return !matched && scope.isCancelled() ? null : result;
            }
        }
        return CommonHelpers.defaultResult();
    }

    /**
     * The first int is stored as count and the second as kind, the reverse of field order.
     */
    public DcpPredicateFunction(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.kind = i2;
        this.expectedKey = obj;
        this.subject = obj2;
        this.other = obj3;
        this.count = i;
        this.transform = obj4;
    }
}

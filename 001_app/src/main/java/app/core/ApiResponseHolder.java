/*
 * Pairs a ServiceResult with an arbitrary payload as one value whose equality and hash cover both
 * fields, and hands such a pair to a ResultCallback13 through the static dispatch method. The
 * two-argument constructor passes the result to Preconditions4.checkIndex before storing anything,
 * while the no-argument constructor leaves both fields null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ApiResponseHolder extends ValueBase {
    public ServiceResult result;
    public Object payload;

    public ApiResponseHolder(ServiceResult serviceResult, Object payload) {
        super(0);
        Preconditions4.checkIndex(serviceResult, 0);
        this.result = serviceResult;
        this.payload = payload;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Wraps the two arguments in a new holder and resumes the continuation with it, so the
     * callback receives a single value rather than two.
     */
    @NeverInline
    public static void dispatch(ServiceResult serviceResult, Object payload, ResultCallback13 continuation) {
        continuation.resumeWith(new ApiResponseHolder(serviceResult, payload));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseHolder)) {
            return false;
        }
        ApiResponseHolder apiResponseHolder = (ApiResponseHolder) obj;
        return Preconditions4.areEqual(this.result, apiResponseHolder.result) && Preconditions4.areEqual(this.payload, apiResponseHolder.payload);
    }

    @Override
    public final int hashCode() {
        return CollectionUtils2.hashCodeTimes31(this.result) + CollectionFactory.hashOf(this.payload);
    }

    public ApiResponseHolder() {
        super(0);
    }
}

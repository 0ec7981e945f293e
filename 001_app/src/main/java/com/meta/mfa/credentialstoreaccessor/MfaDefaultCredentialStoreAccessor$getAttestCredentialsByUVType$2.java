/*
 * Suspend block that asks the owning accessor's fallbackAccessor for credentials of one
 * user-verification type. It is built from the origin and type that the accessor restored, and
 * awaitResult uses it only after a failed delegate call. The block runs as a two-step state
 * machine: the call happens at label 0, and the resume happens at label 1.
 */
package com.meta.mfa.credentialstoreaccessor;

import app.core.CommonUtil;
import app.core.StorageGateway;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0DU;
import X._0Ot;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;

public final class MfaDefaultCredentialStoreAccessor$getAttestCredentialsByUVType$2 extends CompiledSuspendLambda implements _0Ot {
    public int label;
    public final MfaDefaultCredentialStoreAccessor this$0;
    public final String $origin;
    public final String $userVerificationType;

    public MfaDefaultCredentialStoreAccessor$getAttestCredentialsByUVType$2(MfaDefaultCredentialStoreAccessor mfaDefaultCredentialStoreAccessor, String origin, String userVerificationType, SuspendCompletion continuation) {
        super(1, continuation);
        this.this$0 = mfaDefaultCredentialStoreAccessor;
        this.$origin = origin;
        this.$userVerificationType = userVerificationType;
    }

    @Override
    public Object invoke(Object continuation) {
        // Each invocation runs a new copy bound to the supplied continuation, and this instance
        // stays unchanged.
        return new MfaDefaultCredentialStoreAccessor$getAttestCredentialsByUVType$2(this.this$0, this.$origin, this.$userVerificationType, (SuspendCompletion) continuation).invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.invalidState();
            }
            // Resumed: a failed result is rethrown, and otherwise the fallback's list is the
            // answer.
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        StorageGateway storageGateway = this.this$0.fallbackAccessor;
        String origin = this.$origin;
        String userVerificationType = this.$userVerificationType;
        // Set before the call so that a suspended fallback resumes into the label 1 branch.
        this.label = 1;
        Object credentials = storageGateway.getAttestCredentialsByUVType(origin, userVerificationType, this);
        if (credentials == coroutineSingletons) {
            return coroutineSingletons;
        }
        return credentials;
    }
}

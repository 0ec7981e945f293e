/*
 * Suspend block that repeats a signing request through the owning accessor's fallbackAccessor,
 * using the same relying-party id, key alias, payload and flag byte. The accessor builds it after
 * the delegate's signPayload and hands it to awaitResult, which uses it only for an AccessFailure.
 * invokeSuspend makes the call at label 0 and returns the delivered result at label 1.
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

public final class MfaDefaultCredentialStoreAccessor$signPayload$2 extends CompiledSuspendLambda implements _0Ot {
    public int label;
    public final MfaDefaultCredentialStoreAccessor this$0;
    public final String $rpId;
    public final String $keyAlias;
    /**
     * Kept as a byte and passed on unchanged as the gateway's last argument.
     */
    public final byte $authenticatorFlagByte;
    public final byte[] $payload;

    public MfaDefaultCredentialStoreAccessor$signPayload$2(MfaDefaultCredentialStoreAccessor mfaDefaultCredentialStoreAccessor, String rpId, String keyAlias, SuspendCompletion continuation, byte[] payload, byte authenticatorFlagByte) {
        super(1, continuation);
        this.this$0 = mfaDefaultCredentialStoreAccessor;
        this.$rpId = rpId;
        this.$keyAlias = keyAlias;
        this.$authenticatorFlagByte = authenticatorFlagByte;
        this.$payload = payload;
    }

    @Override
    public Object invoke(Object continuation) {
        // The constructor takes the continuation before payload and flag byte, which differs from
        // the field order.
        return new MfaDefaultCredentialStoreAccessor$signPayload$2(this.this$0, this.$rpId, this.$keyAlias, (SuspendCompletion) continuation, this.$payload, this.$authenticatorFlagByte).invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.invalidState();
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        StorageGateway storageGateway = this.this$0.fallbackAccessor;
        String rpId = this.$rpId;
        String keyAlias = this.$keyAlias;
        byte authenticatorFlagByte = this.$authenticatorFlagByte;
        byte[] payload = this.$payload;
        // The label is set first so that a suspension resumes into the label 1 branch and does not
        // sign twice.
        this.label = 1;
        // The gateway's argument order places the continuation between keyAlias and payload.
        Object signature = storageGateway.signPayload(rpId, keyAlias, this, payload, authenticatorFlagByte);
        if (signature == coroutineSingletons) {
            return coroutineSingletons;
        }
        return signature;
    }
}

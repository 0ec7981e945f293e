/*
 * Builds a resumable generator of restore candidates. For each VD metadata entry produced by
 * buildMetadataFlow, it scans the whole passkey-and-secret list and yields a ValueTriple of
 * metadata, passkey and secret whenever both the credential id and the PRF input are equal. Before
 * each yield it saves its position in the L$ fields and sets label to 1, so the next invokeSuspend
 * call continues the inner scan right after the pair just yielded. create puts the receiver, the
 * SequenceYielder, into L$0, which the first run reads.
 */
package com.facebook.messaging.selmetra.passkey.vdapi;

import X.AutoLifecycle;
import X.ConstructionStyle;
import kotlin.coroutines.Continuation;
import X.CoroutineState;
import X.Exceptions;
import kotlin.jvm.functions.Function2;
import app.core.KeyValuePair;
import X.LambdaSupport;
import X.PasskeyInfo;
import app.core.ResultChecks;
import X.SequenceYielder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.UnitValue;
import X.ValueTriple;
import X.VdList;
import X.VdMetadata;

import java.util.Iterator;
import java.util.List;

// Yields every VD metadata entry together with the passkey whose credential id and PRF input match it.
public final class EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 to L$3 hold the yielder, the metadata iterator, the current metadata and the secret
     * iterator; they are written just before a yield and read back only when label is 1.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 means the scan has not started and 1 means it resumes after a yield; any other value
     * throws.
     */
    public int label;
    public final VdList $vdList;
    public final List $passkeyAndSecrets;

    public EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1(VdList vdList, List passkeyAndSecrets, Continuation completion) {
        super(2, completion);
        $vdList = vdList;
        $passkeyAndSecrets = passkeyAndSecrets;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VdList vdList = $vdList;
        List passkeyAndSecrets = $passkeyAndSecrets;
        EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1 lambda = new EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1(vdList,
                passkeyAndSecrets, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1) LambdaSupport.createTyped(completion, receiver, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator secretIterator;
        VdMetadata metadata;
        Iterator metadataIterator;
        SequenceYielder yielder;
        if (label != 0) {
            if (label != 1) {
                throw Exceptions.resumeBeforeInvoke();
            }
            secretIterator = (Iterator) L$3;
            metadata = (VdMetadata) L$2;
            metadataIterator = (Iterator) L$1;
            yielder = (SequenceYielder) L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            yielder = (SequenceYielder) L$0;
            // With no metadata the generator finishes without yielding anything.
            metadataIterator = EbPasskeyCommonApiKt.buildMetadataFlow($vdList).iterator();
            if (!metadataIterator.hasNext()) {
                return UnitValue.INSTANCE;
            }
            metadata = (VdMetadata) metadataIterator.next();
            // A fresh iterator per metadata entry compares each entry with the full secret list;
            // with one shared iterator, later entries would find it already exhausted.
            secretIterator = $passkeyAndSecrets.iterator();
        }
        while (true) {
            if (secretIterator.hasNext()) {
                KeyValuePair entry = AutoLifecycle.nextEntry(secretIterator);
                PasskeyInfo passkey = (PasskeyInfo) entry.first;
                Object secret = entry.second;
                // Both fields must match: with metadata ("a", P1) and passkeys ("a", P1) and ("a",
                // P2), only the first passkey yields a triple.
                if (ConstructionStyle.areEqual(passkey.credentialId, metadata.credentialId) && ConstructionStyle.areEqual(passkey.prfInput, metadata.prfInput)) {
                    ValueTriple match = new ValueTriple(metadata, passkey, secret);
                    L$0 = yielder;
                    L$1 = metadataIterator;
                    L$2 = metadata;
                    L$3 = secretIterator;
                    this.label = 1;
                    // If the yield does not suspend, the loop goes straight on; if it does, the
                    // saved fields let the resume restart at this point.
                    if (yielder.yieldValue(match, this) == suspended) {
                        return suspended;
                    }
                }
                continue;
            }
            if (!metadataIterator.hasNext()) {
                break;
            }
            metadata = (VdMetadata) metadataIterator.next();
            secretIterator = $passkeyAndSecrets.iterator();
        }
        return UnitValue.INSTANCE;
    }
}

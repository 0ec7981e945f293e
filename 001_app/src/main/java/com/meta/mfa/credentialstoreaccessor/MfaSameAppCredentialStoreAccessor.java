/*
 * A StorageGateway that reads a local AttestationCredentialStore directly and has no fallback of
 * its own. getCredentials turns each ExternalUser that the store lists for an origin into a
 * CredentialInfo, adding account details from the configuration and a cache query.
 * getAttestCredentialsByUVType reuses that list and filters it by verification type.
 * getCredentials, getAttestCredential and signPayload never touch their continuation, and only
 * getAttestCredentialsByUVType keeps coroutine state.
 */
package com.meta.mfa.credentialstoreaccessor;

import app.core.ActivityLauncher;
import app.core.AttestationCredentialStore;
import app.core.BooleanUtils;
import app.core.CharUtil;
import app.core.CommonUtil;
import app.core.CredentialInfo;
import app.core.CredentialSignFunction;
import app.core.DeferredComputation;
import app.core.DispatchFunction3;
import app.core.FxCacheClient;
import app.core.LazyProvider2;
import app.core.ListUtils3;
import app.core.MfaAccountConfig;
import app.core.MfaAccountConfigImpl;
import app.core.Preconditions4;
import app.core.ResultHelper;
import app.core.StorageGateway;
import app.core.StringTable;
import app.core.SyncRequestIdContinuation;
import app.core.UiHelpers3;

import kotlin.ResultKt;
import X._0Ot;
import X.SuspendCompletion;

import com.facebook.common.callercontext.CallerContext;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import fxcache.model.FxCalAccount;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MfaSameAppCredentialStoreAccessor implements StorageGateway {
    public _0Ot callbackHandler;
    /**
     * getCredentials casts this to MfaAccountConfigImpl, so any other implementation fails there
     * with ClassCastException.
     */
    public MfaAccountConfig config;
    public AttestationCredentialStore store;

    @Override // app.core.StorageGateway
    public Object getAttestCredential(String origin, String externalUserId, List allowedCredentialIds, SuspendCompletion continuation) {
        // findCredential gets a fixed false as its last argument, and its raw result is
        // transformed by a function bound to this accessor.
        return ResultHelper.transform(this.store.findCredential(origin, externalUserId, allowedCredentialIds, false), DispatchFunction3.create(this, 26));
    }

    @Override // app.core.StorageGateway
    public Object getAttestCredentialsByUVType(String origin, String userVerificationType, SuspendCompletion continuation) {
        SyncRequestIdContinuation syncRequestIdContinuation;
        int flags;
        // Same re-entry check as in the default accessor: the continuation is reused only when it
        // is this method's kind with the high bit set, and the bit is then cleared.
        if (continuation instanceof SyncRequestIdContinuation
                && (syncRequestIdContinuation = (SyncRequestIdContinuation) continuation).kind == 33
                && ((flags = syncRequestIdContinuation.pendingFlags) & Integer.MIN_VALUE) != 0) {
            syncRequestIdContinuation.pendingFlags = flags - Integer.MIN_VALUE;
        } else {
            syncRequestIdContinuation = new SyncRequestIdContinuation(this, continuation, 33);
        }
        Object result = syncRequestIdContinuation.result;
        int label = syncRequestIdContinuation.pendingFlags;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.invalidState();
            }
            userVerificationType = (String) syncRequestIdContinuation.savedValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Only the verification type has to survive a suspension, because origin is not used
            // after getCredentials.
            syncRequestIdContinuation.savedValue = userVerificationType;
            syncRequestIdContinuation.pendingFlags = 1;
            // getCredentials in this class returns its list without suspending, so the result goes
            // straight on as the list to filter.
            result = getCredentials(origin, syncRequestIdContinuation);
        }
        List credentials = ResultHelper.filterByUserVerificationType((List) result, userVerificationType);
        // The filtered list is not returned bare but wrapped through ResultHelper.capture.
        return ResultHelper.capture(new DeferredComputation(credentials, 54));
    }

    @Override // app.core.StorageGateway
    public Object getCredentials(String origin, SuspendCompletion continuation) {
        List externalUsers = this.store.getExternalUsers(origin);
        // One CredentialInfo is added per ExternalUser, in the store's order, so an origin with no
        // users yields an empty list.
        AbstractCollection credentials = BooleanUtils.newArrayList(externalUsers);
        for (ExternalUser externalUser : (List<ExternalUser>) externalUsers) {
            AttestedCredential attestedCredential = externalUser.attestedCredential;
            String credentialId = attestedCredential.credentialId;
            String rawId = attestedCredential.rawId;
            String externalUserId = externalUser.externalUserId;
            String externalUserName = externalUser.externalUserName;
            // A missing user name becomes an empty string, while a missing id, verification type,
            // credential type or key alias goes to the null checks below.
            if (externalUserName == null) {
                externalUserName = "";
            }
            String userVerificationType = attestedCredential.userVerificationType;
            String credentialType = attestedCredential.credentialType;
            String keyAlias = attestedCredential.keyAlias;
            MfaAccountConfig accountConfig = this.config;
            // accountSource is the normalized enum name of the configured source. It depends only
            // on config, so every CredentialInfo gets the same value.
            String accountSource = Preconditions4.normalize(((MfaAccountConfigImpl) accountConfig).accountSource.name());
            MfaAccountConfigImpl configImpl = (MfaAccountConfigImpl) accountConfig;
            FxCacheClient cacheClient = (FxCacheClient) LazyProvider2.get(configImpl.cacheClientProvider);
            String queryName = StringTable.get(26);
            // accountId is the first account that the cache query returns for the source name, or
            // null when the query returns none.
            FxCalAccount fxCalAccount = (FxCalAccount) ListUtils3.firstOrNull(cacheClient.query(CallerContext.A09("FxMfaHelper"), queryName,
                    UiHelpers3.toArgs(configImpl.accountSource.name())));
            String accountId = fxCalAccount != null ? fxCalAccount.accountId : null;
            // These null checks run before any field is set, so a failing user stops the loop
            // before its CredentialInfo is added.
            CharUtil.checkNotNull(0, externalUserId, credentialId, rawId, userVerificationType);
            ActivityLauncher.checkNotNull(credentialType, keyAlias);
            CredentialInfo credentialInfo = new CredentialInfo();
            credentialInfo.externalUserId = externalUserId;
            credentialInfo.externalUserName = externalUserName;
            credentialInfo.credentialId = credentialId;
            credentialInfo.rawId = rawId;
            credentialInfo.userVerificationType = userVerificationType;
            credentialInfo.credentialType = credentialType;
            credentialInfo.keyAlias = keyAlias;
            credentialInfo.accountSource = accountSource;
            credentialInfo.accountId = accountId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            credentials.add(credentialInfo);
        }
        return credentials;
    }

    @Override // app.core.StorageGateway
    public Object signPayload(String rpId, String keyAlias, SuspendCompletion continuation, byte[] payload, byte authenticatorFlagByte) {
        // Signing is deferred: ResultHelper.capture receives a CredentialSignFunction holding this
        // accessor, the key alias, the relying-party id, the payload and the flag byte. Here
        // keyAlias comes before rpId, the reverse of the parameter order.
        return ResultHelper.capture(new CredentialSignFunction(this, keyAlias, rpId, payload, authenticatorFlagByte));
    }
}

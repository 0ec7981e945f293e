/*
 * Produces a signed assertion for a stored credential. It fetches the key entry for the alias
 * through the accessor's callbackHandler, builds authenticator data from the relying-party id, the
 * public key, the credential id and the flag byte, signs that data with the payload appended, and
 * returns the encoded data together with the signature.
 */
package app.core;

import com.meta.mfa.credentialstoreaccessor.MfaSameAppCredentialStoreAccessor;

import java.security.PublicKey;

import X._0OY;
import X._0OZ;
import redex.$StoreFenceHelper;

public final class CredentialSignFunction extends _0OY implements _0OZ {
    public final byte $authenticatorFlagByte;
    public final byte[] $payload;
    public final String $keyAlias;
    public final String $rpId;
    public final MfaSameAppCredentialStoreAccessor this$0;

    public CredentialSignFunction(MfaSameAppCredentialStoreAccessor mfaSameAppCredentialStoreAccessor, String str, String str2, byte[] bArr, byte b) {
        this.this$0 = mfaSameAppCredentialStoreAccessor;
        this.$keyAlias = str;
        this.$rpId = str2;
        this.$authenticatorFlagByte = b;
        this.$payload = bArr;
        super(0);
    }

    @Override
    public Object invoke() {
        // The cast result is used without a null check, so the alias must resolve to an entry
        // before invoke is called.
        CredentialKeyEntry keyEntry = (CredentialKeyEntry) this.this$0.callbackHandler.invoke(this.$keyAlias);
        String rpId = this.$rpId;
        byte b = this.$authenticatorFlagByte;
        byte[] credentialId = CredentialBytes.toBytes(keyEntry.getCredentialId());
        PublicKey publicKey = keyEntry.keyPair.getPublic();
        Preconditions2.checkNotNull(publicKey);
        byte[] authenticatorData = new AuthenticatorData(rpId, publicKey, credentialId, b).encoded;
        // The signature covers the authenticator data followed by the payload.
        String signature = keyEntry.sign(ArrayUtils.concat(authenticatorData, this.$payload));
        EncoderConfig encoderConfig = AssertionEncoder.DEFAULT;
        // Only the authenticator data is encoded and returned here, because the payload is covered
        // by the signature but not carried in the assertion.
        String encodedData = BinderCompatUtils.encodeToString(authenticatorData);
        SignedAssertion assertion = new SignedAssertion();
        assertion.authenticatorData = encodedData;
        assertion.signature = signature;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return assertion;
    }
}

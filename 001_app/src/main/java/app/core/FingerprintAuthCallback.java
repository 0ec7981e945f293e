/*
 * Adapts FingerprintManager callbacks to the listener reached through handler.helper. Errors and
 * failures pass straight through, and help text is posted to the BiometricViewModel's helpMessage
 * live data. On success, the platform crypto object is first copied into a CryptoHandles holder
 * with at most one non-null field. That holder is then converted into an AuthCryptoObject inside a
 * BiometricPromptCallback.
 */
package app.core;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import redex.$StoreFenceHelper;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Its helper.listener receives each event and is looked up on every callback rather than
     * cached here.
     */
    public final FingerprintHandler handler;

    public FingerprintAuthCallback(FingerprintHandler fingerprintHandler) {
        super();
        this.handler = fingerprintHandler;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        this.handler.helper.listener.onError(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        this.handler.helper.listener.onFailed();
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        // Assumes the listener is a ViewModelAuthListener; any other listener type makes this cast
        // throw ClassCastException.
        Reference reference = ((ViewModelAuthListener) this.handler.helper.listener).viewModelRef;
        // When the reference no longer yields a view model, the help message is dropped.
        if (reference.get() != null) {
            BiometricViewModel biometricViewModel = (BiometricViewModel) reference.get();
            MutableLiveData helpMessage = biometricViewModel.helpMessage;
            // The live data is created on the first help message and stored back, so later
            // messages reuse it.
            if (helpMessage == null) {
                helpMessage = LiveDataFactory.newMutableLiveData();
                biometricViewModel.helpMessage = helpMessage;
            }
            BiometricViewModel.updateValue(helpMessage, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        Cipher cipher;
        Signature signature;
        Mac mac;
        Cipher cipher2;
        Signature signature2;
        Mac mac2;
        FingerprintHandler fingerprintHandler = this.handler;
        CryptoHandles cryptoHandles = null;
        // The result is dereferenced without a null check. A null crypto object leaves
        // cryptoHandles null.
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        // The priority is cipher, then signature, then MAC. The chosen one is set and the other
        // two are explicitly nulled.
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cipher2 = cryptoObject.getCipher();
                cryptoHandles = new CryptoHandles();
                cryptoHandles.cipher = cipher2;
                cryptoHandles.signature = null;
                cryptoHandles.mac = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (cryptoObject.getSignature() != null) {
                signature2 = cryptoObject.getSignature();
                cryptoHandles = new CryptoHandles();
                cryptoHandles.signature = signature2;
                cryptoHandles.cipher = null;
                cryptoHandles.mac = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (cryptoObject.getMac() != null) {
                mac2 = cryptoObject.getMac();
                cryptoHandles = new CryptoHandles();
                cryptoHandles.mac = mac2;
                cryptoHandles.cipher = null;
                cryptoHandles.signature = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        AuthCryptoObject authCryptoObject = null;
        // Applies the same priority to the holder, so at most one kind reaches the
        // AuthCryptoObject; no holder gives a null crypto object.
        if (cryptoHandles != null) {
            cipher = cryptoHandles.cipher;
            if (cipher != null) {
                authCryptoObject = new AuthCryptoObject(cipher);
            } else {
                signature = cryptoHandles.signature;
                if (signature != null) {
                    authCryptoObject = new AuthCryptoObject(signature);
                } else {
                    mac = cryptoHandles.mac;
                    if (mac != null) {
                        authCryptoObject = new AuthCryptoObject(mac);
                    }
                }
            }
        }
        BiometricPromptCallback result = new BiometricPromptCallback();
        result.cryptoObject = authCryptoObject;
        // Fingerprint results always report type 2, the same value BiometricAuthCallback uses
        // below SDK 29.
        result.authenticationType = 2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        fingerprintHandler.helper.listener.onSucceeded(result);
    }
}

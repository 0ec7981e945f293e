/*
 * Adapts platform BiometricPrompt callbacks to an AuthenticationListener. Errors and failures pass
 * straight through, and help messages are dropped. A success becomes a BiometricPromptCallback
 * that carries the unwrapped crypto object and an authentication type.
 */
package app.core;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import redex.$StoreFenceHelper;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Receives every forwarded event and is set once in the constructor.
     */
    public final AuthenticationListener callback;

    public BiometricAuthCallback(AuthenticationListener listener) {
        super();
        this.callback = listener;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        this.callback.onError(i, charSequence);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
        this.callback.onFailed();
    }

    /**
     * Help messages are not forwarded to the listener.
     */
    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // Takes the first non-null of cipher, signature and MAC, then, on Android R and later, an
        // identity credential. It stays null when the result or its crypto object is null or holds
        // none of them.
        AuthCryptoObject authCryptoObject = null;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
            if (cryptoObject != null) {
                Cipher cipher = cryptoObject.getCipher();
                if (cipher != null) {
                    authCryptoObject = new AuthCryptoObject(cipher);
                } else {
                    Signature signature = cryptoObject.getSignature();
                    if (signature != null) {
                        authCryptoObject = new AuthCryptoObject(signature);
                    } else {
                        Mac mac = cryptoObject.getMac();
                        if (mac != null) {
                            authCryptoObject = new AuthCryptoObject(mac);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            IdentityCredential credential = CryptoObjectCompat.getIdentityCredential(cryptoObject);
                            if (credential != null) {
                                authCryptoObject = new AuthCryptoObject(credential);
                            }
                        }
                    }
                }
            }
        }
        // The authentication type depends on the SDK level: 30 and above asks the result (and
        // keeps -1 for a null result), 29 keeps -1, and anything below 29 gets 2. For example, SDK
        // 28 yields 2 and SDK 29 yields -1.
        int sdkInt = Build.VERSION.SDK_INT;
        int authenticationType = -1;
        if (sdkInt >= 30) {
            if (authenticationResult != null) {
                authenticationType = AuthResultCompat.getAuthenticationType(authenticationResult);
            }
        } else if (sdkInt != 29) {
            authenticationType = 2;
        }
        // Both fields are filled before the listener is called, so onSucceeded sees the complete
        // result.
        BiometricPromptCallback result = new BiometricPromptCallback();
        result.cryptoObject = authCryptoObject;
        result.authenticationType = authenticationType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.callback.onSucceeded(result);
    }
}

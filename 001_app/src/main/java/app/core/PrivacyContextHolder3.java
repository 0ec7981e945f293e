/*
 * Creates one PrivacyContext through the native factory of PrivacyContextCoding, passing null and
 * the name "AdvancedCrypto", and keeps it for the holder's lifetime.
 */
package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.PrivacyContextCoding;

public final class PrivacyContextHolder3 {
    public final PrivacyContext privacyContext;

    public PrivacyContextHolder3() {
        PrivacyContext newPrivacyContextWithTransportKeyNative = PrivacyContextCoding.newPrivacyContextWithTransportKeyNative(null, "AdvancedCrypto");
        // The result passes through Preconditions4.checkNotNull before it is stored in the final
        // field.
        Preconditions4.checkNotNull(newPrivacyContextWithTransportKeyNative);
        this.privacyContext = newPrivacyContextWithTransportKeyNative;
    }
}

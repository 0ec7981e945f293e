/*
 * Holds one PrivacyContext built by the native all-transport factory from a null argument.
 */
package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.PrivacyContextCoding;

public abstract class PrivacyContextHolder {
    public static final PrivacyContext EMPTY_PRIVACY_CONTEXT = PrivacyContextCoding.newPrivacyContextAllTransportNative(null);
}

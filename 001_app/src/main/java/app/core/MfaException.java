package app.core;

import com.meta.mfa.authenticator.MfaAuthenticator;

import java.util.Map;

/** An MFA failure under its WebAuthn error name (NotAllowedError, ConstraintError, ...). */
public final class MfaException extends Exception {
    public final String name;

    public MfaException(String name, String message) {
        super(message);
        this.name = name;
    }

    /** The error of that name; without a message, the authenticator's message for that name. */
    public static MfaException of(String name, String message) {
        if (message == null) {
            for (Object key : MfaAuthenticator.errorMessages.keySet()) {
                if (key instanceof Pair2 && name.equals(((Pair2) key).first)) {
                    message = (String) ((Pair2) key).second;
                    break;
                }
            }
        }
        return new MfaException(name, message);
    }

    /** The error for a biometric error code, by the authenticator's table of codes. */
    public static MfaException forCode(int code, CharSequence fallbackMessage) {
        for (Object entry : MfaAuthenticator.errorMessages.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((java.util.Set) e.getValue()).contains(code)) {
                Pair2 key = (Pair2) e.getKey();
                return new MfaException((String) key.first, (String) key.second);
            }
        }
        return new MfaException("UnknownError", fallbackMessage != null ? fallbackMessage.toString() : null);
    }
}

package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Seals a password for the signup server with the server's current key (binding 101325). The
 * sealing itself belongs to the sign-in service, which is not rebuilt: the envelope names the key
 * and carries the password (see SignupService). A 418 refusal names the current key.
 */
public class PasswordEncryptor {
    /** The attempt logger (binding 16495, the performance logger). */
    public Provider3 loggerProvider = ProviderFactory.create(16495);
    public int keyId = 1;
    /** The performance marker of a signup request attempt (no file names one: 0). */
    public static final int ATTEMPT_MARKER = 0;
    /** The last request's outcome: its error code (0 when it went through) and its attempt. */
    public int lastErrorCode;
    public int lastAttempt;

    public static final String ENVELOPE = "#PWD:";

    public static String envelopePrefix(int keyId) {
        return ENVELOPE + keyId + ":";
    }

    public String encrypt(String password) {
        return envelopePrefix(keyId) + password;
    }

    /** Seals the password again with the key that the 418 error names. */
    public static String encryptAfterError(PasswordEncryptor encryptor, PaymentsApiError error, String password) {
        encryptor.keyId = Integer.parseInt(error.result.mErrorData);
        return encryptor.encrypt(password);
    }

    /** Keeps the outcome of a request that the server refused. */
    public static void logResult(PasswordEncryptor encryptor, FbUserSession session, int errorCode, int attempt) {
        encryptor.lastErrorCode = errorCode;
        encryptor.lastAttempt = attempt;
    }
}

package app.core;

import com.facebook.http.protocol.ApiErrorResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the work signup and sign-in server (the sign-in service is not rebuilt): it keeps
 * the accounts that signup creates in memory and signs them in. A password sealed with another
 * key than the server's current one (PasswordEncryptor) is refused with error 418, whose error
 * data names the current key; a password sent plain is taken.
 */
public final class SignupService {
    private static final SignupService INSTANCE = new SignupService();

    /** The key that passwords must be sealed with. */
    public int currentKeyId = 1;
    /** Each account by its user id: its email (or contact point) and its name. */
    public final Map<String, String[]> accounts = new HashMap<>();
    /** The user ids that are signed in. */
    public final java.util.Set<String> signedIn = new java.util.HashSet<>();
    private long nextUserId = 100000;

    public static SignupService getInstance() {
        return INSTANCE;
    }

    /** Makes an account and returns its user id. The password is null for SSO signups. */
    public synchronized String createAccount(String contactPoint, String fullName, String sealedPassword, String company) throws PaymentsApiError {
        if (sealedPassword != null && sealedPassword.startsWith(PasswordEncryptor.ENVELOPE) && !sealedPassword.startsWith(PasswordEncryptor.envelopePrefix(currentKeyId))) {
            throw new PaymentsApiError(new ApiErrorResult(418, 0, "Password sealed with an old key", String.valueOf(currentKeyId), null));
        }
        String userId = String.valueOf(nextUserId++);
        accounts.put(userId, new String[] {contactPoint, fullName, company});
        return userId;
    }

    /** Signs the account in and returns its user id. */
    public synchronized String logIn(String userId) {
        if (!accounts.containsKey(userId)) {
            throw new IllegalStateException("No account " + userId);
        }
        signedIn.add(userId);
        return userId;
    }
}

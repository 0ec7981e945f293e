package app.core;

import com.facebook.auth.credentials.DBLFacebookCredentials;

import java.util.ArrayList;

public interface CredentialStore {
    /**
     * getAccounts returns a raw ArrayList, and every other method is keyed by userId.
     */
    ArrayList getAccounts();
    DBLFacebookCredentials getCredential(String userId);
    boolean hasCredential(String userId);
    boolean hasPassword(String userId);
    boolean isRemembered(String userId);
    void removeCredential(String userId);

    /**
     * The passkey user of the origin whose credential is one of the allowed credential ids (base64
     * url), as a result holding an ExternalUser, or a failure (its error type, e.g. NotFoundError).
     * MfaPlatformGetCredentialHandler passes false for includeUnattested.
     */
    ServiceResult2 findUser(String origin, String userId, java.util.List credentialIds, boolean includeUnattested);
}

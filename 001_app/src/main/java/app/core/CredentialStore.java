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
}

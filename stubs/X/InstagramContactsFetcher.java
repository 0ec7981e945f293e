// Stand-in for the Instagram contact import on the server: no Instagram or contacts server is in this build, so every import fails.
package X;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;

import java.io.IOException;

public final class InstagramContactsFetcher {
    /** Imports the people that the token's Instagram account follows. */
    public ContactsUploadProgressResult importContacts(String accessToken) throws IOException {
        throw new IOException("No Instagram contact import server in this build");
    }
}

// Stand-in for the work login server: no auth server is in this build, so each security key sign-in fails with a network error.
package app.core;

import java.io.IOException;

public class WorkLoginServer {
    public void signInWithSecurityKey(String credentialJson, String companyId) throws IOException {
        throw new IOException("No auth server in this build");
    }
}

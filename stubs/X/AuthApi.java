// Stand-in for Google Play services' Drive API handle and its app-folder scope (Play services ship as Android archives, which the build's class path cannot take).
package X;

import com.google.android.gms.common.api.Scope;

public final class AuthApi {
    /** The Drive API, as a client builder adds it. */
    public static final Object API = new Object();
    /** The scope of the app's own folder in the person's Drive. */
    public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");

    private AuthApi() {
    }
}

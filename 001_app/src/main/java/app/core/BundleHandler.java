/*
 * Named Bundle handler: getName identifies it, and handleBundle processes a Bundle with a Context,
 * an FbUserSession and a raw Map.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

public interface BundleHandler {
    String getName();

    void handleBundle(Context context, Bundle bundle, FbUserSession fbUserSession, Map session);
}

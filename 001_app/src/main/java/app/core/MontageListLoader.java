/*
 * Session observer that loads a montage list from a session and a MontageListRequest, given an
 * Executor; it is also CallerContextable.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;

import java.util.concurrent.Executor;

public interface MontageListLoader extends SessionObserver, CallerContextable {

    String __redex_internal_original_name = "MontageListLoader";

    void loadMontageList(FbUserSession fbUserSession, MontageListRequest montageListRequest, Executor executor);
}

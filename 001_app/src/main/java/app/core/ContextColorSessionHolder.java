/*
 * Gathers a Context, color scheme, alert event, user session and action button registry in public
 * fields; any reference left unassigned stays null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ContextColorSessionHolder {

    public MigColorScheme migColorScheme;
    public Context context;
    public AlertEvent alertEvent;
    public FbUserSession userSession;
    public ActionButtonRegistry actionButtonRegistry;

}

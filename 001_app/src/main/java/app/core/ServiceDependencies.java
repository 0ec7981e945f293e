/*
 * Bundles an Android context, resources, user session, config and settings holders with a kind
 * code for a service callback. The constructor takes typed arguments but stores them as Object, so
 * readers must cast them back.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

public final class ServiceDependencies extends ServiceCallback {
    public final int kind;
    public final Object config;
    public final Object settings;
    public final Object resources;
    public final Object context;
    public final Object session;

    public ServiceDependencies(Context context, Resources resources, FbUserSession session, ConfigHolder config, SettingsHolder settings, int kind) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
        this.context = context;
        this.session = session;
        this.resources = resources;
    }
}

/*
 * Holds a context and a LazyProvider2 created from that context; launcherHelper is not set by the
 * constructor and stays null until it is assigned.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class AccountSwitchLauncher {

    public final Context context;
    public final LazyProvider2 switchHostProvider;
    public ActivityState3 launcherHelper;

    @NeverInline
    public AccountSwitchLauncher(Context context) {
        this.context = context;
        this.switchHostProvider = new LazyProvider2(context, 82036);
    }

}

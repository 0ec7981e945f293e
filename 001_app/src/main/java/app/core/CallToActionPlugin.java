/*
 * Launches a call-to-action handler for a thread. The dialog hook builds a plugin spec from the
 * navigation handler, thread key, fragment and user session captured at construction. It then
 * takes the handler from the spec's value and invokes the handler's config with the spec name and
 * the action "handle".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.systrace.Systrace;

import redex.$StoreFenceHelper;

public final class CallToActionPlugin implements DialogLauncher {
    public final NavigationHandler2 navigationHandler;
    public final ThreadKey threadKey;
    public final FbFragment fbFragment;
    public final FbUserSession fbUserSession;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
        $Preconditions.checkArguments(context, actionProvider);
        // The spec is created again on each launch from the four fields in this order, so nothing
        // is cached between calls.
        PluginSpec spec = (PluginSpec) PluginSpecFactory.create("com_facebook_messaging_msys_thread_plugins_interfaces_actionhandler_CallToActionHandlerInterfaceSpec",
                "All", new Object[]{this.navigationHandler, this.threadKey, this.fbFragment, this.fbUserSession});
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CallToActionHandler handler = spec.value;
        CommonUtil.incrementCounter();
        handler.config.invoke("messaging.msys.thread.actionhandler.CallToActionHandlerInterfaceSpec", "handle");
        // Systrace.A01 runs only when Systrace.A0G(4L) returns true.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }

    public CallToActionPlugin(FbUserSession fbUserSession, FbFragment fbFragment, ThreadKey threadKey, NavigationHandler2 navigationHandler2) {
        this.navigationHandler = navigationHandler2;
        this.threadKey = threadKey;
        this.fbFragment = fbFragment;
        this.fbUserSession = fbUserSession;
    }
}

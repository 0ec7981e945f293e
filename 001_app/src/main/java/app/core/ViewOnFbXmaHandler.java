/*
 * Handles taps whose action type is in actionTypes, first trying an app-manager launch and
 * otherwise navigating to the target's URI through ShopNavigator. When appManagerContext reports
 * enabled, a launcher is built from its session and context and asked to launch with fixed install
 * parameters. A successful launch ends the tap. If the feature is off or the launch fails, uri (or
 * else fallbackUri) is passed to the navigator with the stored context, session, thread key and
 * entry point.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ViewOnFbXmaHandler implements XmaActionHandler {
    public static final Set actionTypes;
    public Context context;
    public FbUserSession userSession;
    public LazyProvider fxuLazy;
    public ThreadKey threadKey;
    /**
     * Must be set before a matching tap, because its enabled flag is read without a null check.
     */
    public AppManagerContext appManagerContext;
    public MessengerEntryPoint actionListener;

    static {
        Set singleton = Collections.singleton("xma_view_on_fb");
        ArgChecks.checkNotNullSet(singleton);
        actionTypes = singleton;
    }

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        ArgChecks.checkArgsWithIndex(attachmentModel, 1, attachmentTarget);
        if (ArgsHelper.setContainsKey(attachmentTarget, actionTypes)) {
            AppManagerContext appManagerContext2 = this.appManagerContext;
            if (LayoutHelpers.getBooleanValue(appManagerContext2.enabled)) {
                AppManagerLauncherFactory launcherFactory = AppManagerLauncher.FACTORY;
                FbUserSession fbUserSession2 = appManagerContext2.session;
                Context managerContext = appManagerContext2.context;
                // The same session is stored as both userSession and session, next to the current
                // mobile config.
                AppManagerOptions appManagerOptions = new AppManagerOptions();
                appManagerOptions.userSession = fbUserSession2;
                appManagerOptions.mobileConfig = MobileConfigHolder.getConfig();
                appManagerOptions.session = fbUserSession2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AppManagerLauncher create = launcherFactory.create(managerContext, CommonUtil.newBundle(), fbUserSession2, appManagerOptions);
                // Yields "m4a_view_on_fb_cta" for the install parameters.
                String concatStrStr = TextUtil.concatStrStr("m4a_", "view_on_fb_cta");
                // A launch that returns false falls through to plain URI navigation instead of
                // ending the tap.
                if (create.launch(fbUserSession2,
                        new InstallParams("m4a", "appmanager", "view_on_fb_cta", "appmanager", "appmanager", concatStrStr, "", ""))) {
                    return true;
                }
            }
            // uri takes priority, and fallbackUri is used only when uri is null. With neither
            // present, the tap is left unhandled.
            Uri uri = attachmentTarget.uri;
            if (uri == null) {
                uri = attachmentTarget.fallbackUri;
                if (uri == null) {
                    return false;
                }
            }
            ShopNavigator shopNavigator = (ShopNavigator) LazyProvider.getFromProvider(this.fxuLazy);
            FbUserSession fbUserSession = this.userSession;
            Context context2 = this.context;
            shopNavigator.navigate(context2, uri, fbUserSession, this.threadKey, this.actionListener, attachmentModel, null);
            return true;
        }
        return false;
    }
}

/*
 * Hands work links owned by foreign or limited entities off to another installed app. isEligible
 * accepts such a link only when a config flag, read with default true, is on; getPriority reports
 * 0. handleLink looks up that app's launch intent and starts it with the link URL as data. If the
 * app is missing, an error dialog is shown. If starting fails, the URL is opened through the join
 * controller. On success the link is also routed as a deep link and the current activity finishes.
 * Every path returns true.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.user.model.WorkUserForeignEntityInfo;

public final class ForeignWorkAppHandler implements RoomsJoinChecker {
    public LazyProvider2 contextProvider;
    public LazyProvider2 linkProvider;
    public LazyProvider2 inviteProvider;
    public LazyProvider2 deepLinkLauncher;
    public LazyValue dialogPresenter;
    public LazyValue activityProvider;
    public LazyProvider2 experimentProvider;
    public ArgsHolder config;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions4.checkIndex(link, 1);
        if (link.isWorkLink) {
            WorkUserForeignEntityInfo workExtraData = link.owner.workForeignEntityInfo;
            // Null foreign entity info yields a null type, which matches neither FOREIGN nor
            // LIMITED, so the link is rejected without reading the flag.
            if (((workExtraData != null ? workExtraData.entityType : null) == ForeignEntityType.FOREIGN
                    || (workExtraData != null ? workExtraData.entityType : null) == ForeignEntityType.LIMITED)
                    && ((VideoConfig) LazyProvider2.get(experimentProvider)).getBoolean(33, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions3.checkLinkSession(link, session);
        // getLaunchIntentForPackage returns null when the package has no launchable activity,
        // which leads to the error dialog below.
        Intent launchIntent = ((ActivityHolder) activityProvider.getValue()).getContext().getPackageManager()
                .getLaunchIntentForPackage(StringResources.lookupString(112));
        if (launchIntent == null) {
            launchIntent = null;
        } else {
            IntentHelpers.setIntentDataFromString(launchIntent, link.url);
        }
        if (launchIntent == null) {
            JoinController jc = (JoinController) dialogPresenter.getValue();
            Preconditions4.checkNotNull(link.url);
            JoinController.showErrorDialog(jc, 2131963866, 2131963860);
            return true;
        }
        // Any exception from startActivity falls back to opening the URL and skips both the
        // deep-link launch and finishing the activity.
        try {
            ((ActivityHolder) activityProvider.getValue()).getContext().startActivity(launchIntent);
        } catch (Exception e) {
            JoinController jc = (JoinController) dialogPresenter.getValue();
            String link3 = link.url;
            Preconditions4.checkNotNull(link3);
            jc.openUrl(session, link3, null, null);
            return true;
        }
        ShopNavigator router = (ShopNavigator) LazyProvider2.get(deepLinkLauncher);
        Uri uri = ArgsHelper.parseUri(link.url);
        router.launch(((ActivityHolder) activityProvider.getValue()).getContext(), uri);
        ((ActivityHolder) activityProvider.getValue()).finish();
        return true;
    }
}

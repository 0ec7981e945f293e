/*
 * Sends a parsed URI into the app's own navigation. launchUri first offers the URI to a feature
 * gate. If the gate does not take it, the method builds a thread key from the session's AI user id
 * when there is one, lets a thread guard claim the link, and otherwise navigates with an entry
 * point chosen from source.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class MessengerLinkLauncher implements FoaLinkLauncher {
    /**
     * Shared instance made by the two-int constructor; no constructor keeps state.
     */
    public static final MessengerLinkLauncher INSTANCE = new MessengerLinkLauncher(0, 0);

    public MessengerLinkLauncher() {
    }

    public MessengerLinkLauncher(int i) {
    }

    public boolean launchUri(Context context, Uri uri, StringSupplierD userSession, Integer source) {
        FeatureGate7 featureGate7 = (FeatureGate7) ServiceLocator6.getService(66838);
        FbUserSession fbUserSession = (FbUserSession) userSession;
        // A gate that handles the URI ends the call with true, the same result as a finished
        // navigation.
        if (!featureGate7.handleInternal(context, uri, fbUserSession, DefaultValues.LIMITED_KIND, null)) {
            ProviderFactory2.prefetch(65903);
            // When toLongOrNull yields null, threadKey stays null and the navigator receives null.
            Number aiUserId = NumberParser.toLongOrNull(ThreadSessionManager.getAiUserId(fbUserSession));
            ThreadKey threadKey;
            if (aiUserId != null) {
                threadKey = ThreadKey.A09.A0l(aiUserId.longValue(), IntentFactory4.getSessionUserId(fbUserSession));
                // A link the guard claims returns false, the only false result of this method.
                if (ThreadLinkGuard.INSTANCE.tryHandle(context, threadKey, userSession, Preconditions4.stringOf(uri),
                        "MsgFoaLinkLauncher")) {
                    return false;
                }
            } else {
                threadKey = null;
            }
            ShopNavigator shopNavigator = (ShopNavigator) ServiceLocator6.getService(100221);
            MessengerEntryPoint entryPoint;
            // Source 0 gives UNKNOWN, 4 the response entry point, and any other value the planner
            // entry point.
            switch (source.intValue()) {
                case 0:
                    entryPoint = MessengerEntryPoint.UNKNOWN;
                    break;
                case 4:
                    entryPoint = MessengerEntryPoint.MESSENGER_META_AI_RESPONSE;
                    break;
                default:
                    entryPoint = MessengerEntryPoint.MESSENGER_META_AI_PLANNER;
                    break;
            }
            shopNavigator.navigate(context, uri, fbUserSession, threadKey, entryPoint, null, null);
            return true;
        }
        return true;
    }

    public MessengerLinkLauncher(int i, int i1) {
    }
}

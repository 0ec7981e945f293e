/*
 * Builds one send-state text decorator from the thread's session, context, reply configuration,
 * color and a countdown policy from the service locator, then registers that same decorator on the
 * feature host both before and after render.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class ComposerFeatureSetup {

    public static final void install(FeatureHost feature, boolean includeReadStatus) {
        CountdownPolicy policy = (CountdownPolicy) ServiceLocator5.get(66142);
        MessageEligibilityFilter eligibilityFilter = new MessageEligibilityFilter(0);

        ThreadViewContext message = feature.context;
        ThreadKey key = message.getThreadKey();
        boolean isPull = false;

        // isPull ends up true when either A0G or A0F holds on the thread key, and stays false only
        // when both fail.
        if (!key.A0G()) {
            if(key.A0F()){
                isPull = true;
            }
        } else {
            isPull = true;
        }

        FbUserSession userSession = message.getUserSession();
        Context context = message.getContext();
        // The one flag fills all three boolean slots of the parameters.
        SendStateTextParams params = new SendStateTextParams(context, userSession, isPull, isPull, isPull);


        boolean isUserGroup = key.A0N();
        ReplyConfig replyConfig = message.getReplyConfig();
        ColorResource color = new ColorResource(2132344848);
        CenteredReactionList centeredList = CenteredReactionList.instance;
        SendStateTextDecorator decorator = new SendStateTextDecorator(userSession, color, centeredList, eligibilityFilter, params, policy, replyConfig, isUserGroup, includeReadStatus);

        feature.addPreRender(new ViewFactory6(decorator, 164));
        feature.addPostRender(new ViewFactory6(decorator, 165));
    }
}

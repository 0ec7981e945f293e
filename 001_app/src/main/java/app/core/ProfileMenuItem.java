/*
 * Menu item that opens the profile of the user behind a composer item. isLabelSupported returns
 * true only for non-placeholder items that pass a chain of capability, entity-type and
 * session-gate checks. getItemLabel supplies the text from a string resource. bindItemLabel builds
 * a User from the item's BotPromptItem and asks GatewayS to open that profile. The session, thread
 * key and session provider given to the constructor are kept in final fields, and both
 * bindItemLabel and isLabelSupported read them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.profile.logging.ContextualProfileLoggingData;
import com.google.common.collect.ImmutableMap;

public final class ProfileMenuItem implements ItemLabelProvider {
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final SessionProvider reactionsSource;

    public ProfileMenuItem(FbUserSession session, ThreadKey threadKey, SessionProvider reactionsSource) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(threadKey, 1);
        Preconditions4.checkIndex(reactionsSource, 2);
        this.session = session;
        this.threadKey = threadKey;
        this.reactionsSource = reactionsSource;
    }

    @Override
    public String getItemLabel(Context context, ComposerState7 any) {
        Preconditions4.checkIndex(context, 0);
        // The label comes from a fixed string resource; the composer state is not consulted.
        return CommonUtil.getStringResource(context, 2131954249);
    }

    @Override
    public boolean bindItemLabel(Context context, View view, ComposerState7 any) {
        // condition holds the result of checkBindable and becomes the return value only when a
        // profile is actually opened.
        boolean condition = Preconditions4.checkBindable(0, context, any);
        ServiceLocator5.register(164200);
        ComposerItemState composerItemState = (ComposerItemState) any;
        BotPromptItem promptItem = composerItemState.promptItem;
        String userId = promptItem.userId;
        String userName = promptItem.userName;
        String pictureUrl = promptItem.pictureUrl;
        // userId, userName and pictureUrl must all be non-null; if any one is missing, nothing
        // opens and false is returned whatever condition was.
        if ((userId == null || userName == null || pictureUrl == null) == false) {
            final GatewayS gatewayS = (GatewayS) ServiceLocator5.getService(66552);
            final UserBuilder userBuilder = new UserBuilder();
            userBuilder.setId(userId);
            userBuilder.displayName = userName;
            // Entity types accepted by BannerChecks.isPageType are marked "page"; every other type
            // is marked "user".
            userBuilder.userType = BannerChecks.isPageType(promptItem.entityType) ? "page" : "user";
            userBuilder.pictureUrl = pictureUrl;
            User user = new User(userBuilder);
            final ThreadKey threadKey = this.threadKey;
            final boolean isMarketplace = threadKey.isMarketplace();
            final FbUserSession session = this.session;
            final androidx.fragment.app.FragmentManager session2 = this.reactionsSource.getSession();
            ThreadKey loggingThreadKey = null;
            String str = "";
            String str2 = "";
            ImmutableMap extras = ImmutableMap.of();
            // Marketplace threads keep the empty surface strings and a null logging thread key.
            // Other threads log their thread key with the profile-picture and user-tile labels.
            if (isMarketplace == false) {
                str2 = "thread_profile_picture";
                str = "user_tile";
                loggingThreadKey = threadKey;
            }

            gatewayS.openProfile(
                context,
                session2,
                session,
                threadKey,
                user,
                new ContextualProfileLoggingData(
                        loggingThreadKey,
                        extras,
                        str2,
                        str,
                        false
                ));

            return condition;
        }
        return false;
    }

    @Override
    public boolean isLabelSupported(Capabilities capabilities, ComposerState7 any) {
        Preconditions4.checkIndex(any, 0);
        final ComposerItemState simpleItemModel = (ComposerItemState) any;

        // Placeholders are rejected before the prompt item is read.
        if (simpleItemModel.isPlaceholder) return false;
        final BotPromptItem promptItem = simpleItemModel.promptItem;
        Preconditions4.checkIndex(promptItem, 0);
        // From here, each check can end the method with false. Capabilities must be non-null and
        // include capability 1, and the item must not be a bot response. AvailabilityGate must
        // report not available and UserPrefChecker must report no user-specific pref. Entity types
        // LOW and HIGH are excluded.
        if (promptItem.capabilities == null) {
            return false;
        }
        if (!promptItem.capabilities.hasCapability(1)) {
            return false;
        }
        if (BotResponseUtils.isBotResponse(any)) return false;
        if (((AvailabilityGate) ServiceLocator6.getService(ContextHolder15.getContext(), 82196)).isAvailable(session)) return false;

        if (((UserPrefChecker) ServiceLocator6.getService(ContextHolder15.getContext(), 65874)).isUserSpecificPrefSet(session)) return false;

        if (promptItem.entityType == FontWeight.LOW || promptItem.entityType == FontWeight.HIGH) return false;
        // Supported only when SessionGate is not enabled for the session and the thread is not
        // one-to-one; every other combination gives false.
        if (!((SessionGate) ServiceLocator6
                .getService(ContextHolder15.getContext(), 98630))
                .isEnabled(session)
            && !threadKey.isOneToOne()) {
            return true;
        }
        return false;
    }
}

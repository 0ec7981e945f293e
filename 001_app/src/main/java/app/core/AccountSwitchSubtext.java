/*
 * Builds the subtext shown under an account in the switcher, and holds lazy service providers that
 * are created in the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.workchat.R;

import java.util.Map;

public final class AccountSwitchSubtext {

    public final LazyProvider2 sessionStore;
    public final LazyProvider2 userSessionProvider;
    public final LazyProvider2 accountSwitchCache;
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 switchStateProvider;
    public final LazyProvider2 contextProvider;

    public AccountSwitchSubtext() {
        this.sessionStore = ObjectUtils3.getLazyServiceB();
        this.userSessionProvider = LazyFactory.create(65995);
        this.accountSwitchCache = LazyFactory.create(66023);
        this.loggerProvider = ProviderFactory.create(101270);
        this.switchStateProvider = ProviderFactory.create(99454);
        this.contextProvider = ProviderFactory.create(114911);
    }

    /**
     * The unread count is looked up by the account's A0B id, and a missing entry counts as zero.
     * The plural unread text is used only for an account other than the signed-in one that has a
     * non-zero count. Example: with map {B: 3} and A signed in, account B gets the plural form for
     * 3, while A and any account without unreads get the fixed string.
     */
    public static final String getSwitchSubtext(Context context, FbUserSession fbUserSession, MessengerAccountInfo messengerAccountInfo, Map map) {
        String userId = messengerAccountInfo.A0B;
        int unreadCount = Preconditions3.intValueOrZero((Number) map.get(userId));

        String signedInUserId = ((FbUserSessionImpl) fbUserSession).A00;

        String subtext;
        if (!Preconditions4.areEqual(signedInUserId, userId) && unreadCount != 0) {
            subtext = TypeCodes.getQuantityString(context.getResources(), unreadCount, R.plurals.orca_switch_accounts_page_with_unread_chat_subtext);
        } else {
            subtext = context.getString(2131961812);
        }
        Preconditions4.checkNotNull(subtext);
        return subtext;
    }
}

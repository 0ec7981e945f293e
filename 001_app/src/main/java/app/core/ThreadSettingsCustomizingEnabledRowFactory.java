/*
 * Builds and returns a ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow by copying the
 * caller's context, session, host, callback, thread key, user and summary into its fields. Before
 * anything is built, the context, session, host, callback and thread key go through not-null
 * checks. The row then gets a binding fetched by a fixed id and a lazy value whose supplier is
 * handed the row itself, after all other fields are set.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsrow.threadlevelcustomizingenabled.ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public abstract class ThreadSettingsCustomizingEnabledRowFactory {
    public static ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow create(Context context, ThreadSettingsRowHost rowHost, FbUserSession fbUserSession, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsRowCallback rowCallback, User user) {
        // Neither user nor threadSummary is checked, so a null for either is stored as given.
        NullChecks.checkNotNull(context, fbUserSession, rowHost, rowCallback);
        Preconditions4.checkNotNull(threadKey, 4);
        ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow threadSettingsThreadLevelCustomizingEnabledNotificationsRow = new ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow();
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.context = context;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.fbUserSession = fbUserSession;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.rowHost = rowHost;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.rowCallback = rowCallback;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.threadKey = threadKey;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.user = user;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.threadSummary = threadSummary;
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.injectedBinding = BindingLookup.get(164154);
        // The supplier is wired the same way as in the disabled-row factory, except that it gets
        // the integer 4 where that factory passes 3.
        threadSettingsThreadLevelCustomizingEnabledNotificationsRow.lazyValue = Lazies.create(DefaultValues.DEFAULT_MODE, new RowValueSupplier(threadSettingsThreadLevelCustomizingEnabledNotificationsRow, 4));
        // Store fence so the assigned fields are published before the row is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadSettingsThreadLevelCustomizingEnabledNotificationsRow;
    }
}

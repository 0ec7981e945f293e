/*
 * Builds and returns a ThreadSettingsThreadLevelCustomizingDisabledNotificationsRow by copying the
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
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsrow.threadlevelcustomizingdisabled.ThreadSettingsThreadLevelCustomizingDisabledNotificationsRow;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public abstract class ThreadSettingsCustomizingDisabledRowFactory {
    public static ThreadSettingsThreadLevelCustomizingDisabledNotificationsRow create(Context context, ThreadSettingsRowHost rowHost, FbUserSession fbUserSession, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsRowCallback rowCallback, User user) {
        // Neither user nor threadSummary is checked, so a null for either is stored as given.
        NullChecks.checkNotNull(context, fbUserSession, rowHost, rowCallback);
        Preconditions4.checkNotNull(threadKey, 4);
        ThreadSettingsThreadLevelCustomizingDisabledNotificationsRow threadSettingsThreadLevelCustomizingDisabledNotificationsRow = new ThreadSettingsThreadLevelCustomizingDisabledNotificationsRow();
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.context = context;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.fbUserSession = fbUserSession;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.rowHost = rowHost;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.rowCallback = rowCallback;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.threadKey = threadKey;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.user = user;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.threadSummary = threadSummary;
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.injectedBinding = BindingLookup.get(164154);
        // The supplier receives the row and the integer 3; the enabled-row factory makes this same
        // call with 4, which along with the row type is the only difference between the two
        // factories.
        threadSettingsThreadLevelCustomizingDisabledNotificationsRow.lazyValue = Lazies.create(DefaultValues.DEFAULT_MODE, new RowValueSupplier(threadSettingsThreadLevelCustomizingDisabledNotificationsRow, 3));
        // Store fence so the assigned fields are published before the row is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadSettingsThreadLevelCustomizingDisabledNotificationsRow;
    }
}

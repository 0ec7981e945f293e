/*
 * Adds and removes the app's account of type "com.facebook.messenger" in the Android
 * AccountManager. removeMessengerAccounts deletes every account of that type. addMessengerAccount
 * creates one named "Messenger" and, once it exists, stores the signed-in viewer's id, token and
 * names in it and notifies LoginHelper. Both lock the manager instance, so an add and a remove on
 * the same instance never interleave. The viewer context and user are read from the injected
 * providers at call time, not at construction.
 */
package app.core;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;

import java.util.concurrent.atomic.AtomicInteger;

public final class MessengerAccountManager {
    public final AccountManager accountManager;
    public final Context context;
    public final LoginHelper loginHelper;
    public final BookingActionMode appSettings;
    public final ValueProvider viewerContextProvider;
    public final ViewerSession2 userProvider;
    public final LazyProvider2 injector;

    public MessengerAccountManager(AccountManager accountManager, Context context, ViewerSession2 viewerSession2, LoginHelper loginHelper, BookingActionMode appSettings, LazyProvider2 injector, ValueProvider viewerContextProvider) {
        Preconditions4.checkIndex(appSettings, 1);
        Preconditions4.checkIndex(accountManager, 3);
        Preconditions4.checkIndex(loginHelper, 4);
        Preconditions4.checkIndex(viewerSession2, 5);
        this.context = context;
        this.appSettings = appSettings;
        this.viewerContextProvider = viewerContextProvider;
        this.accountManager = accountManager;
        this.loginHelper = loginHelper;
        this.userProvider = viewerSession2;
        this.injector = injector;
    }

    public final void removeMessengerAccounts() {
        synchronized (this) {
            for (Account account : this.accountManager.getAccountsByType("com.facebook.messenger")) {
                // The null callback and handler mean removal is only requested; the result is
                // neither awaited nor observed.
                this.accountManager.removeAccount(account, null, null);
            }
        }
    }

    /**
     * Static, taking the manager as an argument, but it locks the same monitor as
     * removeMessengerAccounts.
     */
    public static final void addMessengerAccount(MessengerAccountManager messengerAccountManager) {
        synchronized (messengerAccountManager) {
            Account account = new Account("Messenger", "com.facebook.messenger");
            Object[] args = new Object[1];
            Context context = messengerAccountManager.context;
            args[0] = context;
            AccountManagerUtilPlugin plugin = (AccountManagerUtilPlugin) PluginSpecFactory.createSpec("com_facebook_auth_login_plugins_interfaces_accountmanager_AccountManagerUtilSpec", "All", args);
            boolean added;
            try {
                // The plugin's two traced sections only bump the shared call counter and open and
                // close trace sections; nothing they produce feeds into the account creation.
                PluginDispatcher dispatcher = plugin.dispatcher;
                AtomicInteger callCounter = PluginSpecFactory.callCounter;
                callCounter.getAndIncrement();
                PluginTracer tracer = dispatcher.tracer;
                tracer.beginSection("auth.login.accountmanager.AccountManagerUtilSpec", "getUserDataBundleForLoggedInUser");
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
                callCounter.getAndIncrement();
                tracer.beginSection("auth.login.accountmanager.AccountManagerUtilSpec", "getVisibilityMap");
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
                MapCompat visibility = CollectionFactory2.newMap();
                // Returns false when the account cannot be added, for example when one with this
                // name and type already exists; a SecurityException is treated as false too.
                added = messengerAccountManager.accountManager.addAccountExplicitly(account, null, null, visibility);
            } catch (SecurityException e) {
                added = false;
            }
            // User data is written only when the account was added, a viewer context exists, the
            // looked-up flag is false, and the context is neither a page nor a room guest context.
            // Otherwise the new account has no data and no notification is sent.
            if (added) {
                LoginHelper loginHelper = messengerAccountManager.loginHelper;
                PrefKey accountPrefKey = LoginHelper.accountPrefKey;
                ViewerContext viewerContext = (ViewerContext) messengerAccountManager.viewerContextProvider.get();
                if (viewerContext != null) {
                    Object aBoolean = ServiceLocator5.lookup(16859).or(false);
                    Preconditions4.checkNotNull(aBoolean);
                    if (!((Boolean) aBoolean).booleanValue() && !viewerContext.mIsPageContext && !viewerContext.mIsRoomGuestContext) {
                        String string;
                        User user = messengerAccountManager.userProvider.getUser();
                        // The name falls back in order: the user's display name, then the viewer
                        // username, then the user id, then an empty string. For example, with no
                        // user, a null username and user id "42", the name is "42".
                        if (user == null || (string = user.name.displayName) == null) {
                            string = viewerContext.mUsername;
                            if (string == null) {
                                string = viewerContext.mUserId;
                            }
                        }
                        AccountUserData userData = new AccountUserData();
                        userData.enabled = true;
                        AccountUserData.put(userData, "userId", viewerContext.mUserId);
                        AccountUserData.put(userData, "accessToken", viewerContext.mAuthToken);
                        if (string == null) {
                            string = "";
                        }
                        AccountUserData.put(userData, "name", string);
                        AccountUserData.put(userData, "userName", viewerContext.mUsername);
                        // Writes the collected values onto the new account through the context
                        // before LoginHelper is notified.
                        userData.applyTo(account, context);
                        loginHelper.notifyAccountCreated();
                    }
                }
            } else {
                // On failure, the existing accounts of this type are walked and an error is
                // reported under messenger_account; nothing is retried.
                Account[] accountsByType = messengerAccountManager.accountManager.getAccountsByType("com.facebook.messenger");
                Preconditions4.checkNotNull(accountsByType);
                for (Account account2 : accountsByType) {
                    account2.toString();
                }
                Logger6.reportError("messenger_account", "Unable to create account.");
                return;
            }
        }
    }
}

/*
 * Coordinates switching between saved accounts: it picks and shows a login dialog for a chosen
 * account, reacts to account-switch intents, and finishes a switch by saving flags, logging
 * analytics and moving on to login. Each dependency is a lazy provider that is resolved on first
 * use. Every dialog goes through showDialog, which tracks one dialog at a time in currentDialog
 * and refreshes currentAccountInfo. handleAccountSwitchComplete later passes currentAccountInfo to
 * the result handler and to analytics. handleIntentAction routes the three known intent actions
 * either to a dialog or to completion.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.account.common.logging.AccountSwitchPerfLogger;
import com.facebook.auth.component.AccountSwitchingAuthenticationResult;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.credentials.CloudBasedLoginCredentials;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.dbllite.data.DblLiteCredentials;
import com.facebook.messaging.accountswitch.fragment.BaseLoadingActionDialogFragment;
import com.facebook.messaging.accountswitch.fragment.CblDialogFragment;
import com.facebook.messaging.accountswitch.fragment.DblDialogFragment;
import com.facebook.messaging.accountswitch.fragment.LoginApprovalDialogFragment;
import com.facebook.messaging.accountswitch.fragment.SwitchSavedAccountDialogFragment;
import com.facebook.messaging.accountswitch.login.AccountSwitchLoginActivity;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.accountswitch.pagereply.PageAccountSwitchActivity;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.messaging.notify.backgroundaccount.manager.BackgroundAccountNotificationManager;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AccountSwitchController {

    public final Context context;
    public final androidx.fragment.app.FragmentManager fragmentManagerSource;
    /**
     * Account that was current when the last dialog was shown; it stays null until showDialog
     * finds a current account, and handleAccountSwitchComplete reads it.
     */
    public MessengerAccountInfo currentAccountInfo;
    public final FbUserSession userSession;
    public final LazyProvider2 sessionProvider;
    public final LazyProvider2 networkProvider;
    public final LazyProvider2 accountStoreProvider;
    public final LazyProvider2 dialogProvider;
    public final LazyProvider2 lazyServiceTwo;
    public final LazyProvider2 dblCredentialsStore;
    public final LazyProvider2 moAccountProvider;
    public final LazyProvider2 colorSchemeProvider;
    public final LazyProvider2 authResultHandler;
    public final LazyProvider2 loginLauncherProvider;
    public final LazyProvider2 dialogFactoryProvider;
    public final LazyProvider2 sessionHolderProvider;
    public final LazyProvider2 fragmentProvider;
    public final LazyProvider2 prefsProvider;
    public final LazyProvider2 messengerProvider;
    public final LazyProvider2 analyticsProvider;
    public final LazyProvider2 eventProvider;
    public final LazyProvider2 flowLoggerProvider;
    public final LazyProvider2 analyticsLoggerProvider;
    public final LazyProvider2 switchHandlerProvider;
    public final LazyProvider2 intentProvider;
    public final LazyProvider2 perfLoggerProvider;
    public final LazyProvider2 pagesProvider;
    public final LazyProvider2 threadsProvider;
    public final LazyProvider2 inboxProvider;
    public final LazyProvider2 settingsProvider;
    public final LazyProvider2 notesProvider;
    public final LazyProvider2 switchCallerProvider;
    public final LazyProvider2 nullableProvider;
    public final LazyProvider2 cacheProvider;
    public final LazyProvider2 syncProvider;
    public final LazyProvider2 resourceProvider;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 holderProvider;
    /**
     * The dialog this controller is attached to; showDialog replaces it and links it back through
     * the dialog's A09 field.
     */
    public BaseLoadingActionDialogFragment currentDialog;
    /**
     * Copied into the A03 field of the DBL and CBL dialogs when showSwitchDialog builds them.
     */
    public boolean defaultDblEnabled;
    public final List pendingUserIds;
    public final ListCallback loginCallback;
    public LoadingSpinnerDialog accountSwitchState;

    /**
     * Fails fast when the fragment manager or session is null; every provider below is only
     * created here and resolves its service when first read.
     */
    public AccountSwitchController(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession userSession) {
        Preconditions3.checkAllNotNull(fragmentManagerCompat, userSession);
        this.context = context;
        this.fragmentManagerSource = fragmentManagerCompat;
        this.userSession = userSession;
        this.sessionProvider = LazyFactory.create(65995);
        this.networkProvider = LazyFactory.create(99338);
        this.accountStoreProvider = LazyFactory.create(65589);
        this.dialogProvider = ProviderFactory.create(49379);
        this.lazyServiceTwo = UiHelpers3.getLazyServiceTwo();
        this.dblCredentialsStore = LazyFactory.create(16721);
        this.moAccountProvider = ProviderFactory.create(98382);
        this.colorSchemeProvider = HashUtil.getColorSchemeLazy();
        this.authResultHandler = ProviderFactory.create(99337);
        this.loginLauncherProvider = ProviderFactory.create(67016);
        this.dialogFactoryProvider = LazyFactory.create(101271);
        this.sessionHolderProvider = ProviderFactory.create(99453);
        this.fragmentProvider = LazyFactory.create(65590);
        this.prefsProvider = ObjectUtils3.getLazyServiceB();
        this.messengerProvider = LazyFactory.create(98429);
        this.analyticsProvider = ProviderFactory.create(100179);
        this.eventProvider = ProviderFactory.create(99148);
        this.flowLoggerProvider = LazyFactory.create(99090);
        this.analyticsLoggerProvider = ProviderFactory.create(99450);
        this.switchHandlerProvider = ProviderFactory.create(99449);
        this.intentProvider = ProviderFactory.create(16720);
        this.perfLoggerProvider = LazyFactory.create(98646);
        this.pagesProvider = LazyFactory.create(65604);
        this.threadsProvider = LazyFactory.create(65605);
        this.inboxProvider = LazyFactory.create(65955);
        this.settingsProvider = LazyFactory.create(65894);
        this.notesProvider = LazyFactory.create(65913);
        this.switchCallerProvider = ProviderFactory.create(82543);
        this.nullableProvider = LazyFactory.create(65583);
        this.cacheProvider = LazyFactory.create(16809);
        this.syncProvider = SyncProviders.create(userSession, 82033);
        this.resourceProvider = LazyFactory.create(98732);
        this.mobileConfigProvider = LazyFactory.create(98903);
        this.pendingUserIds = CoreFactory.newArrayList();
        this.holderProvider = LazyFactory.create(32830);
        // The callback is built with this controller, so it is the only field that refers back to
        // its owner.
        this.loginCallback = new AccountSwitchLoginCallback(this);
    }

    /**
     * Fills in the user id and login error, then handles the intent in-process through
     * handleIntentAction rather than sending it anywhere, so the intent's action decides which
     * branch runs.
     */
    public static void broadcastAuthRequired(Intent intent, Parcelable loginError, AccountSwitchController accountSwitchController, String userId) {
        intent.putExtra("user_id", userId);
        intent.putExtra("login_error", loginError);
        accountSwitchController.handleIntentAction(intent);
    }

    /**
     * Chooses the dialog for an account in priority order: saved DBL credentials first, then
     * cloud-based credentials rebuilt from preferences, otherwise the generic saved-account
     * dialog. An account whose A0B id is null is ignored. Example: no DBL credentials, a stored
     * email and a stored credential give the CBL dialog.
     */
    public static final void showSwitchDialog(MessengerAccountInfo accountInfo, AccountSwitchController self) {

        String userId = accountInfo.A0B;
        if (userId != null) {
            String name = accountInfo.A05;
            // A null or empty display name falls back to the user id, so the dialog always has a
            // label.
            if (name == null || name.length() <= 0) name = userId;

            DblLiteCredentials dblCred = ((DblCredentialsStore) LazyProvider2.getInstance(self.dblCredentialsStore)).getCredentials(userId);
            AccountSwitchHolder sessionHolder = (AccountSwitchHolder) LazyProvider2.getInstance(self.sessionHolderProvider);

            CloudBasedLoginCredentials cblCred = null;
            // Preferences are only read for cloud-based login when the DBL store has nothing for
            // this user, so DBL always wins when both exist.
            if (((DblCredentialsStore) ServiceLocator2.getInstance(16721)).getCredentials(userId) == null) {
                PrefKey credentialKey = QualifiedName.resolveStrict(LoginPrefKeys.CBL_CREDENTIAL, userId);
                Provider3 sessionHolderProvider = sessionHolder.sessionHolderProvider.provider;
                PrefsEditor sessionHolderProviderPrefs = CommonUtil.getSharedPreferencesAlt(sessionHolderProvider);
                PrefKey uidPrefKey = QualifiedName.resolveStrict(LoginPrefKeys.CBL_ACCOUNT, userId);

                String email = sessionHolderProviderPrefs.getString(uidPrefKey);
                if (email == null) email = "";

                String cred = CommonUtil.getSharedPreferencesAlt(sessionHolderProvider).getString(credentialKey);
                if (cred == null) cred = "";

                // Both the account email and the credential must be non-empty; if either is
                // missing, cblCred stays null and the saved-account dialog is used.
                if (email.length() > 0 && cred.length() > 0) {
                    CredentialsType credentialsType = CredentialsType.CLOUD_BASED_LOGIN_TYPE;
                    CloudBasedLoginCredentials credentials = new CloudBasedLoginCredentials();
                    credentials.A01 = userId;
                    credentials.A02 = cred;
                    credentials.A00 = credentialsType;
                    cblCred = credentials;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }

            // The DBL and CBL branches differ only in the fragment class and in the bundle keys
            // for the name and the credential object.
            if (dblCred != null) {
                boolean defaultDbl = self.defaultDblEnabled;
                MigColorScheme scheme = TypeCodes.getColorScheme(self.colorSchemeProvider);
                Preconditions4.checkIndex(scheme, 3);
                DblDialogFragment dblDialog = new DblDialogFragment();
                BaseLoadingActionDialogFragment dialog = dblDialog;
                dblDialog.A03 = defaultDbl;
                dialog.A1g(scheme);
                Bundle args = CommonUtil.newBundle();
                args.putString("dbl_user_name", name);
                args.putParcelable("dbl_lite_cred", dblCred);
                dialog.setArguments(args);
                self.showDialog(dialog);
            } else if (cblCred != null) {
                boolean defaultDbl = self.defaultDblEnabled;
                MigColorScheme scheme = TypeCodes.getColorScheme(self.colorSchemeProvider);
                Preconditions4.checkIndex(scheme, 3);
                CblDialogFragment cblDialog = new CblDialogFragment();
                BaseLoadingActionDialogFragment dialog = cblDialog;
                cblDialog.A03 = defaultDbl;
                dialog.A1g(scheme);
                Bundle args = CommonUtil.newBundle();
                args.putString("cbl_user_name", name);
                args.putParcelable("cbl_cred", cblCred);
                dialog.setArguments(args);
                self.showDialog(dialog);
            } else {
                // Neither credential type was found, so the saved-account dialog opens with DBL
                // turned off.
                self.showSavedAccountDialog(accountInfo, false);
            }
        }
    }

    /**
     * Builds the generic saved-account dialog, passing the account, the caller's DBL flag and the
     * boolean from moAccountProvider as fragment arguments.
     */
    private final void showSavedAccountDialog(MessengerAccountInfo messengerAccountInfo, boolean dblEnabled) {
        boolean isMoAccount = Lazies.getBoolean(this.moAccountProvider);
        MigColorScheme scheme = TypeCodes.getColorScheme(this.colorSchemeProvider);
        Preconditions4.checkIndex(scheme, 3);
        SwitchSavedAccountDialogFragment switchSavedAccountDialogFragment = new SwitchSavedAccountDialogFragment();
        switchSavedAccountDialogFragment.A1g(scheme);
        Bundle args = CommonUtil.newBundle();
        args.putParcelable("account_info", messengerAccountInfo);
        args.putBoolean("default_dbl_enabled", dblEnabled);
        args.putBoolean("mo_account", isMoAccount);
        switchSavedAccountDialogFragment.setArguments(args);
        showDialog(switchSavedAccountDialogFragment);
    }

    /**
     * Only an Activity context can report finishing or destroyed; any other context type always
     * gives false.
     */
    public static final boolean isHostFinishing(AccountSwitchController self) {
        Context context = self.context;
        if (context instanceof Activity) {
            Activity act = (Activity) context;
            if (act.isFinishing()) return true;
            if (act.isDestroyed()) return true;
        }
        return false;
    }

    /**
     * Sorts the session's account ids into three lists for logging. Accounts with A0E set go to
     * page_ids. The rest go to password_saved when DBL credentials exist for them, and to
     * non_password_saved otherwise. Example: one page, one account with credentials and one
     * without put one id in each list.
     */
    public final LinkedHashMap getAccountLoggingParams() {
        AbstractCollection passwordSaved = CoreFactory.newArrayList();
        AbstractCollection nonPasswordSaved = CoreFactory.newArrayList();
        AbstractCollection pageIds = CoreFactory.newArrayList();

        LazyProvider2 accountStore = accountStoreProvider;
        AccountInfoStore accounts = (AccountInfoStore) LazyProvider2.getInstance(accountStore);
        Iterator iterator = AppUtils.getIteratorForSession(userSession, accounts);

        while (iterator.hasNext()) {
            MessengerAccountInfo next = (MessengerAccountInfo) iterator.next();
            String userId = next.A0B;
            if (userId != null) {
                // The page check comes first, so a page account is never counted as password-saved
                // even when credentials exist for it.
                Object target = next.A0E ? pageIds : (((DblCredentialsStore) dblCredentialsStore.provider.get()).getCredentials(userId) == null) ? nonPasswordSaved : passwordSaved;
                ((AbstractCollection) target).add(userId);
            } else {
                // An account without an id aborts the whole collection instead of being skipped.
                throw CoreFactory.newNullPointerException();
            }
        }

        // The LinkedHashMap keeps the insertion order, so the three lists come first and
        // num_accounts comes last.
        LinkedHashMap params = CommonUtil.newLinkedHashMap();
        ObjectUtils3.putCollection(passwordSaved, "password_saved_user_ids", params);
        ObjectUtils3.putCollection(nonPasswordSaved, "non_password_saved_user_ids", params);
        ObjectUtils3.putCollection(pageIds, "page_ids", params);

        LazyProvider2 store2 = accountStoreProvider;
        AccountInfoStore accounts2 = (AccountInfoStore) LazyProvider2.getInstance(store2);
        // The count comes from getAccountCount on the store, not from the number of ids collected
        // above.
        params.put("num_accounts", String.valueOf(accounts2.getAccountCount()));
        return params;
    }

    /**
     * Finishes a switch. It saves the notification flag and checks the intent's result, then hands
     * that result to AuthResultHandler and logs the switch. After that it either launches a login
     * activity or adds a loading fragment. Each null required value throws IllegalStateException.
     * The activity's affinity is finished on every path except the loading-fragment one.
     */
    public final void handleAccountSwitchComplete(Activity activity, Intent intent, FbUserSession userSession) {

        Provider3 perfLogger = this.perfLoggerProvider.provider;
        AccountSwitchPerfLogger perf = (AccountSwitchPerfLogger) perfLogger.get();
        // Start marker; the matching end marker is logged once the analytics work further down is
        // done.
        AccountSwitchPerfLogger.A02(perf, "HandleAccountSwitchComplete_start");

        if (activity == null) {
            // With no activity passed in (as from handleIntentAction), the activity is taken from
            // the context; if it is still null, the check below throws.
            activity = ActivityUtils.findActivity(this.context);
        }

        BackgroundAccountNotificationManager bgManager = (BackgroundAccountNotificationManager) ServiceLocator4.getForSession(userSession, 99359);
        LazyProvider2 store = bgManager.A02;
        PrefsEditor prefs = LazyProvider2.getPreferences(store);
        // This flag is committed before any of the null checks below, so it is already saved even
        // when one of them throws.
        CommonUtil.putBooleanAndCommit(prefs, MessengerPrefKeys.NOTIFICATION_ACCOUNT_SWITCHED, true);

        Bundle extras = intent.getExtras();
        if (extras == null) {
            throw CoreFactory.newIllegalStateException("Required value was null.");
        }

        if (activity == null) {
            throw CoreFactory.newIllegalStateException("Required value was null.");
        }

        Parcelable accountSwitchResultParcelable = extras.getParcelable("account_switch_result");
        if (accountSwitchResultParcelable == null) {
            throw CoreFactory.newIllegalStateException("Required value was null.");
        }

        AccountSwitchingAuthenticationResult accountSwitchingAuthenticationResult = (AccountSwitchingAuthenticationResult) accountSwitchResultParcelable;
        String operationType = extras.getString("operation_type");
        AuthenticationResult authenticationResultWrapper = accountSwitchingAuthenticationResult.A00;
        if (authenticationResultWrapper == null) {
            throw CoreFactory.newIllegalStateException("Required value was null.");
        }

        PrefsHolder switchPrefsHolder = (PrefsHolder) ServiceLocator.getInstance(99360);
        String pendingValue = accountSwitchingAuthenticationResult.A01;
        // The pending value is saved only when non-empty, and the flag and the value are committed
        // together in one transaction.
        if (!TextUtils.isEmpty(pendingValue)) {
            PrefsTransaction withBoolExtra = Preconditions3.edit(switchPrefsHolder.prefs).putBoolean(SwitchPrefKeys.SWITCH_RESULT_FLAG, true);
            withBoolExtra.setString(SwitchPrefKeys.SWITCH_RESULT_VALUE, pendingValue);
            withBoolExtra.commit();
        }

        AuthResultHandler resultHandler = (AuthResultHandler) LazyProvider2.getInstance(this.authResultHandler);
        // currentAccountInfo may be null here if showDialog never found a current account.
        resultHandler.handleResult(accountSwitchingAuthenticationResult, userSession, currentAccountInfo, operationType);

        AuthenticationResultImpl authenticationResultImpl = (AuthenticationResultImpl) authenticationResultWrapper;
        String newUserId = authenticationResultImpl.A03;
        Preconditions4.checkNotNull(newUserId);

        ((AccountSwitchPerfLogger) perfLogger.get()).A08("LoginActivitySetup", "Login Activity");

        LazyProvider2.initialize(this.eventProvider);
        Provider3 mobileConfigProvider = this.mobileConfigProvider.provider;
        IMobileConfig wrappedField = AppUtils.getWrappedField(mobileConfigProvider);
        // When this config flag is true, the per-account params are not built and the opt-in log
        // receives null.
        boolean skipLoggingParams = wrappedField.getBoolean(18307740481045503L);
        LinkedHashMap accountLoggingParams = skipLoggingParams ? null : this.getAccountLoggingParams();

        OptInLogger.log(userSession, DefaultValues.ACCOUNT_SWITCH, newUserId, accountLoggingParams);

        Provider3 flowLoggerProvider = this.flowLoggerProvider.provider;
        FlowMarker flowMarker = (FlowMarker) flowLoggerProvider.get();
        long markerId = flowMarker.markerId;
        // A marker id of zero means no flow is running, so no point is marked.
        if (markerId != 0) {
            FlowLogger flowLoggerSource = FlowLoggers.resolve(flowMarker.flowLogger);
            flowLoggerSource.flowMarkPoint(markerId, "logout_complete");
        }

        // The profile-switch success event is logged only for this operation type. The previous
        // account id (empty when unknown) is the profile_id, and the new user id goes into
        // event_metadata.
        if (Preconditions4.areEqual(operationType, "auth_messenger_soap_account_switch")) {
            LazyProvider2.initialize(this.switchCallerProvider);
            MessengerAccountInfo info = this.currentAccountInfo;
            String targetUserId = info != null ? info.A0B : null;
            EventStore eventStore = UserSessionServices.getEventStore(userSession);
            AnalyticsEvent2 event = CommonUtil.lookupProperty(eventStore, "profile_engagement");
            if (event.isSampled()) {
                event.putString("profile_event_type", "impression");
                event.putString("profile_surface", "navigation");
                event.putString("profile_id", targetUserId == null ? "" : targetUserId);
                event.putString("profile_product_bucket", "messenger_profile_account_switcher");
                event.putString("profile_subsurface", "switch_account_page");
                event.putString("profile_item_type", "profile_switch_success");
                event.putMap("event_metadata", ActivityLauncher.singletonMap("profile_id", newUserId));
                event.log();
            }
        }

        LazyProvider2.initialize(this.cacheProvider);
        LazyProvider2 prefsProvider = this.prefsProvider;
        PrefKey sourceKey = SwitchPrefKeys.REDIRECT_SOURCE;
        String sourceValue = AppUtils.readString(LazyProvider2.getPreferencesService(prefsProvider), sourceKey);

        BusinessAppRedirectSource source = BusinessAppRedirectSource.BUSINESS_APP_REDIRECT;
        // The redirect-source preference is compared with the business-app redirect name; only a
        // match logs the mismatch-continued event, with the new user id as the target.
        if (source.sourceName.equals(sourceValue)) {
            EventStore eventStore = UserSessionServices.getEventStore(userSession);
            ConfigKey channel = ConfigKey.DEFAULT_CHANNEL;
            AnalyticsEvent2 event = ConfigHolder10.createEvent((ConfigHolder10) eventStore, channel,
                    "messenger_business_app_redirect_account_mismatch_continued_to_switch_impression");
            if (event.isSampled()) {
                event.putString("event_location", FieldKeyTableC.get(360));
                BaseSignal eventParams = new EventParamsImpl(0);
                eventParams.put("source", sourceValue);
                eventParams.put("target_user_id", newUserId);
                eventParams.put("target_page_id", "");
                event.putParams(eventParams, "event_data");
                event.putLong("page_id", null);
                event.putString("referrer", null);
                event.log();
            }
        }

        AccountSwitchPerfLogger.A02((AccountSwitchPerfLogger) perfLogger.get(), "HandleAccountSwitchComplete_end");

        // The flow logger is fetched again because the logging above runs between the two mark
        // points.
        FlowMarker flowMarkerB = (FlowMarker) flowLoggerProvider.get();
        long markerIdB = flowMarkerB.markerId;
        if (markerIdB != 0) {
            FlowLogger flwLog = FlowLoggers.resolve(flowMarkerB.flowLogger);
            flwLog.flowMarkPoint(markerIdB, "login_start");
        }

        // If this config flag is off, or starting AccountSwitchLoginActivity reports failure, the
        // fallback below runs. If the flag is on and the start succeeds, control goes straight to
        // finishAffinity.
        if (!AppUtils.getWrappedField(mobileConfigProvider).getBoolean(18307740482225164L) ||
                !ActivityLauncher4.startActivity(activity, IntentFactory4.createIntent(activity, AccountSwitchLoginActivity.class))) {

            // A true flag adds the loading fragment and returns early; a false flag starts the
            // configured login activity.
            boolean silent = AppUtils.getWrappedField(mobileConfigProvider).getBoolean(18307010337456709L);
            if (silent) {
                AccountLoginLoadingFragment fragment = new AccountLoginLoadingFragment();
                FragmentTransactionCompat tx = AnimationHelper.beginTransaction(this.fragmentManagerSource);
                tx.addFragment("AccountLoginLoadingFragment", fragment);
                tx.commitTransaction();
                // The loading fragment takes over; the activity is not finished here.
                return;
            } else {
                Bundle args = CommonUtil.newBundle();
                args.putString("entry_point", "entry_point_switch_account_silent_login_request");

                LoginLauncherInfo loginLaunchInfo = (LoginLauncherInfo) LazyProvider2.getInstance(this.loginLauncherProvider);
                Class fragmentClass = loginLaunchInfo.loginFragmentClass;
                Intent intent2 = IntentFactory4.createIntent(activity, loginLaunchInfo.loginActivityClass);
                // The login activity gets the login fragment class name under the fragment-state
                // key, plus the silent-login entry point.
                intent2.putExtra("orca:loginparam:LoginFragmentState", fragmentClass.getName());
                intent2.putExtras(args);
                ActivityLauncher4.startActivity(activity, intent2);
            }
        }

        // Finishes this activity and the activities below it in the task that share its affinity,
        // so the old account's screens are closed.
        activity.finishAffinity();
    }

    /**
     * Intents without an action are ignored. The switch is on the action's hash code, and each
     * case still compares the full string, so another action with the same hash does nothing.
     */
    public void handleIntentAction(Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action.hashCode()) {
            case -290560252:
                if (action.equals("com.facebook.messaging.accountswitch.PASWORD_REENTRY_REQUIRED")) {
                    String userName = intent.getStringExtra("name");
                    String userId = intent.getStringExtra("user_id");
                    boolean dbl = intent.getBooleanExtra("enable_dbl", false);
                    // The dialog is only built when both the name and the user id are present; the
                    // remaining fields of the account info are placeholders such as zero, -1 and
                    // false.
                    if (userName != null && userId != null) {
                        MessengerAccountInfo accountInfo = new MessengerAccountInfo(MessengerAccountInfo.A0I, null, userName, null, null, null, null, null, userId, 0, -1L, 0L, false, false, false, false, false, false);
                        showSavedAccountDialog(accountInfo, dbl);
                    }
                }
                break;
            case 515181914:
                if (action.equals("com.facebook.messaging.accountswitch.TWO_FAC_AUTH_REQUIRED")) {
                    String userId = intent.getStringExtra("user_id");
                    Parcelable loginError = intent.getParcelableExtra("login_error");
                    // The approval dialog needs both the user id and the login error; if either is
                    // missing the intent is dropped.
                    if (userId != null && loginError != null) {
                        MigColorScheme cs = TypeCodes.getColorScheme(this.colorSchemeProvider);
                        Preconditions4.checkIndex(cs, 2);
                        LoginApprovalDialogFragment dialogFragment = new LoginApprovalDialogFragment();
                        dialogFragment.A1g(cs);
                        Bundle args = BundleFactory.withString("user_id", userId);
                        args.putParcelable("login_error", loginError);
                        dialogFragment.setArguments(args);
                        showDialog(dialogFragment);
                    }
                }
                break;
            case 1024457577:
                if (action.equals("com.facebook.messaging.accountswitch.SWITH_OPERATION_COMPLETE")) {
                    ((AccountSwitchAnalytics) LazyProvider2.getInstance(this.analyticsLoggerProvider)).logEvent("switch_account_complete");
                    SwitchHandler switchHandler = (SwitchHandler) LazyProvider2.getInstance(this.switchHandlerProvider);
                    FbUserSession session = this.userSession;
                    switchHandler.startSwitch(session, SecurityEvent.ADD_ACCOUNT, "switcher_add_account_");
                    // Passing null for the activity makes handleAccountSwitchComplete look up the
                    // activity from the context.
                    handleAccountSwitchComplete(null, intent, session);
                }
                break;
        }
    }

    /**
     * Refreshes currentAccountInfo (only when the store returns an account), detaches any previous
     * dialog, logs the new dialog's analytics name, then links the dialog to this controller and
     * adds it under the tag "dialog".
     */
    public final void showDialog(BaseLoadingActionDialogFragment dialog) {

        AccountInfoStore accountStore = (AccountInfoStore) LazyProvider2.getInstance(this.accountStoreProvider);
        MessengerAccountInfo currentAccount = accountStore.getCurrentAccount(this.userSession);
        if (currentAccount != null) {
            this.currentAccountInfo = currentAccount;
        }

        BaseLoadingActionDialogFragment currentDialog = this.currentDialog;
        if (currentDialog != null) {
            // The old dialog's link back to this controller is cleared before A1A is called on it,
            // and the field is reset so at most one dialog is tracked.
            currentDialog.A09 = null;
            currentDialog.A1A();
            this.currentDialog = null;
        }

        AccountSwitchAnalytics analyticsLogger = (AccountSwitchAnalytics) LazyProvider2.getInstance(this.analyticsLoggerProvider);
        analyticsLogger.logEvent(dialog.getAnalyticsName());

        this.currentDialog = dialog;
        dialog.A09 = this;
        FragmentTransactionCompat tx = AnimationHelper.beginTransaction(this.fragmentManagerSource);
        dialog.A1O(tx, "dialog", true);
    }

    /**
     * Registers the listener on a preference key scoped to the account's user id and to whether
     * A0E is unset. A null user id throws IllegalStateException before anything is registered.
     */
    public final void requestAccountSwitch(MessengerAccountInfo info, PreferenceChangeListener3 listener) {
        Preconditions4.checkIndex(info, 1);
        String userId = info.A0B;
        if (userId == null) {
            throw CoreFactory.newIllegalStateException("User id can not be null");
        }
        PrefKey uidKey = SwitchPrefKeys.REDIRECT_SOURCE;
        PrefKey scopedKey = PrefKeyFactory.forUser(userId, !info.A0E);
        PrefsEditor editor = LazyProvider2.getPreferencesService(this.prefsProvider);
        editor.registerListener(listener, scopedKey);
    }

    /**
     * Starts the page account-switch activity with a custom enter animation and a fade-out exit.
     * The current account and the original bundle are added only when they are non-null. A
     * non-null target id also sets the perf logger's target first.
     */
    public final void openPageAccountSwitch(MessengerAccountSwitchUiInfo uiInfo, String targetUserId, HashMap bundleMap) {
        if (targetUserId != null) {
            MiscHelpers.getAccountSwitchPerfLogger().target = AccountSwitchPageTarget.fromId(targetUserId);
        }
        Context ctx = this.context;
        Bundle animBundle = ActivityOptions.makeCustomAnimation(ctx, 2132213903, android.R.anim.fade_out).toBundle();
        MessengerAccountInfo currentInfo = this.currentAccountInfo;
        Intent switchIntent = IntentFactory4.createIntent(ctx, PageAccountSwitchActivity.class);
        switchIntent.putExtra("target_account_ui_info", uiInfo);
        if (currentInfo != null) {
            switchIntent.putExtra("current_account_info", currentInfo);
        }
        if (bundleMap != null) {
            switchIntent.putExtra("extra_original_bundle", bundleMap);
        }
        // When an animation bundle exists, the activity is started with those options; otherwise
        // it is started plainly.
        if (animBundle != null) {
            MessagingHelpers.getDefaultPreferenceEditor().startActivity(ctx, switchIntent, animBundle);
        } else {
            ActivityLauncher4.startActivity(ctx, switchIntent);
        }
    }

}

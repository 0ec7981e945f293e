/*
 * Writes one signed-in user's credentials into Android AccountManager user data. It picks one of
 * two paths from a mobile-config boolean. The enabled path builds an AccountPayload, serializes it
 * with toJson, and logs start, success or failure events plus a perf marker under one waterfall
 * id. The other path builds MigrationData through DblDataMigrationManager and serializes it with
 * SsoCredentialsSerializer, tracing each step with Log.w. Both paths look for the account named by
 * the user id under the provider's account type, add it when it is missing, then set
 * "account_switcher_data" followed by "persisted_ts".
 */
package app.core;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DblDataMigrationTask implements Runnable {
    public final DblDataMigrationManager manager;
    public final DBLLocalAuthCredentials localAuthCredentials;
    public final DBLFacebookCredentials facebookCredentials;

    /**
     * The constructor takes the credentials in the opposite order to the field declarations: the
     * remote credentials come second and the local auth credentials third.
     */
    public DblDataMigrationTask(final DblDataMigrationManager manager, final DBLFacebookCredentials facebookCredentials, final DBLLocalAuthCredentials localAuthCredentials) {
        this.manager = manager;
        this.localAuthCredentials = localAuthCredentials;
        this.facebookCredentials = facebookCredentials;
    }

    /**
     * Writes the five scalar fields under fixed keys and copies every extras entry into a nested
     * "generic_data" object. A null extras map still produces an empty "generic_data" object. A
     * JSONException from put propagates to the caller, and in run() that caller's catch reports it
     * as a write failure.
     */
    public static final String toJson(final AccountPayload item) throws JSONException {
        final JSONObject json = CollectionFactory.newJsonObject();
        json.put("user_id", item.userId);
        json.put("auth_token", item.authToken);
        json.put("account_type", item.accountType);
        json.put("app_source", item.appSource);
        json.put("credential_source", item.credentialSource);
        final JSONObject genericData = CollectionFactory.newJsonObject();
        final Map map = item.extras;
        if (map != null) {
            final Iterator keys = CommonUtil.keysIterator(map);
            while (keys.hasNext()) {
                final String nextKey = CollectionFactory.nextKey(keys);
                genericData.put(nextKey, map.get(nextKey));
            }
        }
        json.put("generic_data", genericData);
        return Checks.toJsonString(json);
    }

    @Override
    public void run() {
        try {
            DblDataMigrationManager migrationManager = manager;
            // When this flag is false, control skips the whole block and continues with the
            // MigrationData path at the second half of the method.
            if (MobileConfigUnsafeContext.getBoolean(CommonUtil.mobileConfigOf(migrationManager.mobileConfig), 18308015358755979L)) {
                DBLLocalAuthCredentials localCredentials = localAuthCredentials;
                DBLFacebookCredentials fbCredentials = facebookCredentials;
                // If either local token field or either profile field is null, nothing is written:
                // one debug line is logged and run() returns.
                if (localCredentials.accessToken == null || localCredentials.uid == null
                        || fbCredentials.mPicUrl == null || fbCredentials.mFullName == null) {
                    DebugLog.logFormatted(DblDataMigrationManager.class,
                            "[empty fb_local_auth debug] Skipping save: fxAccountItem is null for uid=%s",
                            new Object[]{localCredentials.uid});
                    return;
                }
                // The user name is always added, so this map is never empty here. The isEmpty
                // check below would pass null only if both puts were skipped.
                AbstractMap genericData = CollectionFactory.newMap();
                genericData.put("user_name", fbCredentials.mUsername);
                String picUrl = fbCredentials.mPicUrl;
                if (picUrl != null) {
                    genericData.put("profile_photo_url", picUrl);
                }
                String uid = localCredentials.uid;
                String accessToken = localCredentials.accessToken;
                Integer appType = AppConstants.appType;
                // Any nonzero AppConstants.appType selects the first literal, and 0 selects the
                // second. That string is stored as "account_type" in the JSON.
                String accountType = appType.intValue() != 0 ? "INSTAGRAM" : "FACEBOOK";
                AccountPayload item = new AccountPayload(uid, accessToken, accountType,
                        genericData.isEmpty() ? null : genericData, ProviderApp.FACEBOOK, AccountState.SAVED_ACCOUNTS);
                Context context = migrationManager.context;
                // The provider may return null. Every logging and marker step below is guarded, so
                // the account write still happens without a logger.
                ProviderLogger providerLogger = (ProviderLogger) migrationManager.loggerProvider.get();
                if (providerLogger != null) {
                    providerLogger.version = "3.0";
                }
                // One id is generated per run and attached to the start event and to whichever of
                // the success or failure events follows, so the events can be matched.
                String waterfallId = TextUtil.newWaterfallId();
                if (providerLogger != null) {
                    String appSourceName = item.appSource.name();
                    String credentialSourceName = item.credentialSource.name();
                    LinkedHashMap params = providerLogger.params("waterfall_id", waterfallId);
                    ProviderLogger.logEvent(WriteEvent.WRITE_START, appType, appSourceName, credentialSourceName,
                            null, null, null, params, providerLogger);
                    PerfMarker marker = providerLogger.perfMarker();
                    if (marker != null) {
                        // The same marker id is ended below with status 2 after a successful write
                        // and with status 3 in the catch.
                        marker.markerStart(appSourceName, credentialSourceName, 857814589);
                    }
                }
                // Every exception from the lookup, account creation, toJson or setUserData is
                // caught by the catch that follows. It is logged as WRITE_FAILURE and does not
                // reach the outer SecurityException handler, so this path always returns normally.
                try {
                    ProviderApp appSource = item.appSource;
                    String accountManagerType = appSource.accountManagerType;
                    Checks.checkNotNullArg(accountManagerType, 2);
                    AccountManager accountManager = AccountManager.get(context);
                    Checks.requireNonNull(accountManager);
                    Account[] accounts = accountManager.getAccountsByType(accountManagerType);
                    Checks.requireNonNull(accounts);
                    Account target = null;
                    // The first account whose name equals the payload's userId is used, and the
                    // remaining accounts are not examined.
                    for (Account account : accounts) {
                        if (Checks.areEqual(account.name, item.userId)) {
                            target = account;
                            break;
                        }
                    }
                    // No stored account for this user yet: create one before writing its data
                    if (target == null) {
                        target = new Account(item.userId, accountManagerType);
                        accountManager.addAccountExplicitly(target, null, null);
                    }
                    // The data key is written before the timestamp. If toJson throws, neither key
                    // is set, but an account created just above remains registered.
                    accountManager.setUserData(target, "account_switcher_data", toJson(item));
                    // The timestamp is stored as decimal epoch milliseconds, for example
                    // "1700000000000".
                    accountManager.setUserData(target, "persisted_ts", String.valueOf(System.currentTimeMillis()));
                    if (providerLogger != null) {
                        String appSourceName = appSource.name();
                        String credentialSourceName = item.credentialSource.name();
                        LinkedHashMap params = providerLogger.params("waterfall_id", waterfallId);
                        ProviderLogger.logEvent(WriteEvent.WRITE_SUCCESS, appType, appSourceName, credentialSourceName,
                                null, null, null, params, providerLogger);
                        PerfMarker marker = providerLogger.perfMarker();
                        if (marker != null) {
                            QuickPerformanceLogger logger = marker.logger;
                            if (logger != null) {
                                logger.markerEnd(857814589, (short) 2);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (providerLogger != null) {
                        String appSourceName = item.appSource.name();
                        String credentialSourceName = item.credentialSource.name();
                        Integer failureCode = AppConstants.failureCode;
                        LinkedHashMap params = providerLogger.params("errors", ThrowableUtil.describe(e), "waterfall_id", waterfallId);
                        // The failure code is checked for null before FailureReason.fromCode maps
                        // it into the event.
                        Checks.checkNotNullArg(failureCode, 2);
                        ProviderLogger.logEvent(WriteEvent.WRITE_FAILURE, appType, appSourceName, credentialSourceName,
                                null, FailureReason.fromCode(failureCode), null, params, providerLogger);
                        PerfMarker marker = providerLogger.perfMarker();
                        if (marker != null) {
                            QuickPerformanceLogger logger = marker.logger;
                            if (logger != null) {
                                logger.markerEnd(857814589, (short) 3);
                            }
                        }
                    }
                }
                // Returning here keeps the MigrationData path from also running when the flag is
                // on.
                return;
            }
            DBLLocalAuthCredentials localCredentials = localAuthCredentials;
            // A null result means the credentials could not be combined, so nothing is saved for
            // this uid.
            MigrationData data = DblDataMigrationManager.buildMigrationData(facebookCredentials, localCredentials);
            if (data == null) {
                DebugLog.logFormatted(DblDataMigrationManager.class,
                        "[empty fb_local_auth debug] Skipping migration: credentials is null for uid=%s",
                        new Object[]{localCredentials.uid});
                return;
            }
            String userId = data.account.userId;
            boolean userIdEmpty = userId.isEmpty();
            // Only tells whether each value is empty; the values themselves are replaced
            String masked = StringPool.get(35);
            Object[] args = {userIdEmpty ? "empty" : masked, !data.token.isEmpty() ? masked : "empty"};
            DebugLog.logFormatted(DblDataMigrationManager.class,
                    "[empty fb_local_auth debug] Saving local auth - userId: %s, accessToken: %s", args);
            migrationManager.credentialsProvider.get();
            Context context = migrationManager.context;
            ProviderSource source = ProviderSource.FACEBOOK;
            String tag = LogStrings.get(297);
            String accountManagerType = source.accountManagerType;
            Checks.checkNotNullArg(accountManagerType, 2);
            AccountManager accountManager = AccountManager.get(context);
            Checks.requireNonNull(accountManager);
            Account[] accounts = accountManager.getAccountsByType(accountManagerType);
            Checks.requireNonNull(accounts);
            // All account names of this type are logged on one warning line before the target is
            // looked up.
            StringBuilder namesBuilder = CollectionFactory.newStringBuilder().append("[empty fb_local_auth debug] Account names: ");
            AbstractCollection names = CollectionFactory.newCollection(accounts.length);
            for (Account account : accounts) {
                names.add(account.name);
            }
            Log.w(tag, CollectionFactory.joinWithBuilder(names, namesBuilder));
            Account target = null;
            for (Account account : accounts) {
                if (Checks.areEqual(account.name, userId)) {
                    target = account;
                    break;
                }
            }
            Log.w(tag, TextUtil.concat(target != null
                    ? "[empty fb_local_auth debug] Target account found for userId: "
                    : "[empty fb_local_auth debug] Target account not found for userId: ",
                    userId, CollectionFactory.newStringBuilder()));
            // If serialization fails for an existing account, the outer catch logs it. If it fails
            // for a new account, the inner catch logs it, and by then the account has already been
            // added without its data keys.
            try {
                SsoCredentialsSerializer serializer = new SsoCredentialsSerializer();
                // For an existing account both keys are overwritten and the method returns, with
                // no success log.
                if (target != null) {
                    accountManager.setUserData(target, "account_switcher_data", serializer.serialize(data));
                    accountManager.setUserData(target, "persisted_ts", String.valueOf(System.currentTimeMillis()));
                    return;
                }
                Log.w(tag, MessageFormatter.concatAll("[empty fb_local_auth debug] Creating new account for userId: ", userId,
                        ", accountType: ", accountManagerType));
                // The new account is created with a null password and null extras bundle. A log
                // line follows each step, so the trace shows where a failure stopped the sequence.
                Account newAccount = new Account(userId, accountManagerType);
                accountManager.addAccountExplicitly(newAccount, null, null);
                Log.w(tag, MessageFormatter.concat("[empty fb_local_auth debug] Account added explicitly for userId: ", userId));
                try {
                    accountManager.setUserData(newAccount, "account_switcher_data", new SsoCredentialsSerializer().serialize(data));
                    Log.w(tag, MessageFormatter.concat("[empty fb_local_auth debug] Account switcher key set for userId: ", userId));
                    accountManager.setUserData(newAccount, "persisted_ts", String.valueOf(System.currentTimeMillis()));
                    Log.w(tag, MessageFormatter.concat("[empty fb_local_auth debug] Persisted timestamp set for userId: ", userId));
                } catch (SsoSerializeException e) {
                    Log.e(tag, MessageFormatter.concatWith("Failed to serialize ssoCredentials exception: ", e), e);
                }
            } catch (SsoSerializeException e) {
                Log.e(tag, MessageFormatter.concatWith(LogStrings.get(289), e));
            }
        } catch (SecurityException e) {
            // A SecurityException from the AccountManager calls on the second path is
            // soft-reported under this category instead of escaping run().
            CommonUtil.errorReporterOf(manager.errorReporter)
                    .softReport("DblDataMigrationManager", "SecurityException trying to create an account", e);
        }
    }
}

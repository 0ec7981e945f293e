/*
 * Performs a one-time startup of the secure-message mailbox for one user session, run by
 * ensureInitialized under the instance lock. It resolves lazy bindings, seeds the static
 * AppInstallContext, logs in through the TincanMigrationController's RegistrationRequest and
 * blocks until the login future resolves. It then reports and logs the outcome, registers
 * migration observers, marks TincanReadinessState ready and starts the SkewMonitor's broadcast
 * listener. The volatile mInitialized flag is set only after a full pass, so a cancelled or failed
 * login leaves it false and a later call runs the login again. Login endpoints switch to sandbox
 * values when EndToEnd settings supply them.
 */
package app.core;

import android.os.Build;

import com.facebook.advancedcryptotransport.AppInstallContext;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.SessionedNotificationCenter;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.SettableFuture;
import com.mci.networkMCFBridgejniDispatcher;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Holds one session's lazily resolved dependencies and a completion flag; ensureInitialized is
 * synchronized on the instance, so concurrent callers run the startup one after another.
 */
public final class TincanWaMsysInitializer {
    /**
     * Preference keys the constructor subscribes mPrefsListener to; the same login key is read
     * into AppInstallContext.A01 during initialization.
     */
    public static final Set PREF_KEYS = ImmutableSet.of(TincanPrefKeys.LOGIN_PREF);
    /**
     * Session that the User-scoped lazy bindings below are bound to, so each instance serves
     * exactly one user.
     */
    public final FbUserSession mUserSession;
    /**
     * The constructor creates these bindings without resolving them, except shared preferences;
     * everything else is resolved only when ensureInitialized calls provider.get().
     */
    public final LazyBinding mPrerequisiteProvider;
    public final LazyBinding mSecureMessageMailboxProvider;
    public final LazyBinding mSkewMonitorProvider;
    public final LazyBinding mTincanStateProvider;
    public final LazyBinding mAppInstallProvider;
    public final LazyBinding mSharedPreferencesProvider;
    public final LazyBinding mFeatureFlagProvider;
    /**
     * Volatile, so any thread reading it sees the last write; it is written only once, at the end
     * of a successful pass inside the lock.
     */
    public volatile boolean mInitialized;
    /**
     * Registered on construction for PREF_KEYS and kept in a field so the listener object stays
     * referenced for as long as this instance does.
     */
    public final PrefChangeListener mPrefsListener;

    /**
     * Only records the session and creates the bindings; no login or network work happens here.
     */
    public TincanWaMsysInitializer(FbUserSession fbUserSession) {
        this.mUserSession = fbUserSession;
        this.mPrerequisiteProvider = AppLazyFactory.create(66087);
        this.mSecureMessageMailboxProvider = UserLazyFactory.create(fbUserSession, 98869);
        this.mSkewMonitorProvider = UserLazyFactory.create(fbUserSession, 98599);
        this.mTincanStateProvider = UserLazyFactory.create(fbUserSession, 98598);
        this.mAppInstallProvider = LazyFactory.create(131195);
        this.mSharedPreferencesProvider = LazyFactory.create(98671);
        this.mFeatureFlagProvider = AppLazyFactory.create(164193);
        // Shared preferences are resolved immediately to register the listener, so constructing
        // this object touches preferences even if ensureInitialized is never called.
        this.mPrefsListener = new TincanPrefChangeListener();
        ((FbSharedPreferences) this.mSharedPreferencesProvider.provider.get()).CYz(this.mPrefsListener, PREF_KEYS);
    }

    /**
     * Runs the whole startup on the calling thread and blocks on the login future, so the caller
     * waits for the full login round trip; it returns early on cancellation and throws a
     * RuntimeException on interruption or an execution failure.
     */
    public void ensureInitialized() {
        synchronized (this) {
            // Opens a trace section that the outermost finally closes, so it is balanced on normal
            // return, on the cancellation return and on any exception.
            Tracer.A03("TincanWaMsysInitializerImpl.ensureInitialized");
            try {
                // An absent optional binding counts as false, so the body runs unless that binding
                // is present and true.
                if (!(Boolean) OptionalBindings.get(16859).or(Boolean.valueOf(false))) {
                    // Resolved and discarded on every call, even after initialization, so the
                    // prerequisite is always created before the feature-flag binding and the
                    // login.
                    this.mPrerequisiteProvider.provider.get();
                    MobileConfigReader mobileConfig = MobileConfigs.get();
                    MobileConfigParams configParams = MobileConfigParams.DEFAULT;
                    // The feature-flag binding is resolved only when this config gate is on, and
                    // again on every call.
                    if (((MobileConfigUnsafeContext) mobileConfig).AaD(configParams, 36315954237548459L)) {
                        this.mFeatureFlagProvider.provider.get();
                    }
                    // Everything inside runs at most once per successful pass; once mInitialized
                    // is true, later calls only repeat the two resolutions above.
                    if (!this.mInitialized) {
                        this.mAppInstallProvider.provider.get();
                        // AppInstallContext fields are static, so these values are shared by the
                        // whole process; A01 takes the stored login preference, defaulting to
                        // false when unset.
                        AppInstallContext.A00 = InstallInfo.current();
                        AppInstallContext.A01 = ((FbSharedPreferences) this.mSharedPreferencesProvider.provider.get()).Aa6(TincanPrefKeys.LOGIN_PREF, false);
                        hashCode();
                        ProcessStartup.init(ProcessInfo.current());
                        try {
                            // Resolving the mailbox binding yields the controller whose login
                            // flow, reporter, registration request and account session drive the
                            // rest of the pass.
                            TincanMigrationController tincanMigrationController = (TincanMigrationController) this.mSecureMessageMailboxProvider.provider.get();
                            // Nested trace section, closed by the inner finally before the
                            // cancellation catch or the readiness steps run.
                            Tracer.A03("SecureMessageOverWAMailboxImpl.login");
                            try {
                                LoginFlow loginFlow = tincanMigrationController.loginFlow;
                                InstanceProvider loggerProvider = loginFlow.loggerBinding.provider;
                                // Starts the user flow that the later annotate, succeed and fail
                                // calls close; each of those calls takes its logger from the same
                                // provider.
                                loginFlow.start((UserFlowLogger) loggerProvider.get(), "secure_message_mailbox");
                                LoginReporter reporter = tincanMigrationController.reporter;
                                FbUserSession fbUserSession = tincanMigrationController.userSession;
                                List observers = reporter.observers;
                                // Iterates under the list's own monitor, resetting each observer
                                // before a new connect begins.
                                synchronized (observers) {
                                    for (PerfListener2 listener : (List<PerfListener2>) observers) {
                                        listener.onReset();
                                    }
                                }
                                // Marks the start of the connect on the controller's timeline,
                                // before any registration or login work.
                                tincanMigrationController.timeline.mark("wa_msys_connect_begin");
                                RegistrationRequest registrationRequest = tincanMigrationController.registration;
                                // Without a registration request no login can happen, so the else
                                // branch throws Errors.notInitialized().
                                if (registrationRequest != null) {
                                    SessionRegistry.registerSession(fbUserSession);
                                    if (((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(36312784574158798L)) {
                                        TincanMailboxSetup.configure(fbUserSession);
                                    }
                                    // The connection holder receives the account session unless
                                    // this gate is on; its MemConnectionState is created only when
                                    // null, so a later pass replaces the session but keeps the
                                    // enabled setting chosen the first time.
                                    if (!((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(36318325061334014L)) {
                                        ConnectionHolder connectionHolder = tincanMigrationController.connectionHolder;
                                        AccountSession accountSession = tincanMigrationController.accountSession;
                                        boolean memEnabled = MobileConfigUnsafeContext.A04(configParams, MobileConfigs.get(), 36315954237417385L);
                                        synchronized (connectionHolder) {
                                            connectionHolder.session = accountSession;
                                            if (connectionHolder.memState == null) {
                                                connectionHolder.memState = new MemConnectionState(connectionHolder.diagnostics, accountSession);
                                                connectionHolder.memState.setEnabled(memEnabled);
                                            }
                                        }
                                    }
                                    // One flag selects both the submission path and how the
                                    // first-attempt test is computed, so the two always agree.
                                    boolean useNewLoginApi = ((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(36318325062317063L);
                                    // Single result channel for the pass: the skip and
                                    // already-started branches complete it directly, while a fresh
                                    // login hands it to LoginListener instances.
                                    SettableFuture loginFuture = SettableFuture.create();
                                    // A skipped login completes as SKIPPED without contacting the
                                    // mailbox, then re-prepares the request if the options ask for
                                    // it.
                                    if (registrationRequest.skipLogin) {
                                        RegistrationRequest.complete(registrationRequest, RegistrationResult.SKIPPED, loginFuture);
                                        if (registrationRequest.options.reprepareAfterComplete) {
                                            RegistrationRequest.prepare(registrationRequest);
                                        }
                                    } else if (!registrationRequest.loginStarted) {
                                        // Sandbox registration port and protocol fall back to
                                        // 22222 and http when their EndToEnd keys are absent.
                                        String regPort = EndToEnd.A01("e2e_android_messenger_wa_sandbox.ports.regfb", false, false);
                                        if (regPort == null) {
                                            regPort = "22222";
                                        }
                                        String regProtocol = EndToEnd.A01("e2e_android_messenger_wa_sandbox.protocol.regfb", false, false);
                                        if (regProtocol == null) {
                                            regProtocol = "http";
                                        }
                                        String hostname = EndToEnd.A01("e2e_android_messenger_wa_sandbox.hostname", false, false);
                                        String chatdPort = EndToEnd.A01("e2e_android_messenger_wa_sandbox.ports.chatd", false, false);
                                        String sandboxChatHost;
                                        String registrationUrl;
                                        boolean useSandbox;
                                        int chatPort;
                                        // Sandbox mode needs both hostname and chatd port; if
                                        // either is missing, chatPort stays 0, both URLs are null
                                        // and the domain falls back to options.defaultDomain. A
                                        // chatd port that is not numeric makes parseInt throw
                                        // NumberFormatException.
                                        if (hostname == null || chatdPort == null) {
                                            sandboxChatHost = null;
                                            registrationUrl = null;
                                            useSandbox = false;
                                            chatPort = 0;
                                        } else {
                                            chatPort = Integer.parseInt(chatdPort);
                                            registrationUrl = TextUtil.concat(regProtocol, "://", hostname, ":", regPort, "/v2/fb_register_v2?");
                                            sandboxChatHost = "chat-test.example";
                                            useSandbox = true;
                                        }
                                        // The sandbox domain is pushed to native code only when
                                        // that test id is set and the settings map holds the
                                        // sandbox entry; the native call is serialized on
                                        // SandboxLock.class.
                                        if (EndToEnd.A01("ig.e2e.e2e_igid", false, false) != null) {
                                            Map sandboxSettings = EndToEnd.A02();
                                            if (sandboxSettings != null) {
                                                JSONObject jSONObject = (JSONObject) sandboxSettings.get("/settings/sandbox/web/sandbox");
                                                if (jSONObject != null) {
                                                    String sandboxDomain = jSONObject.optString("value");
                                                    if (sandboxDomain != null) {
                                                        synchronized (SandboxLock.class) {
                                                            networkMCFBridgejniDispatcher.MCISetSandboxDomainNative(sandboxDomain);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The flag is set before submission, so a later pass on
                                        // the same request takes the STARTED branch even if this
                                        // login is still in flight.
                                        registrationRequest.loginStarted = true;
                                        RegistrationRequest.prepare(registrationRequest);
                                        // Each Build field can be null, so every device descriptor
                                        // passed to login falls back to "unknown".
                                        String model = Build.MODEL;
                                        if (model == null) {
                                            model = "unknown";
                                        }
                                        LoginOptions options = registrationRequest.options;
                                        boolean shouldUseMemLogin = options.shouldUseMemLogin;
                                        DebugLog.logf("AdvancedCryptoTransport", "[not an error] Calling MailboxAdvancedCryptoTransport.login() shouldUseMEMLogin=%s", new Object[]{shouldUseMemLogin});
                                        LoginListener loginListener = new LoginListener(registrationRequest, loginFuture, 0);
                                        SecureMessageMailboxApi mailboxApi = registrationRequest.mailboxApi;
                                        LoginParams loginParams = registrationRequest.loginParams;
                                        List tags = loginParams.tags;
                                        String token = loginParams.token;
                                        String manufacturer = Build.MANUFACTURER;
                                        if (manufacturer == null) {
                                            manufacturer = "unknown";
                                        }
                                        String display = Build.DISPLAY;
                                        if (display == null) {
                                            display = "unknown";
                                        }
                                        String board = Build.BOARD;
                                        if (board == null) {
                                            board = "unknown";
                                        }
                                        String androidVersion = Build.VERSION.RELEASE;
                                        if (androidVersion == null) {
                                            androidVersion = "unknown";
                                        }
                                        // The default locale is read separately for country and
                                        // language; a null result falls back to Locales.FALLBACK
                                        // in each case.
                                        Locale countryLocale = Locale.getDefault();
                                        String countryCode = (countryLocale == null ? Locales.FALLBACK : countryLocale).getCountry();
                                        Locale languageLocale = Locale.getDefault();
                                        String languageCode = (languageLocale == null ? Locales.FALLBACK : languageLocale).getLanguage();
                                        // On the new path retryCount == 0 decides directly, so 0
                                        // gives true and 1 gives false; the legacy path asks
                                        // InlineHelpers.isZero.
                                        boolean isFirstAttempt = useNewLoginApi
                                                ? registrationRequest.retryCount == 0
                                                : InlineHelpers.isZero(registrationRequest.retryCount);
                                        boolean isSecondary = options.isSecondary;
                                        // The sandbox chat host, when set, overrides the domain
                                        // from the options.
                                        String domain = sandboxChatHost == null ? options.defaultDomain : sandboxChatHost;
                                        boolean runningEndToEndTest = EndToEnd.isRunningEndToEndTest();
                                        String clientKeyA = options.clientKeyA;
                                        String clientKeyB = options.clientKeyB;
                                        String deviceId = DeviceIdFormatter.format(registrationRequest.deviceId);
                                        // Login mode is 0 once the E2ee migration has started and
                                        // 4 otherwise.
                                        Integer loginMode = E2eeMigrationState.getInstance().isE2eeMigrationStarted() ? 0 : 4;
                                        boolean isPrimary = options.isPrimary;
                                        boolean isFallback = options.isFallback;
                                        MailboxFutureImpl login;
                                        // Both branches pass the same arguments; the new path
                                        // cancels the future itself when submit returns false, and
                                        // the legacy path leaves submission and cancellation to
                                        // MailboxHandle.submitOrCancel.
                                        if (useNewLoginApi) {
                                            MailboxHandle handle = mailboxApi.mMailboxApiHandleMetaProvider.getExecutor(1);
                                            login = new MailboxFutureImpl(handle);
                                            // The positional arguments must keep matching
                                            // LoginTask's parameter order; the two task classes
                                            // take identical lists.
                                            if (!handle.submit(new LoginTask(mailboxApi, login, Integer.valueOf(9), Long.valueOf(0L), Integer.valueOf(chatPort), loginMode, Long.valueOf(30L), Integer.valueOf(0), token, manufacturer, model, display, board, androidVersion, countryCode, languageCode, domain, clientKeyA, clientKeyB, deviceId, hostname, registrationUrl, tags, isFirstAttempt, isSecondary, useSandbox, useSandbox, runningEndToEndTest, isPrimary, isFallback, shouldUseMemLogin))) {
                                                login.cancel(false);
                                            }
                                        } else {
                                            MailboxHandle handle = InlineHelpers.mailboxHandle(mailboxApi);
                                            login = new MailboxFutureImpl(handle);
                                            MailboxHandle.submitOrCancel(login, handle, new LegacyLoginTask(mailboxApi, login, Integer.valueOf(9), Long.valueOf(0L), Integer.valueOf(chatPort), loginMode, Long.valueOf(30L), Integer.valueOf(0), token, manufacturer, model, display, board, androidVersion, countryCode, languageCode, domain, clientKeyA, clientKeyB, deviceId, hostname, registrationUrl, tags, isFirstAttempt, isSecondary, useSandbox, useSandbox, runningEndToEndTest, isPrimary, isFallback, shouldUseMemLogin));
                                        }
                                        // The listener built with 0 is always attached; the one
                                        // built with 1 is added only when the options allow a
                                        // retry, and both share loginFuture.
                                        login.A6i(loginListener);
                                        if (options.shouldRetry) {
                                            login.A4v(new LoginListener(registrationRequest, loginFuture, 1), null);
                                        }
                                    } else {
                                        // A login already in progress is reported as STARTED
                                        // rather than awaited again, with the same optional
                                        // re-prepare as the skip branch.
                                        RegistrationRequest.complete(registrationRequest, RegistrationResult.STARTED, loginFuture);
                                        if (registrationRequest.options.reprepareAfterComplete) {
                                            RegistrationRequest.prepare(registrationRequest);
                                        }
                                    }
                                    try {
                                        // Blocks until a listener or branch completes the future;
                                        // cancellation surfaces as CancellationException and is
                                        // caught outside the inner try.
                                        RegistrationResult registrationResult = (RegistrationResult) loginFuture.get();
                                        // A null result is still reported, with code -1000, and
                                        // then falls through to observer registration like any
                                        // other result.
                                        if (registrationResult == null) {
                                            reporter.report(fbUserSession, "result is null", "NULL", -1000);
                                        } else {
                                            String resultText = registrationResult.toString();
                                            Integer code = registrationResult.code;
                                            int reasonCode;
                                            // Maps result codes 0 to 3 onto -1 to -4, code 4 to 0,
                                            // code 5 to 1 and any other code to 2; for example
                                            // code 2 is reported as -3.
                                            switch (code.intValue()) {
                                                case 0:
                                                    reasonCode = -1;
                                                    break;
                                                case 1:
                                                    reasonCode = -2;
                                                    break;
                                                case 2:
                                                    reasonCode = -3;
                                                    break;
                                                case 3:
                                                    reasonCode = -4;
                                                    break;
                                                case 4:
                                                    reasonCode = 0;
                                                    break;
                                                case 5:
                                                    reasonCode = 1;
                                                    break;
                                                default:
                                                    reasonCode = 2;
                                                    break;
                                            }
                                            Integer reason = registrationResult.reason;
                                            reporter.report(fbUserSession, resultText, RegistrationReasons.toName(reason), reasonCode);
                                            // Login is finished on the controller only when both
                                            // gates are off.
                                            if (!((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(36310521115313130L) && !((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(2342153530328941545L)) {
                                                TincanMigrationController.finishLogin(tincanMigrationController);
                                            }
                                            UserFlowLogger loginTypeLogger = (UserFlowLogger) loggerProvider.get();
                                            // Lowercased with Locale.ROOT so the annotation does
                                            // not change with the device locale, for example under
                                            // Turkish dotted and dotless i rules.
                                            String loginType = RegistrationCodes.toName(code).toLowerCase(Locale.ROOT);
                                            loginFlow.annotate(loginTypeLogger, "login_type", loginType);
                                            UserFlowLogger resultLogger = (UserFlowLogger) loggerProvider.get();
                                            String registrationResultName = RegistrationReasons.toName(reason).toLowerCase(Locale.ROOT);
                                            loginFlow.annotate(resultLogger, "registration_result", registrationResultName);
                                            // DONE marks the flow succeeded, FAILED ends it with
                                            // the reason name, and any other result fails it as
                                            // system_cancelled.
                                            if (registrationResult.equals(RegistrationResult.DONE)) {
                                                loginFlow.succeed((UserFlowLogger) loggerProvider.get());
                                            } else if (registrationResult.equals(RegistrationResult.FAILED)) {
                                                String failureReason = RegistrationReasons.toName(reason);
                                                UserFlowLogger failLogger = (UserFlowLogger) loggerProvider.get();
                                                long flowInstanceId = ((FlowTracker) loginFlow).flowInstanceId;
                                                // An id of 0 means no open flow; zeroing it after
                                                // flowEndFail keeps the flow from being ended a
                                                // second time.
                                                if (flowInstanceId != 0L) {
                                                    failLogger.flowEndFail(flowInstanceId, failureReason, null);
                                                    ((FlowTracker) loginFlow).flowInstanceId = 0L;
                                                }
                                            } else {
                                                loginFlow.fail((UserFlowLogger) loggerProvider.get(), "system_cancelled");
                                            }
                                        }
                                        // Reached for every result, including null, so migration
                                        // callbacks and notification observers are registered even
                                        // when login failed.
                                        tincanMigrationController.eventSource.register(new MigrationCallback(tincanMigrationController, 7));
                                        SessionedNotificationCenter sessionedNotificationCenter = tincanMigrationController.accountSession.getSessionedNotificationCenter();
                                        sessionedNotificationCenter.addObserver(tincanMigrationController.migratedThreadObserver, "MSMMigratedTincanThreadNotification", 2, null);
                                        sessionedNotificationCenter.addObserver(tincanMigrationController.offlineObserver, "MEMOfflineHandlingCompletionNotification", 1, null);
                                        sessionedNotificationCenter.addObserver(tincanMigrationController.onScreenObserver, "MEMOnScreenDisplayNotification", 1, null);
                                        // Migrations start only after their observers are
                                        // registered, so their notifications have a receiver.
                                        TincanMigrationController.startMigrations(tincanMigrationController);
                                    } catch (InterruptedException e) {
                                        // Both exception types are reported with code -1000 before
                                        // being wrapped; the wrapped exception leaves mInitialized
                                        // false, so a later call retries.
                                        reporter.report(fbUserSession, TextUtil.withValue("exception: ", e), "EXCEPTION", -1000);
                                        RuntimeException newRuntimeExceptionWithCause = Exceptions.newRuntimeExceptionWithCause("Error during SecureMessageOverWA initialization: ", e);
                                        throw newRuntimeExceptionWithCause;
                                    } catch (ExecutionException e2) {
                                        reporter.report(fbUserSession, TextUtil.withValue("exception: ", e2), "EXCEPTION", -1000);
                                        throw Exceptions.newRuntimeExceptionWithCause("Error during SecureMessageOverWA initialization: ", e2);
                                    }
                                } else {
                                    throw Errors.notInitialized();
                                }
                            } finally {
                                Tracer.A00();
                            }
                        } catch (CancellationException unused) {
                            // Returns without setting readiness or mInitialized, so the next call
                            // repeats the login; the outer finally still closes the trace.
                            DebugLog.log("TincanWaMsysInitializerImpl", "A cancellation happened on login.");
                            return;
                        }
                        ((TincanReadinessState) this.mTincanStateProvider.provider.get()).ready = true;
                        // The skew monitor's listener is built and started once per successful
                        // pass, on the SKEW_CHANGED broadcast action.
                        SkewMonitor skewMonitor = (SkewMonitor) this.mSkewMonitorProvider.provider.get();
                        BroadcastManager broadcastManager = (BroadcastManager) skewMonitor.broadcastManagerBinding.provider.get();
                        BroadcastReceiverBuilder broadcastReceiverBuilder = new BroadcastReceiverBuilder(broadcastManager);
                        broadcastReceiverBuilder.addAction(new IndexedActionReceiver(skewMonitor, 12), "com.facebook.orca.SKEW_CHANGED");
                        skewMonitor.syncListener = broadcastReceiverBuilder.build();
                        SyncListener syncListener = skewMonitor.syncListener;
                        // The listener starts only if the builder returned one.
                        if (syncListener != null) {
                            syncListener.start();
                        }
                        // Set last, so any earlier exit or exception leaves the instance
                        // uninitialized and repeatable.
                        this.mInitialized = true;
                    }
                }
            } finally {
                Tracer.A00();
            }
        }
    }
}

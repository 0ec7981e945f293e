/*
 * Runnable that carries out an account switch for a PageAccountSwitchActivity, reading the
 * activity's uiInfo, accountInfo, helpers, session and result callback. When a gatekeeper is on,
 * it first decides whether the activity's visibility controller should show. It then branches on
 * the ordinal of the requested account type. The handled branches either show a blocking dialog or
 * set switchSource, start switch logging and launch a named auth operation whose result is
 * delivered through LazyProvider.addCallback on a helper's executor. A helper field that is null
 * where a branch needs it ends the run in a thrown exception; other missing data either throws or
 * returns quietly.
 */
package app.core;

import android.os.Bundle;

import com.facebook.account.common.logging.AccountSwitchPerfLogger;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.dbllite.data.DblLiteCredentials;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.accountswitch.pagereply.PageAccountSwitchActivity;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;

import java.util.Iterator;

public final class PageAccountSwitchTask implements Runnable {
    public static final String __redex_internal_original_name = "PageAccountSwitchActivity$onActivityCreate$1";
    /**
     * The activity supplies all state that run reads, and run writes back to it through
     * switchSource, the visibility controller and applyAccountType.
     */
    public final PageAccountSwitchActivity activity;

    public PageAccountSwitchTask(PageAccountSwitchActivity pageAccountSwitchActivity) {
        this.activity = pageAccountSwitchActivity;
    }

    @Override
    public final void run() {
        PageAccountSwitchActivity activity = this.activity;
        // The gatekeeper controls only the visibility step; the switch logic after it runs whether
        // or not the gate is enabled. dblAccountId stays null unless the stored-credentials path
        // assigns it.
        boolean enabled = activity.experiments.gatekeeper.isEnabled(18307740481176576L);
        String dblAccountId = null;
        if (enabled) {
            MessengerAccountSwitchUiInfo uiInfo = activity.uiInfo;
            boolean visible;
            // Computes visible from the account type ordinal: ordinals 1 and 3 are visible,
            // ordinal 0 is visible only when the target account is the current viewer or the
            // current additional profile, and anything else, including a missing uiInfo or type,
            // is not visible.
            visibility: {
                int visibilityOrdinal;
                if (uiInfo != null) {
                    AccountSwitchType type = uiInfo.getAccountType();
                    if (type != null) {
                        visibilityOrdinal = type.ordinal();
                        if (visibilityOrdinal == 1 || visibilityOrdinal == 3) {
                            visible = true;
                            break visibility;
                        }
                    } else {
                        // -1 marks a missing type or uiInfo, so the ordinal 0 test below cannot
                        // match and visible stays false.
                        visibilityOrdinal = -1;
                    }
                } else {
                    visibilityOrdinal = -1;
                }
                visible = false;
                if (visibilityOrdinal == 0) {
                    // A null viewer context means the target is not treated as the viewer. For
                    // example, a viewer id "42" and a uiInfo.accountId "42" make isViewer true,
                    // which alone sets visible.
                    ViewerContext viewerContext = ((ViewerSession) ServiceLocator6.getService(98644)).getViewerContext();
                    boolean isViewer;
                    if (viewerContext != null) {
                        String mUserId = viewerContext.mUserId;
                        MessengerAccountSwitchUiInfo current = activity.uiInfo;
                        isViewer = Preconditions4.areEqual(mUserId, current != null ? current.accountId : null);
                    } else {
                        isViewer = false;
                    }
                    // The current profile id comes from an optional lookup and may be null. It is
                    // compared with the target id only when the activity's own account is a
                    // SINGLE_OWNER_ADDITIONAL_PROFILE; any other account type, or a null
                    // accountInfo, leaves isAdditionalProfile false.
                    Object currentProfileId = AppUtils.getOptionalOrNull(129);
                    MessengerAccountInfo accountInfo = activity.accountInfo;
                    boolean isAdditionalProfile;
                    if ((accountInfo != null ? accountInfo.accountType : null) == MessengerAccountType.SINGLE_OWNER_ADDITIONAL_PROFILE) {
                        MessengerAccountSwitchUiInfo current = activity.uiInfo;
                        isAdditionalProfile = Preconditions4.areEqual(current != null ? current.accountId : null, currentProfileId);
                    } else {
                        isAdditionalProfile = false;
                    }
                    if (isViewer || isAdditionalProfile) {
                        visible = true;
                    }
                }
            }
            // setVisible is called only inside the gatekeeper check, so with the gate off the
            // controller keeps whatever state it already had.
            activity.visibilityController.setVisible(visible);
        }
        // uiInfo is read again for the switch. Without uiInfo or an account type, run ends after
        // the visibility step with no switch and no error.
        MessengerAccountSwitchUiInfo uiInfo = activity.uiInfo;
        if (uiInfo != null) {
            AccountSwitchType type = uiInfo.getAccountType();
            if (type != null) {
                int ordinal = type.ordinal();
                String missingField;
                // Breaking out of switchFlow means a required helper field was null, and
                // missingField names that field for the throw after the block. Launched operations
                // and quiet exits return from inside the block instead.
                switchFlow: {
                    OperationFuture operation;
                    OperationCallback callback;
                    LazyProvider executorProvider;
                    // Dispatch by ordinal: 1 goes to the BiiM gate or the page switch, 2 to the
                    // alternate persona switch, 0 to the page-to-admin or stored-credentials
                    // switch, and 3 skips straight to the SOAP switch further down. Other ordinals
                    // return without doing anything.
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 0) {
                                if (ordinal == 2) {
                                    // switchSource is set before the helper check, so it stays set
                                    // even when the run then throws for a missing helper.
                                    activity.switchSource = "auth_messenger_alternate_persona_account_switch";
                                    AlternatePersonaLoginHelper alternatePersonaLoginHelper = activity.alternatePersonaHelper;
                                    if (alternatePersonaLoginHelper == null) {
                                        missingField = "alternatePersonaLoginHelper";
                                        break switchFlow;
                                    }
                                    FbUserSession fbUserSession = activity.userSession;
                                    String personaId = uiInfo.accountId;
                                    // Both the persona id and its access token are required.
                                    // Either one being null throws before any preference is
                                    // written or any logging starts.
                                    if (personaId == null) {
                                        throw CollectionFactory.newException("Required value was null.");
                                    }
                                    String personaToken = uiInfo.accessToken;
                                    if (personaToken == null) {
                                        throw CollectionFactory.newException("Required value was null.");
                                    }
                                    ResultCallback3 resultCallback = activity.resultCallback;
                                    Preconditions4.checkIndex(fbUserSession, 0);
                                    Preconditions4.checkIndex(resultCallback, 3);
                                    // The in-progress flag and the persona id are committed before
                                    // the operation starts. The page-to-admin diagnostic further
                                    // down reads these same keys to decide
                                    // isLoggedInAsAlternatePersona.
                                    PrefEditor editor = ((PrefStore) ((AlternatePersonaPrefs) LazyProvider.get(alternatePersonaLoginHelper.alternatePersonaPrefs)).prefs.getValue()).edit();
                                    editor.putBoolean("ALTERNATE_PERSONA_ACCOUNT_SWITCH_IN_PROGRESS", true);
                                    editor.putString("ALTERNATE_PERSONA_ACCOUNT_ID", personaId);
                                    editor.commit();
                                    ((AccountSwitchPerfLogger) LazyProvider.get(alternatePersonaLoginHelper.perfLogger))
                                            .logSwitchStart(null, null, "auth_messenger_alternate_persona_account_switch",
                                            alternatePersonaLoginHelper.accountLabeler.getLabel(((FbUserSessionImpl) fbUserSession).loggedInUserId), "Alternate Persona");
                                    ((MessagingPerformanceLogger) LazyProvider.get(alternatePersonaLoginHelper.messagingPerfLogger)).startFlow("account_switch");
                                    // The operation bundle carries the persona id and access
                                    // token. The result reaches resultCallback through an
                                    // OperationCallback that runs on the helper's executor once
                                    // the started operation completes.
                                    Bundle bundle = BundleUtils.bundleOf("alternatePersonaId", personaId);
                                    bundle.putString("alternatePersonaAccessToken", personaToken);
                                    operation = FutureUtils.start(AppUtils.getOperationFactory(alternatePersonaLoginHelper.operationFactory)
                                            .newInstance("auth_messenger_alternate_persona_account_switch", bundle, 1,
                                            CallerContext.forClass(AlternatePersonaLoginHelper.class), fbUserSession), true);
                                    callback = new OperationCallback(resultCallback, 4);
                                    executorProvider = alternatePersonaLoginHelper.executor;
                                    LazyProvider.addCallback(executorProvider, callback, operation);
                                    return;
                                }
                                // An ordinal outside 0 to 3 ends the run here with no switch.
                                return;
                            }
                            // Ordinal 0 splits on the activity's own account type. Anything other
                            // than SINGLE_OWNER_ADDITIONAL_PROFILE, including a null accountInfo,
                            // takes the page-to-admin switch; an additional profile goes on to the
                            // stored-credentials lookup.
                            MessengerAccountInfo currentAccount = activity.accountInfo;
                            if ((currentAccount != null ? currentAccount.accountType : null)
                                    != MessengerAccountType.SINGLE_OWNER_ADDITIONAL_PROFILE) {
                                String pageId = uiInfo.accountId;
                                ViewerContext viewerContext = ((ViewerSession) ServiceLocator6.getService(98644)).getViewerContext();
                                if (viewerContext != null) {
                                    Preconditions4.areEqual(viewerContext.mUserId, pageId);
                                }
                                activity.switchSource = "auth_messenger_page_to_admin_account_switch";
                                PageAdminLoginHelper pageAdminLoginHelper = activity.pageAdminHelper;
                                if (pageAdminLoginHelper == null) {
                                    missingField = "pageAdminAccountLoginHelper";
                                    break switchFlow;
                                }
                                FbUserSession fbUserSession = activity.userSession;
                                ResultCallback3 resultCallback = activity.resultCallback;
                                Preconditions4.checkIndex(fbUserSession, 0);
                                Preconditions4.checkIndex(resultCallback, 1);
                                // Without a page id, the target label logged for the switch is
                                // null. The source label comes from the session's logged-in user
                                // id in every case.
                                String pageLabel = pageId != null ? pageAdminLoginHelper.accountLabeler.getLabel(pageId) : null;
                                AccountSwitchPerfLogger perfLogger = (AccountSwitchPerfLogger) LazyProvider.get(pageAdminLoginHelper.perfLogger);
                                AccountLabeler labeler = pageAdminLoginHelper.accountLabeler;
                                FbUserSessionImpl sessionImpl = (FbUserSessionImpl) fbUserSession;
                                String loggedInUserId = sessionImpl.loggedInUserId;
                                perfLogger.logSwitchStart(null, null, "auth_messenger_page_to_admin_account_switch", labeler.getLabel(loggedInUserId), pageLabel);
                                ((MessagingPerformanceLogger) LazyProvider.get(pageAdminLoginHelper.messagingPerfLogger)).startFlow("account_switch");
                                // userStorageKey is added only when the helper holds one, so the
                                // operation can receive an empty bundle.
                                Bundle bundle = CommonUtil.newBundle();
                                String userStorageKey = pageAdminLoginHelper.storageKeyHolder.userStorageKey;
                                if (userStorageKey != null) {
                                    bundle.putString("userStorageKey", userStorageKey);
                                }
                                ViewerContext underlyingContext = ViewerContexts.getUnderlyingViewerContext(fbUserSession);
                                ViewerContext emptyContext = ViewerContext.EMPTY;
                                // Report which parts of the session are missing when there is no underlying viewer context
                                if (Preconditions4.areEqual(underlyingContext, emptyContext)) {
                                    // hasLoggedIn is true only when loggedInUserId is non-empty
                                    // and the logged-in viewer context is not EMPTY. For example,
                                    // an empty user id gives false without looking up the context.
                                    int length = loggedInUserId.length();
                                    boolean hasUnderlying = true;
                                    boolean hasLoggedIn;
                                    if (length > 0) {
                                        boolean loggedInIsEmpty = Preconditions4.areEqual(emptyContext, ViewerContexts.getLoggedInViewerContext(fbUserSession));
                                        hasLoggedIn = true;
                                        if (loggedInIsEmpty) {
                                            hasLoggedIn = false;
                                        }
                                    } else {
                                        hasLoggedIn = false;
                                    }
                                    // hasUnderlying starts true and drops to false when the
                                    // underlying user id is empty or the underlying viewer context
                                    // equals EMPTY.
                                    if (sessionImpl.underlyingUserId.length() <= 0 || Preconditions4.areEqual(emptyContext, ViewerContexts.getUnderlyingViewerContext(fbUserSession))) {
                                        hasUnderlying = false;
                                    }
                                    String flowName = ((SwitchUserFlowState) ServiceLocator6.getService(16565)).flowName;
                                    Preconditions4.checkNotNull(flowName);
                                    boolean isSoap = ((SoapAccountsStorageHandler) LazyProvider.get(pageAdminLoginHelper.soapAccountsStorage)).isSoapAccount(loggedInUserId);
                                    LazyValue prefs = ((AlternatePersonaPrefs) LazyProvider.get(pageAdminLoginHelper.alternatePersonaPrefs)).prefs;
                                    // isAlternatePersona is true when an alternate persona switch
                                    // is flagged as in progress. Otherwise it is the result of
                                    // comparing the stored persona id with the logged-in user id.
                                    boolean isAlternatePersona = ((PrefStore) prefs.getValue())
                                            .getBoolean("ALTERNATE_PERSONA_ACCOUNT_SWITCH_IN_PROGRESS", false) ? true
                                            : Preconditions4.areEqual(((PrefStore) prefs.getValue())
                                            .getString("ALTERNATE_PERSONA_ACCOUNT_ID", ""), loggedInUserId);
                                    // createEvent may return null, and then nothing is reported.
                                    // In either case the page-to-admin operation below is still
                                    // launched.
                                    SoftErrorEvent event = AppUtils.getSoftErrorReporter(pageAdminLoginHelper.errorReporter)
                                            .createEvent("messenger_page_to_admin_switch_null_context_2_error", 817899478);
                                    if (event != null) {
                                        event.putBoolean("hasLoggedInVC", hasLoggedIn);
                                        event.putBoolean("hasUnderlyingVC", hasUnderlying);
                                        event.putBoolean("hasLoggedInUserId", hasLoggedIn);
                                        event.putBoolean("hasUnderlyingUserId", hasUnderlying);
                                        event.putBoolean("isLoggedInAsSoap", isSoap);
                                        event.putBoolean("isLoggedInAsAlternatePersona", isAlternatePersona);
                                        event.putString("switchUserFlowLogger", flowName);
                                        event.report();
                                    }
                                }
                                // The operation starts with the optional storage key bundle and
                                // reports through an OperationCallback wrapping resultCallback on
                                // the helper's executor.
                                operation = FutureUtils.start(AppUtils.getOperationFactory(pageAdminLoginHelper.operationFactory)
                                        .newInstance("auth_messenger_page_to_admin_account_switch", bundle, 1,
                                        CallerContext.forClass(PageAdminLoginHelper.class), fbUserSession), true);
                                callback = new OperationCallback(resultCallback, 8);
                                executorProvider = pageAdminLoginHelper.executor;
                                LazyProvider.addCallback(executorProvider, callback, operation);
                                return;
                            }
                            // Additional-profile path: the target id is required, and then the
                            // session's accounts are scanned for one with the same id.
                            String profileId = uiInfo.accountId;
                            if (profileId == null) {
                                throw CollectionFactory.newRequiredValueException();
                            }
                            AccountStore accountStore = activity.accountStore;
                            Iterator iterator = AppUtils.getIteratorForSession(activity.userSession, accountStore);
                            Object candidate;
                            // A linear scan that leaves candidate null when no account id matches.
                            // Each element is cast to MessengerAccountInfo, so the iterator must
                            // yield only that type.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!profileId.equals(((MessengerAccountInfo) candidate).id));
                            MessengerAccountInfo matchingAccount = (MessengerAccountInfo) candidate;
                            // No matching account, a null id, or stored credentials lacking a user
                            // id or nonce all make this path fall through to the SOAP switch below
                            // instead of a device-based login. Only a null page account helper
                            // throws.
                            if (matchingAccount != null) {
                                PageAccountLoginHelper pageAccountLoginHelper = activity.pageAccountHelper;
                                if (pageAccountLoginHelper == null) {
                                    missingField = "pageAccountLoginHelper";
                                    break switchFlow;
                                }
                                FbUserSession fbUserSession = activity.userSession;
                                Preconditions4.checkIndex(fbUserSession, 0);
                                String matchingId = matchingAccount.id;
                                if (matchingId != null) {
                                    DblLiteCredentials credentials = ((DblCredentialsStore) LazyProvider.get(pageAccountLoginHelper.dblCredentialsStore)).getCredentials(matchingId);
                                    if (credentials != null && credentials.userId != null && credentials.nonce != null) {
                                        MessengerAccountSwitchUiInfo current = activity.uiInfo;
                                        if (current != null) {
                                            // The id is read again from uiInfo, which must still
                                            // be set; a null id here throws.
                                            dblAccountId = current.accountId;
                                        }
                                        if (dblAccountId == null) {
                                            throw CollectionFactory.newException("Required value was null.");
                                        }
                                        AccountStore dblAccountStore = activity.accountStore;
                                        // The session's accounts are scanned a second time for
                                        // uiInfo's current id. When none matches, run returns
                                        // without switching.
                                        Iterator dblIterator = AppUtils.getIteratorForSession(activity.userSession, dblAccountStore);
                                        Object dblCandidate;
                                        do {
                                            if (!dblIterator.hasNext()) {
                                                dblCandidate = null;
                                                break;
                                            }
                                            dblCandidate = dblIterator.next();
                                        } while (!dblAccountId.equals(((MessengerAccountInfo) dblCandidate).id));
                                        MessengerAccountInfo dblAccount = (MessengerAccountInfo) dblCandidate;
                                        if (dblAccount != null) {
                                            MessengerAccountSwitchUiInfo latest = activity.uiInfo;
                                            if (latest != null) {
                                                AccountSwitchType latestType = latest.getAccountType();
                                                if (latestType != null) {
                                                    // applyAccountType receives the freshly read type. A
                                                    // null uiInfo or type at this point reaches the
                                                    // throw below instead.
                                                    PageAccountSwitchActivity.applyAccountType(dblAccount, activity, latestType);
                                                    activity.switchSource = "auth_switch_accounts_dbl";
                                                    PageAccountLoginHelper dblHelper = activity.pageAccountHelper;
                                                    if (dblHelper != null) {
                                                        DblSwitchCallback dblCallback = new DblSwitchCallback(activity);
                                                        AccountLabeler labeler = dblHelper.accountLabeler;
                                                        String dblId = dblAccount.id;
                                                        // Switch logging starts before the credentials are
                                                        // fetched again. If that second fetch finds no
                                                        // credentials, user id or nonce, run returns after
                                                        // logging without launching an operation.
                                                        PageAccountLoginHelper.startSwitchLogging(fbUserSession, dblHelper, "auth_switch_accounts_dbl", labeler.getLabel(dblId));
                                                        if (dblId != null) {
                                                            DblLiteCredentials dblCredentials = ((DblCredentialsStore) LazyProvider.get(dblHelper.dblCredentialsStore))
                                                                    .getCredentials(dblId);
                                                            if (dblCredentials != null) {
                                                                String userId = dblCredentials.userId;
                                                                if (userId != null) {
                                                                    String nonce = dblCredentials.nonce;
                                                                    if (nonce != null) {
                                                                        DblLoginMode loginMode = DblLoginMode.NONCE;
                                                                        // The login uses NONCE mode with the stored user id
                                                                        // and nonce, which reach the operation as the
                                                                        // dblCredentials parcelable.
                                                                        DeviceBasedLoginCredentials loginCredentials = new DeviceBasedLoginCredentials(loginMode,
                                                                                userId, nonce);
                                                                        Bundle bundle = CommonUtil.newBundle();
                                                                        bundle.putParcelable("dblCredentials",
                                                                                loginCredentials);
                                                                        operation = FutureUtils.start(AppUtils.getOperationFactory(dblHelper.operationFactory)
                                                                                .newInstance("auth_switch_accounts_dbl",
                                                                                bundle, 1, CallerContext.forClass(PageAccountLoginHelper.class),
                                                                                fbUserSession), true);
                                                                        // In this flow the result goes to a
                                                                        // DblSwitchCallback built on the activity, not to
                                                                        // resultCallback.
                                                                        callback = new OperationCallback(dblCallback, 7);
                                                                        executorProvider = dblHelper.executor;
                                                                        LazyProvider.addCallback(executorProvider, callback, operation);
                                                                        return;
                                                                    }
                                                                }
                                                                return;
                                                            }
                                                        }
                                                        return;
                                                    }
                                                    missingField = "pageAccountLoginHelper";
                                                    break switchFlow;
                                                }
                                            }
                                            // Reached when uiInfo or its account type became null
                                            // after the account was matched.
                                            throw CollectionFactory.newException("Required value was null.");
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        // SOAP switch, reached directly for ordinal 3 and as the fallback from the
                        // ordinal 0 stored-credentials path. The target id must be set or run
                        // throws.
                        MessengerAccountSwitchUiInfo soapUiInfo = activity.uiInfo;
                        String soapAccountId;
                        if (soapUiInfo != null) {
                            soapAccountId = soapUiInfo.accountId;
                        } else {
                            soapAccountId = null;
                        }
                        if (soapAccountId == null) {
                            throw CollectionFactory.newException("Required value was null.");
                        }
                        MessengerAccountInfo soapAccount = PageAccountSwitchActivity.findAccountById(activity, soapAccountId);
                        // A missing account, SOAP storage handler or page account helper ends the
                        // run quietly, with no switch and no error.
                        if (soapAccount == null || activity.soapAccountsStorage == null || activity.pageAccountHelper == null) {
                            return;
                        }
                        MessengerAccountSwitchUiInfo typeInfo = activity.uiInfo;
                        AccountSwitchType soapType;
                        if (typeInfo == null || (soapType = typeInfo.getAccountType()) == null) {
                            throw CollectionFactory.newException("Required value was null.");
                        }
                        // The account record receives the current account type before switchSource
                        // is set, and a null uiInfo or type throws first.
                        PageAccountSwitchActivity.applyAccountType(soapAccount, activity, soapType);
                        activity.switchSource = "auth_messenger_soap_account_switch";
                        Object currentProfileId = AppUtils.getOptionalOrNull(129);
                        MessengerAccountSwitchUiInfo idInfo = activity.uiInfo;
                        // When the target differs from the current profile id, the account is
                        // removed from SOAP storage before the switch starts. Switching to the
                        // account that is already the current profile keeps its stored entry.
                        if (!Preconditions4.areEqual(idInfo != null ? idInfo.accountId : dblAccountId, currentProfileId)) {
                            SoapAccountsStorageHandler soapAccountsStorageHandler = activity.soapAccountsStorage;
                            if (soapAccountsStorageHandler == null) {
                                missingField = "soapAccountsStorageHandler";
                                break switchFlow;
                            }
                            MessengerAccountSwitchUiInfo removeInfo = activity.uiInfo;
                            if (removeInfo == null) {
                                throw CollectionFactory.newException("Required value was null.");
                            }
                            String removeId = removeInfo.accountId;
                            if (removeId == null) {
                                throw CollectionFactory.newException("Required value was null.");
                            }
                            soapAccountsStorageHandler.removeAccount(removeId);
                        }
                        PageAccountLoginHelper soapHelper = activity.pageAccountHelper;
                        if (soapHelper != null) {
                            FbUserSession fbUserSession = activity.userSession;
                            ResultCallback3 resultCallback = activity.resultCallback;
                            Preconditions4.checkIndex(fbUserSession, 0);
                            Preconditions4.checkIndex(resultCallback, 1);
                            AccountLabeler labeler = soapHelper.accountLabeler;
                            String soapId = soapAccount.id;
                            // Logging is labelled with the stored account's id, and the operation
                            // receives that record's access token, id and session cookies.
                            PageAccountLoginHelper.startSwitchLogging(fbUserSession, soapHelper, "auth_messenger_soap_account_switch", labeler.getLabel(soapId));
                            Bundle bundle = CommonUtil.newBundle();
                            bundle.putString("accessToken", soapAccount.accessToken);
                            bundle.putString("soapAccountId", soapId);
                            bundle.putString("sessionCookies", soapAccount.sessionCookies);
                            OperationFuture soapOperation = FutureUtils.start(AppUtils.getOperationFactory(soapHelper.operationFactory)
                                    .newInstance("auth_messenger_soap_account_switch", bundle, 1,
                                    CallerContext.forClass(PageAccountLoginHelper.class), fbUserSession), true);
                            // The result reaches resultCallback through an OperationCallback that
                            // runs on the helper's executor.
                            OperationCallback soapCallback = new OperationCallback(resultCallback, 6);
                            LazyProvider.addCallback(soapHelper.executor, soapCallback, soapOperation);
                            return;
                        }
                        missingField = "pageAccountLoginHelper";
                    } else if (!activity.getIntent().getBooleanExtra("extra_skip_biim_gate", false)) {
                        activity.biimHelper.logBiimCheck(activity.userSession);
                        PageAccountSwitchActivity.showErrorMessage(activity, "BiiM not available.");
                        AlertDialogBuilderFactory alertDialogBuilderFactory = activity.alertDialogBuilderFactory;
                        if (alertDialogBuilderFactory != null) {
                            AlertDialogBuilder alertDialogBuilder = alertDialogBuilderFactory.create(activity);
                            alertDialogBuilder.setMessage(2131956344);
                            alertDialogBuilder.setPositiveButton(DispatchingClickListener.of(activity, 16));
                            alertDialogBuilder.setCancelable(false);
                            MessagingHelpers.showDialog(alertDialogBuilder);
                            return;
                        }
                        // Only a null dialog factory reaches this break; a shown dialog returns
                        // above.
                        missingField = "migAlertDialogBuilderFactory";
                    } else {
                        // Ordinal 1 with the skip flag set runs the page account switch for
                        // uiInfo's account id, which must be non-null.
                        activity.switchSource = "auth_messenger_page_account_switch";
                        PageAccountLoginHelper pageAccountLoginHelper = activity.pageAccountHelper;
                        if (pageAccountLoginHelper != null) {
                            FbUserSession fbUserSession = activity.userSession;
                            MessengerAccountSwitchUiInfo current = activity.uiInfo;
                            String pageId;
                            if (current == null || (pageId = current.accountId) == null) {
                                throw CollectionFactory.newRequiredValueException();
                            }
                            ResultCallback3 resultCallback = activity.resultCallback;
                            Preconditions4.checkIndex(fbUserSession, 0);
                            Preconditions4.checkIndex(resultCallback, 2);
                            PageAccountLoginHelper.startSwitchLogging(fbUserSession, pageAccountLoginHelper, "auth_messenger_page_account_switch", "BIZ ACCOUNT PROFILE");
                            Bundle bundle = BundleUtils.bundleOf("pageId", pageId);
                            // The page access token is looked up by page id and attached only if
                            // it exists and either a user storage key is present or
                            // config.includePageToken is on. For example, a present token with a
                            // null key and includePageToken false sends only pageId.
                            PageTokenSource tokenSource = pageAccountLoginHelper.pageTokenSource;
                            MessengerAccountInfo pageAccount = ((AccountLookup) LazyProvider.get(tokenSource.accountLookup)).getAccount(pageId);
                            String pageAccessToken;
                            if (pageAccount != null) {
                                pageAccessToken = pageAccount.accessToken;
                            } else {
                                pageAccessToken = null;
                            }
                            String userStorageKey = tokenSource.userStorageKey;
                            if (pageAccessToken != null && (userStorageKey != null || pageAccountLoginHelper.config.includePageToken)) {
                                bundle.putString("pageAccessTokenExtra", pageAccessToken);
                                if (userStorageKey != null) {
                                    bundle.putString("userStorageKey", userStorageKey);
                                }
                            }
                            // The result reaches resultCallback through an OperationCallback on
                            // the helper's executor, after which run returns.
                            operation = FutureUtils.start(AppUtils.getOperationFactory(pageAccountLoginHelper.operationFactory)
                                    .newInstance("auth_messenger_page_account_switch", bundle, 1,
                                    CallerContext.forClass(PageAccountLoginHelper.class), fbUserSession), true);
                            callback = new OperationCallback(resultCallback, 5);
                            executorProvider = pageAccountLoginHelper.executor;
                            LazyProvider.addCallback(executorProvider, callback, operation);
                            return;
                        }
                        missingField = "pageAccountLoginHelper";
                    }
                }
                // Reached only through a break out of switchFlow, so missingField holds the name
                // of the null helper field. It is passed to throwIfNull and the run then ends by
                // throwing.
                Preconditions4.throwIfNull(missingField);
                throw ExceptionFactory2.createAndThrow();
            }
        }
    }
}

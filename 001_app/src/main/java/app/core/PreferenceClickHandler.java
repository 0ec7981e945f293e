/*
 * One preference click listener whose behaviour is chosen by an int kind, with target holding the
 * object that branch acts on. Each kind casts target to its own type, so a kind paired with the
 * wrong object throws ClassCastException on the first tap. The branches reset gatekeeper
 * overrides, open payment hubs, contact pickers and history screens, fetch payment methods, switch
 * product overrides, reset or fetch promotion data, or open a status screen. Several branches
 * first call attachListener on a holder's attacher with the clicked preference before doing their
 * own work.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.SwitchPreference;
import android.preference.TwoStatePreference;

import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.messenger.common.contactselector.PaymentContactSelectorActivity;
import com.facebook.payments.p2p.messenger.common.contactselector.PaymentContactSelectorConfiguration;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentMethodsMessengerPayPreferences;
import com.facebook.payments.p2p.messenger.core.prefs.transactions.MessengerPayHistoryActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.debug.QuickPromotionFiltersActivity;
import com.facebook.quickpromotion.debug.QuickPromotionSettingsActivity;
import com.facebook.zero.internal.ZeroInternStatusActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Each preference gets its own instance, and the pair (target, kind) is fixed for its lifetime.
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object target;

    public PreferenceClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Wraps the pair in a new handler and installs it, replacing any listener the preference
     * already had.
     */
    public static void attachListener(Preference preference, Object obj, int i) {
        preference.setOnPreferenceClickListener(new PreferenceClickHandler(obj, i));
    }

    @Override // android.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        Context context;
        switch (this.kind) {
            // Clears every gatekeeper override in two stores: the one resolved from the activity's
            // provider and the one held in its writer field. Both must be GatekeeperStore
            // instances.
            case 0:
                GkSettingsListActivityLike gkSettingsListActivityLike = (GkSettingsListActivityLike) this.target;
                PrefKey prefKey = GkSettingsListActivityLike.PREF_KEY;
                GatekeeperStore gatekeeperStore = (GatekeeperStore) ((GatekeeperWriter) InjectorLookup.getValue(gkSettingsListActivityLike.writerProvider));
                int count = gatekeeperStore.source.getCount();
                TriState[] triStateArr = new TriState[count];
                TriState[] triStateArr2 = new TriState[count];
                TriState triState = TriState.UNSET;
                // Every state is set to UNSET while the override array stays all null, so
                // saveOverrides receives one UNSET entry per gatekeeper.
                Arrays.fill(triStateArr2, triState);
                GatekeeperStore.saveOverrides(gatekeeperStore, triStateArr, triStateArr2, true);
                GatekeeperStore gatekeeperStore2 = (GatekeeperStore) gkSettingsListActivityLike.writer;
                int count2 = gatekeeperStore2.source.getCount();
                TriState[] triStateArr3 = new TriState[count2];
                TriState[] triStateArr4 = new TriState[count2];
                Arrays.fill(triStateArr4, triState);
                GatekeeperStore.saveOverrides(gatekeeperStore2, triStateArr3, triStateArr4, true);
                // The list is reloaded only after both stores are written, so the rows show the
                // cleared values.
                GkSettingsListActivityLike.reload(gkSettingsListActivityLike);
                return true;
            case 1:
                PaymentHubPreference paymentHubPreference = (PaymentHubPreference) this.target;
                paymentHubPreference.attacher.attachListener(preference);
                Context context2 = paymentHubPreference.getContext();
                // With no context nothing is launched, but the click is still reported as handled.
                if (context2 != null) {
                    NodeFactory nodeFactory = NodeFactory.instance;
                    ParamsNode params = ObjectUtils3.newHolder(nodeFactory);
                    // Lower-casing with Locale.US keeps the product_type value the same whatever
                    // the device locale is.
                    String lowerCase = "BRATETOR_HUB".toLowerCase(Locale.US);
                    params.put("product_type", lowerCase);
                    String str = paymentHubPreference.sessionId;
                    params.put("session_id", str);
                    // The inner params are serialized to a string and nested under "bratetor_params",
                    // so the hub receives JSON text inside JSON.
                    ParamsNode outerParams = ObjectUtils3.newHolder(nodeFactory);
                    outerParams.put("bratetor_params", params.toString());
                    IntentLauncher.startActivity(context2, PaymentIntentFactory.create(context2, "fb_pay_hub", "fb_pay", outerParams.toString()));
                }
                return true;
            case 2:
                PaymentSettingsPreference paymentSettingsPreference = (PaymentSettingsPreference) this.target;
                // The entry is logged before the flag is read, so both the early-return path and
                // the contact selector path record it.
                PaymentFlowLogger flowLogger = paymentSettingsPreference.flowLogger;
                FbUserSession settingsSession = paymentSettingsPreference.session;
                RequireUtil.requireNonNull(settingsSession);
                flowLogger.logEntry(settingsSession, PaymentAction.SEND_OR_REQUEST, PaymentCategory.P2P, EntryPoint.SETTINGS.mValue);
                // The flag chooses between the Garvoria friend picker, which returns early, and the
                // native contact selector below.
                if (MobileConfigUnsafeContext.getBoolean(MiscHelpers.getProvidedHandle(((ProviderHolder) paymentSettingsPreference.providerRef.get()).provider), 36312028643856603L)) {
                    RequireUtil.requireNonNull(paymentSettingsPreference.session);
                    Context garvoriaContext = paymentSettingsPreference.requireContext();
                    String type = PaymentsDecoratorType.MESSENGER_FACEBOOK_PAY_HUB.type;
                    ThreadInfo threadInfo = flowLogger.threadInfo;
                    // The Garvoria path needs a thread id. A missing thread info or a null id throws
                    // before anything is launched.
                    RequireUtil.requireNonNull(threadInfo);
                    String str2 = threadInfo.threadId;
                    RequireUtil.requireNonNull(str2);
                    ParamUtils.validateTypeAndId(type, str2);
                    GarvoriaLauncher.launchGarvoria(garvoriaContext, "com.garvoria.www.p2p.payment.friendpicker", type, str2);
                    return true;
                }
                // From here on the native contact selector is built and opened.
                paymentSettingsPreference.attacher.attachListener(preference);
                AnalyticsLogger analyticsLogger = InjectorHelpers.getLogger(paymentSettingsPreference.loggerProvider);
                // Lazily create the shared settings logger
                if (P2pSettingsLogger.instance == null) {
                    synchronized (P2pSettingsLogger.class) {
                        if (P2pSettingsLogger.instance == null) {
                            P2pSettingsLogger.instance = new P2pSettingsLogger(analyticsLogger);
                        }
                    }
                }
                P2pLogging.logClick(P2pSettingsLogger.instance, "p2p_settings_p2p_payments_click", "p2p_settings");
                // Payment data and config are built almost entirely from nulls. The fixed values
                // are the messenger pay type, the SETTINGS decorator, an enabled flag and the
                // currency code USD, with empty sets and list where collections are needed.
                HashSet hashSet = BaseUtil.newHashSet();
                ImmutableList emptyList = ImmutableList.of();
                P2pPaymentData paymentData = new P2pPaymentData(null, null, null, null, null, null, emptyList, null, null,
                        null, null, null, null, null, null, hashSet);
                HashSet hashSet2 = BaseUtil.newHashSet();
                PaymentsDecoratorType decoratorType = PaymentsDecoratorType.SETTINGS;
                P2pPaymentType paymentType = P2pPaymentType.MESSENGER_PAY;
                String decoratorTypeName = decoratorType.type;
                Boolean enabled = true;
                P2pPaymentConfig paymentConfig = new P2pPaymentConfig(null, null, null, null, null, paymentType, decoratorType, null,
                        null, null, null, null, null, enabled, null, "USD", null, decoratorTypeName, "", null, null, null, null,
                        "", hashSet2, false, false);
                Bundle newBundle = CommonUtil.newBundle();
                newBundle.putParcelable("p2p_payment_data", paymentData);
                newBundle.putParcelable("p2p_payment_config", paymentConfig);
                // The selector title comes from a string resource and must not be empty, or
                // checkStringNotEmpty rejects it before any intent is built.
                String string = paymentSettingsPreference.getContext().getResources().getString(2131961938);
                ArgChecks.checkStringNotEmpty(string, "activityTitle");
                PaymentContactSelectorConfiguration paymentContactSelectorConfiguration = new PaymentContactSelectorConfiguration(string);
                Context context3 = paymentSettingsPreference.getContext();
                // Unlike kind 1, which quietly skips when the context is null, this path throws.
                if (context3 == null) {
                    throw BaseUtil.createException();
                }
                Intent contactSelectorIntent = IntentFactory4.newIntent(context3, PaymentContactSelectorActivity.class);
                contactSelectorIntent.putExtra("feature", "p2p_payments");
                contactSelectorIntent.putExtra(ResourceStrings.getStringByIndex(73), paymentContactSelectorConfiguration);
                contactSelectorIntent.putExtra("extras_bundle", newBundle);
                ActivityLauncher4.launch(paymentSettingsPreference.getContext(), contactSelectorIntent);
                return true;
            case 3:
                PaymentMethodsMessengerPayPreferences paymentMethodsMessengerPayPreferences = (PaymentMethodsMessengerPayPreferences) this.target;
                // Starts an asynchronous fetch of payment methods in VERIFY mode with the SETTINGS
                // decorator. The results reach the preferences object through
                // PaymentMethodsCallback, created with tag 0; this method returns before they
                // arrive.
                paymentMethodsMessengerPayPreferences.clickHandler.attachListener(preference);
                ImmutableList paymentMethods = paymentMethodsMessengerPayPreferences.paymentMethods;
                PaymentMethodsCallback paymentMethodsCallback = new PaymentMethodsCallback(paymentMethodsMessengerPayPreferences, 0);
                ImmutableList.of();
                VerifyMode verifyMode = VerifyMode.VERIFY;
                PaymentsDecoratorType settingsType = PaymentsDecoratorType.SETTINGS;
                PaymentRequestParams requestParams = new PaymentRequestParams(null, null, settingsType, null, verifyMode, paymentMethods, null, false);
                PaymentMethodsFetcher fetcher = paymentMethodsMessengerPayPreferences.fetcher;
                FbUserSession methodsSession = paymentMethodsMessengerPayPreferences.session;
                // A null session throws here, before the fetch is started.
                RequireUtil.requireNonNull(methodsSession);
                fetcher.fetch(methodsSession, paymentMethodsCallback, requestParams);
                return true;
            case 4:
                ((PaymentsClickHolder) this.target).target.attachListener(preference);
                return true;
            case 5:
                // Only switch rows are handled; any other preference gets false, so the click is
                // not marked as consumed.
                if (!(preference instanceof SwitchPreference)) {
                    return false;
                }
                TwoStatePreference switchPreference = (TwoStatePreference) preference;
                // Android flips a two-state preference before calling its click listener, so
                // unchecked here means the tap just turned the row off. Checking it again means
                // the selected override cannot be cleared by tapping it.
                if (!switchPreference.isChecked()) {
                    switchPreference.setChecked(true);
                    return true;
                }
                // The product name comes from the preference's extras and is passed as the
                // product_override input of the mutation.
                String str3 = preference.getExtras().getString("product");
                ProductOverrideQuery query = new ProductOverrideQuery();
                ParamUtils.setParam(ObjectUtils3.newCallInput(GraphQlCallInput.DEFAULT, str3, "product_override"), ((BaseGraphQlQuery) query).params, "input");
                GraphQlMutationRequest request = new GraphQlMutationRequest(query);
                ProductOverrideFragmentHolder productOverrideFragmentHolder = (ProductOverrideFragmentHolder) this.target;
                ImmutableMap overrides = ProductOverrideFragmentHolder.OVERRIDES;
                FbUserSession overrideSession = productOverrideFragmentHolder.session;
                RequireUtil.requireNonNull(overrideSession);
                ListenableFuture fetchOverride = ProductOverrideService.fetchOverride(overrideSession, request);
                // The mutation result is delivered to a callback created from this handler with
                // tag 55 and run on the holder's executor. The loop below does not wait for it.
                DispatchCallback overrideCallback = DispatchCallback.create(this, 55);
                MiscUtils.addCallback(productOverrideFragmentHolder.executor, overrideCallback, fetchOverride);
                // Only one product override can be active at a time
                for (int i = 0; i < productOverrideFragmentHolder.preferenceGroup.getPreferenceCount(); i++) {
                    // Every child of the group is cast to TwoStatePreference, so the group may
                    // hold only two-state rows.
                    TwoStatePreference otherPreference = (TwoStatePreference) productOverrideFragmentHolder.preferenceGroup.getPreference(i);
                    if (otherPreference != preference) {
                        otherPreference.setChecked(false);
                    }
                }
                return true;
            case 6:
                PaymentMethodsHolder paymentMethodsHolder = (PaymentMethodsHolder) this.target;
                paymentMethodsHolder.attacher.attachListener(preference);
                HistoryIntentHelper intentHelper = paymentMethodsHolder.intentHelper;
                // INCOMING opens incoming payment requests; any other direction, null included,
                // opens outgoing payment requests.
                PaymentListType paymentListType = paymentMethodsHolder.direction == CallDirection.INCOMING ? PaymentListType.INCOMING_PAYMENT_REQUESTS : PaymentListType.OUTGOING_PAYMENT_REQUESTS;
                Intent historyIntent = IntentFactory4.newIntent(intentHelper.context, MessengerPayHistoryActivity.class);
                historyIntent.putExtra("messenger_pay_history_mode", paymentListType);
                // The intent is built from the helper's context but launched from the holder's own
                // context.
                context = paymentMethodsHolder.getContext();
                ActivityLauncher4.launch(context, historyIntent);
                return true;
            case 7:
                PaymentsHubHolder paymentsHubHolder = (PaymentsHubHolder) this.target;
                LazyProvider flowLoggerProvider = paymentsHubHolder.flowLoggerProvider;
                PaymentFlowLogger paymentFlowLogger = (PaymentFlowLogger) flowLoggerProvider.get();
                RequireUtil.requireNonNull(paymentsHubHolder.session);
                EventWrapper eventWrapper = P2pEventFactory.createEventWrapper("action_click");
                eventWrapper.setAction(EventAction.CLICK);
                paymentFlowLogger.logEvent(eventWrapper);
                // The value returned by the lazy dependency is discarded; only the get call itself
                // happens.
                paymentsHubHolder.lazyDependency.get();
                // The thread id falls back to a default id. It is replaced only when the logger
                // has thread info and that info carries a non-null thread id; for example, thread
                // info with a null id keeps the default.
                String str4 = MiscUtils.getDefaultId();
                if (FlowLoggerHelpers.getThreadInfo(flowLoggerProvider) != null && FlowLoggerHelpers.getThreadInfo(flowLoggerProvider).threadId != null) {
                    str4 = FlowLoggerHelpers.getThreadInfo(flowLoggerProvider).threadId;
                }
                Context splitContext = paymentsHubHolder.requireContext();
                String entryPointValue = PaymentsEntryPoint.SPLIT_PAYMENTS_HUB.mValue;
                // The entry point and the chosen id are validated together before the launch.
                PairValidator.validate(entryPointValue, str4);
                GarvoriaLauncher.launchGarvoria(splitContext, "com.garvoria.www.p2p.payment.split_payments.messenger_fb_pay_hub_entrypoint_controller", entryPointValue, str4);
                return true;
            case 8:
                PreferenceScreen2 preferenceScreen2 = (PreferenceScreen2) this.target;
                preferenceScreen2.attacher.attachListener(preference);
                HistoryIntentHelper intentHelper2 = preferenceScreen2.intentHelper;
                PaymentListType paymentListType2 = PaymentListType.PAYMENT_TRANSACTIONS;
                // Kind 8 is the same history launch as kind 6, but always in transaction mode
                // rather than a request direction.
                Intent historyIntent2 = IntentFactory4.newIntent(intentHelper2.context, MessengerPayHistoryActivity.class);
                historyIntent2.putExtra("messenger_pay_history_mode", paymentListType2);
                context = preferenceScreen2.getContext();
                ActivityLauncher4.launch(context, historyIntent2);
                return true;
            case 9:
                QuickPromotionFiltersActivity quickPromotionFiltersActivity = (QuickPromotionFiltersActivity) this.target;
                // A missing session reports the fbUserSession property as uninitialized and then
                // throws, so nothing is reset.
                if (quickPromotionFiltersActivity.fbUserSession == null) {
                    NullChecks.throwUninitialized("fbUserSession");
                    throw ErrorHelper.createAndThrow();
                }
                FbSharedPreferences sharedPreferences = InjectorLookup.getSharedPrefs(quickPromotionFiltersActivity.sharedPrefsProvider);
                PrefKey baseKey = QuickPromotionPrefKeys.BASE_KEY;
                PrefsEditor editor = sharedPreferences.edit();
                // Only the filter prefix key is removed, and commit writes the edit before the
                // toast and reload.
                editor.remove(QuickPromotionPrefKeys.FILTER_PREFIX);
                editor.commit();
                ArgsHelper2.showToast(quickPromotionFiltersActivity, "Filters Reset", 1);
                // The reload runs after the commit, so the screen shows the filters as they are
                // after the reset.
                QuickPromotionFiltersActivity.reloadFilters(quickPromotionFiltersActivity);
                return true;
            case 10:
                QuickPromotionSettingsActivity quickPromotionSettingsActivity = (QuickPromotionSettingsActivity) this.target;
                PromotionLogger promotionLogger = quickPromotionSettingsActivity.promotionLogger;
                // The start of the settings flow is logged before any null checks, so it is
                // recorded even when a later check throws.
                PromotionLogger.logStart(promotionLogger, "QuickPromotionSettingsActivity", promotionLogger.logger);
                Map nuxIds = quickPromotionSettingsActivity.quickPromotionNuxIds;
                // Holds the name of the first required property found missing; the code that falls
                // through to the final throw reports it.
                String missingProperty = "quickPromotionNuxIds";
                if (nuxIds != null) {
                    // The promotion ids are copied into an immutable list for logging; the live
                    // map values are read again for the fetch.
                    ImmutableList nuxIdList = ImmutableList.copyOf(nuxIds.values());
                    PromotionLogger.logPromotions(promotionLogger, nuxIdList, "QuickPromotionSettingsActivity", promotionLogger.logger);
                    PromotionFetcherHolder fetcherHolder = (PromotionFetcherHolder) InjectorLookup.getValue(quickPromotionSettingsActivity.fetcherProvider);
                    FbUserSession promotionSession = quickPromotionSettingsActivity.fbUserSession;
                    if (promotionSession == null) {
                        NullChecks.throwUninitialized("fbUserSession");
                        throw ErrorHelper.createAndThrow();
                    }
                    Map currentNuxIds = quickPromotionSettingsActivity.quickPromotionNuxIds;
                    if (currentNuxIds != null) {
                        Collection values = currentNuxIds.values();
                        // The map is read again and checked for null a second time before its
                        // values are passed to the fetch.
                        FetchOperation operation = fetcherHolder.fetch(promotionSession, CallerContext.fromClass(quickPromotionSettingsActivity.getClass()), values);
                        operation.setListener(new ProgressListener(quickPromotionSettingsActivity, "Fetching Promotions..."));
                        // The listener is set before the operation starts, so its progress
                        // messages cover the whole fetch.
                        OperationFuture operationFuture = FetchOperation.start(operation, true);
                        // The fetch result goes to a callback created from the activity with tag
                        // 60 and run on the UI thread executor. The click returns true only on
                        // this path.
                        DispatchCallback promotionCallback = DispatchCallback.create(quickPromotionSettingsActivity, 60);
                        Executor executor = quickPromotionSettingsActivity.uiThreadExecutor;
                        if (executor != null) {
                            FutureCallbacks.addCallback(promotionCallback, operationFuture, executor);
                            return true;
                        }
                        // Reached only when the executor is null. Falling out of both ifs throws,
                        // reporting quickPromotionNuxIds if the map was null or uiThreadExecutor
                        // here.
                        missingProperty = "uiThreadExecutor";
                    }
                }
                NullChecks.throwUninitialized(missingProperty);
                throw ErrorHelper.createAndThrow();
            default:
                // Any kind not listed above, including negative values and values over 10, ends up
                // here and opens the zero status screen.
                ListViewHolder listViewHolder = (ListViewHolder) this.target;
                // The activity launcher is taken from the holder's runtime flags provider rather
                // than from the context.
                ActivityLauncher3 launcher = (ActivityLauncher3) InjectorHelpers.getRuntimeFlags(listViewHolder.runtimeFlagsHolder).provider.get();
                Intent zeroIntent = IntentFactory4.newIntent(listViewHolder.getContext(), ZeroInternStatusActivity.class);
                launcher.launch(listViewHolder.getContext(), zeroIntent);
                return true;
        }
    }
}

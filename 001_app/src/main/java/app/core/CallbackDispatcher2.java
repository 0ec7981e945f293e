/*
 * Turns one success callback into many unrelated UI reactions. Each CallbackDispatcher2 pairs an
 * integer kind with a target object, and onSuccess switches on the kind to cast both the target
 * and the incoming result to the types that kind expects. Kinds cover address suggestions, profile
 * stats logging, notification preference syncing, display-name and booking screens, payment PIN,
 * PayPal and payment-phase flows, and work sign-up and login fragments. Kinds 2 and 3 break out of
 * the switch into a shared synchronized reset of a NotificationPrefsSyncer, while every other case
 * returns inside the switch. Kind 19 chains further work by submitting a new kind-18 dispatcher.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadTextView;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.litho.LithoView;
import com.facebook.messaging.professionalservices.booking.activities.AppointmentActivity;
import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsFragment;
import com.facebook.pages.common.requesttime.shared.cancelappointment.RejectAppointmentActivity;
import com.facebook.payments.auth.pin.model.FbpayPin;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.phases.PaymentPhaseActivity;
import com.facebook.payments.p2p.phases.PaymentPhaseWrapper;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.webview.PaymentsWebViewActivity;
import com.facebook.payments.webview.model.PaymentsWebViewOnlinePaymentParams;
import com.facebook.payments.webview.model.PaymentsWebViewParams;
import com.facebook.user.model.Name;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workshared.auth.core.EmailCodeVerificationFragment;
import com.facebook.workshared.auth.core.SignupFlowDataModel;
import com.facebook.workshared.auth.core.SignupFlowPremiumNthUserLandingFragment;
import com.facebook.workshared.auth.core.WorkAccountSwitcherLoginFragment;
import com.facebook.workshared.auth.core.WorkLoginActivity;
import com.facebook.workshared.auth.core.WorkSelfInviteFragment;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountLoginFragment;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupFragment;
import com.facebook.workshared.auth.core.subdomainviews.SubdomainEntryFragment;
import com.facebook.workshared.auth.methods.multiaccountclaim.MultiAccountClaimInfoResult;
import com.facebook.workshared.auth.methods.multiaccountsinfo.MultiAccountsInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginStatus;
import com.facebook.workshared.signup.methods.companycreationinfo.CompanyCreationInfoResult;
import com.facebook.workshared.signup.methods.companyinfo.InviteCompanyInfoResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

/**
 * Holds no state beyond the kind and target fixed at construction, so one instance always
 * dispatches the same way. The caller must pair each kind with a target of the matching type, or
 * the casts in onSuccess throw ClassCastException.
 */
public final class CallbackDispatcher2 extends AbstractCallback {
    /**
     * Selects the switch case. Values with no case of their own, such as 6, 7, 9, negatives or
     * anything above 30, run the default branch, which treats the target as a
     * RejectAppointmentActivity.
     */
    public final int kind;
    /**
     * The object acted upon, whose concrete type depends on kind: for example an
     * AddressTypeAheadTextView for kind 0, or a NotificationPrefsSyncer for kinds 2 and 3.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind. Nothing is validated here, so a mismatched
     * pair only fails later, when onSuccess runs.
     */
    public CallbackDispatcher2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Receives the result of the asynchronous work. For several kinds obj may be null, and each
     * case decides whether null means doing nothing, showing an error or forwarding to onFailure.
     */
    @Override
    public void onSuccess(Object obj) {
        // Assigned only by cases 2 and 3, the two paths that break out of the switch instead of
        // returning, so it is always set when the trailing synchronized block runs.
        NotificationPrefsSyncer notificationPrefsSyncer;
        switch (this.kind) {
            case 0: {
                // An empty collection leaves the adapter's current addresses and display
                // untouched.
                ImmutableCollection immutableCollection = (ImmutableCollection) obj;
                if (!immutableCollection.isEmpty()) {
                    AddressSuggestionAdapter addressSuggestionAdapter = ((AddressTypeAheadTextView) this.target).suggestionAdapter;
                    // Counts the remaining slots. Each accepted address decrements it, and once it
                    // reaches zero, later addresses are skipped even if they match.
                    int i = addressSuggestionAdapter.maxResults;
                    // Flag 2 is Pattern.CASE_INSENSITIVE. The pattern is anchored with ^ and $ and
                    // wants leading digits, a space, one or more words, a street suffix such as St
                    // or Avenue, and at most one trailing character. So '12 Main St.' fits, while
                    // 'Main Street' lacks the leading number. The pattern is recompiled on every
                    // call.
                    Pattern pattern = Pattern.compile("^[0-9]+[ ](?:[A-Za-z0-9.-/]+[ ]?)+(?:Avenue|Ave|Boulevard|Blvd|Circle|Cir|Court|Ct|Crescent|Cres|Drive|Dr|Lane|Ln|Place|Pl|Road|Rd|Street|St|Terrace|Tr|Way).?$", 2);
                    ImmutableList.Builder immutableListFactory = ImmutableListFactory.newBuilder();
                    Iterator it = immutableCollection.iterator();
                    while (it.hasNext()) {
                        Address address = (Address) it.next();
                        // Worked example: with maxResults 2 and three addresses whose
                        // thoroughfares all match, only the first two are kept. An address with a
                        // null thoroughfare is skipped without using up a slot.
                        if (address.getThoroughfare() != null && CollectionUtils2.matchesPattern(address.getThoroughfare(), pattern) && i > 0) {
                            immutableListFactory.add(address);
                            i--;
                        }
                    }
                    // The built list replaces the previous suggestions wholesale, and
                    // notifyDataSetChanged makes the attached view redraw from it.
                    addressSuggestionAdapter.addresses = immutableListFactory.build();
                    addressSuggestionAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 1: {
                List list = (List) obj;
                PrefetchHolder prefetchHolder = (PrefetchHolder) this.target;
                CallerContext callerContext = PrefetchHolder.callerContext;
                // A logger instance is fetched from the provider on every call and used for both
                // the per-entry rows and the summary row.
                ProfileStatsLogger profileStatsLogger = (ProfileStatsLogger) prefetchHolder.statsProvider.get();
                Preconditions2.checkIndex(list, 0);
                // This first pass logs every non-null entry on its own, under that entry's label.
                // Null entries are skipped here and are only counted in the second pass.
                for (StatsEntry statsEntry : (List<StatsEntry>) list) {
                    if (statsEntry != null) {
                        ProfileStatsLogger.logEntry(statsEntry, profileStatsLogger, null, null, null, null, statsEntry.label, null);
                    }
                }
                // Accumulators for the aggregate row. i3 counts null entries, i5 to i7 count
                // entries with a non-null extraA, extraB or extraC, and i8 to i15 sum countA
                // through countH.
                int i3 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                // The three ids start at -1 as an unset marker and take their value from the first
                // non-null entry only.
                int i16 = -1;
                int i17 = -1;
                int i18 = -1;
                for (StatsEntry statsEntry2 : (List<StatsEntry>) list) {
                    if (statsEntry2 == null) {
                        i3++;
                        continue;
                    }
                    // A first id of -1 is stored as 0, which also ends the search, so later
                    // entries never supply that id. For example, idA values of -1 then 7 give i18
                    // = 0.
                    if (i18 == -1) {
                        i18 = statsEntry2.idA;
                        if (i18 == -1) {
                            i18 = 0;
                        }
                    }
                    if (i17 == -1) {
                        i17 = statsEntry2.idB;
                        if (i17 == -1) {
                            i17 = 0;
                        }
                    }
                    if (i16 == -1) {
                        i16 = statsEntry2.idC;
                        if (i16 == -1) {
                            i16 = 0;
                        }
                    }
                    // Every count uses -1 as an absent value that adds nothing. For example,
                    // countA values of 3, -1 and 4 sum to i8 = 7.
                    int count = statsEntry2.countA;
                    if (count == -1) {
                        count = 0;
                    }
                    i8 += count;
                    count = statsEntry2.countB;
                    if (count == -1) {
                        count = 0;
                    }
                    i9 += count;
                    count = statsEntry2.countC;
                    if (count == -1) {
                        count = 0;
                    }
                    i10 += count;
                    count = statsEntry2.countD;
                    if (count == -1) {
                        count = 0;
                    }
                    i11 += count;
                    count = statsEntry2.countE;
                    if (count == -1) {
                        count = 0;
                    }
                    i12 += count;
                    count = statsEntry2.countF;
                    if (count == -1) {
                        count = 0;
                    }
                    i13 += count;
                    count = statsEntry2.countG;
                    if (count == -1) {
                        count = 0;
                    }
                    i14 += count;
                    count = statsEntry2.countH;
                    if (count == -1) {
                        count = 0;
                    }
                    i15 += count;
                    if (statsEntry2.extraA != null) {
                        i5++;
                    }
                    if (statsEntry2.extraB != null) {
                        i6++;
                    }
                    if (statsEntry2.extraC != null) {
                        i7++;
                    }
                }
                // Logs one extra entry labelled all, carrying the first ids and the summed counts.
                // The extra-field tallies and the null count go in as the logger's extra
                // arguments. If the list is empty or holds only nulls, the ids stay -1, every sum
                // is 0, and the all row is still logged.
                ProfileStatsLogger.logEntry(new StatsEntry(null, null, null, "all", i18, i16, i17, i15, i8, i12, i9, i11, i10, i14, i13), profileStatsLogger, i5, i6, i7, i3, "all", null);
                return;
            }
            case 2:
                notificationPrefsSyncer = (NotificationPrefsSyncer) this.target;
                break;
            case 3:
                notificationPrefsSyncer = (NotificationPrefsSyncer) this.target;
                // Clearing the flag before the shared block means the refresh call there is
                // skipped for kind 3. Kind 2 refreshes whenever the flag was already set.
                notificationPrefsSyncer.needsRefresh = false;
                break;
            case 4: {
                Name name = (Name) obj;
                ChangeDisplayNameSettingsFragment changeDisplayNameSettingsFragment = (ChangeDisplayNameSettingsFragment) this.target;
                // A null name ends the callback without showing any dialog.
                if (name != null) {
                    EditProfileLogger editProfileLogger = changeDisplayNameSettingsFragment.editProfileLogger;
                    if (editProfileLogger == null) {
                        // The throw statement on the next line guarantees the method stops here.
                        // So a missing logger aborts before any event is logged or dialog is
                        // shown.
                        Preconditions2.throwIfNull("editProfileLogger");
                        throw ExceptionHelper.createAndThrow();
                    }
                    EditProfileLogger.logEvent(GenericHelpers.newQueryBuilder("edit_name_preview_completed"), editProfileLogger);
                    // The confirmation dialog shows the new display name inside a formatted string
                    // resource. Only the positive button acts, through a kind-8
                    // DialogClickDispatcher holding the fragment and the name; the negative button
                    // gets a null listener.
                    AlertDialogBuilder create = MessengerHelpers.getDialogFactory().create(changeDisplayNameSettingsFragment.requireContext());
                    create.setMessage(FlowLogger.getFormattedMessage(changeDisplayNameSettingsFragment, name.displayName, 2131955231));
                    create.setTitle(2131955230);
                    create.setPositiveButton(new DialogClickDispatcher(changeDisplayNameSettingsFragment, name, 8), 2131955229);
                    create.setNegativeButton(null);
                    create.show();
                    return;
                }
                return;
            }
            case 5: {
                CachedList cachedList = (CachedList) obj;
                BookingDetailFragment bookingDetailFragment = (BookingDetailFragment) this.target;
                // The context is read once up front and can be null, which routes this case to the
                // error toast.
                Context context2 = bookingDetailFragment.getContext();
                ClickDispatcher5 create3 = null;
                // A null result, null items or a missing context all fall through to the error
                // toast at the end of this case.
                if (cachedList != null) {
                    Object items = cachedList.items;
                    if (items != null && context2 != null) {
                        // The loading dialog is dismissed, when one exists, before the detail
                        // content is built.
                        Dialog dialog = bookingDetailFragment.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        AutoplaySetting autoplaySetting = (AutoplaySetting) items;
                        // The tree is stored on the fragment first, so the later reads of
                        // appointmentTree in this case see this result.
                        bookingDetailFragment.appointmentTree = autoplaySetting;
                        AutoplaySetting subtree = autoplaySetting != null ? autoplaySetting.getSubtree() : null;
                        AutoplaySetting nestedSubtree = subtree != null ? subtree.getNestedSubtree() : null;
                        // The impression is logged only when the subtree has a nested subtree. The
                        // nested subtree's cached string and the subtree's cached string are sent
                        // as the two ids, each falling back to null.
                        if (nestedSubtree != null) {
                            FbUserSession fbUserSession = bookingDetailFragment.userSession;
                            if (fbUserSession == null) {
                                Preconditions2.throwIfNull("fbUserSession");
                                throw ExceptionHelper.createAndThrow();
                            }
                            AutoplaySetting viewSubtree = autoplaySetting != null ? autoplaySetting.getSubtree() : null;
                            IntArrayBase viewNestedSubtree = viewSubtree != null ? viewSubtree.getNestedSubtree() : null;
                            String nestedId = viewNestedSubtree != null ? viewNestedSubtree.getCachedString() : null;
                            IntArrayBase detailSubtree = autoplaySetting != null ? autoplaySetting.getSubtree() : null;
                            String subtreeId = detailSubtree != null ? detailSubtree.getCachedString() : null;
                            BookingImpressionLogger.logEvent(fbUserSession, "booking_consumer_enter_view_detail", nestedId, bookingDetailFragment.source, subtreeId);
                        }
                        AppointmentHolder appointmentHolder = bookingDetailFragment.holder;
                        // Without a holder, the toolbar title stays as it was and the rest of the
                        // case still runs.
                        if (appointmentHolder != null) {
                            AppointmentActivity appointmentActivity = appointmentHolder.activity;
                            String string = appointmentActivity.getString(2131959878);
                            ToolbarBackButtonController toolbarBackButtonController = appointmentActivity.toolbarController;
                            Preconditions.checkNotNull(string);
                            toolbarBackButtonController.setTitle(string);
                        }
                        new ComponentContext(context2, null, null);
                        AutoplaySetting autoplaySetting2 = bookingDetailFragment.appointmentTree;
                        if (autoplaySetting2 != null) {
                            FbUserSession fbUserSession2 = bookingDetailFragment.userSession;
                            if (fbUserSession2 == null) {
                                Preconditions2.throwIfNull("fbUserSession");
                                throw ExceptionHelper.createAndThrow();
                            }
                            ClickDispatcher5 create2 = null;
                            IntArrayBase intArrayBase = autoplaySetting2.getSubtree();
                            // Both action dispatchers depend on the same booking status. A
                            // CONFIRMED booking gets dispatchers 75 and 74. Any other status,
                            // including the unrecognized fallback or a missing subtree, leaves
                            // both null.
                            Enum bookingStatus = intArrayBase != null ? intArrayBase.getCachedEnum(-1833804136, BookingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
                            BookingState bookingState = BookingState.CONFIRMED;
                            if (bookingStatus == bookingState) {
                                create2 = ClickDispatcher5.create(bookingDetailFragment, 75);
                            }
                            AutoplaySetting autoplaySetting3 = bookingDetailFragment.appointmentTree;
                            if (autoplaySetting3 != null) {
                                IntArrayBase intArrayBase2 = autoplaySetting3.getSubtree();
                                if (intArrayBase2 != null && intArrayBase2.getCachedEnum(-1833804136, BookingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == bookingState) {
                                    create3 = ClickDispatcher5.create(bookingDetailFragment, 74);
                                }
                            }
                            // The view params bundle the session, the tree and both dispatchers
                            // and are handed to the LithoView. That view must already exist, or
                            // the case throws.
                            ViewParams viewParams = new ViewParams();
                            viewParams.userSession = fbUserSession2;
                            viewParams.appointmentTree = autoplaySetting2;
                            viewParams.dispatcherA = create2;
                            viewParams.dispatcherB = create3;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            LithoView lithoView = bookingDetailFragment.lithoView;
                            if (lithoView == null) {
                                Preconditions2.throwIfNull("lithoView");
                                throw ExceptionHelper.createAndThrow();
                            }
                            lithoView.A0p(viewParams);
                            return;
                        }
                        return;
                    }
                }
                // Reached by any missing result, missing items or missing context. It shows a
                // toast through the fragment host's context instead of the detail view.
                FlowLogger.showToast(FlowLogger.getHostContext(bookingDetailFragment.fragmentHost), 2131956342);
                return;
            }
            case 8: {
                // This case and the default both resolve the lazily provided state, require a
                // session, and post a RejectionEvent only when the action mode is CANCEL. Both
                // then set result 1 and finish. They differ only in whether
                // EditingStateUtils.finishActivity runs before or after setResult.
                RejectAppointmentActivity rejectAppointmentActivity = (RejectAppointmentActivity) this.target;
                FbFragmentActivity fbFragmentActivity = rejectAppointmentActivity;
                ActivityState activityState = (ActivityState) LazyProvider2.get(rejectAppointmentActivity.lazyState);
                if (rejectAppointmentActivity.userSession == null) {
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionHelper.createAndThrow();
                }
                if (LazyProvider2.get(activityState.actionMode) == BookingActionMode.CANCEL) {
                    ((LocaleFormatter) LazyProvider2.get(activityState.eventBus)).post(new RejectionEvent());
                }
                EditingStateUtils.finishActivity(fbFragmentActivity);
                // Result code 1 equals Activity.RESULT_FIRST_USER.
                fbFragmentActivity.setResult(1);
                fbFragmentActivity.finish();
                return;
            }
            case 10: {
                FbpayPin bratetorPin = (FbpayPin) obj;
                PaymentPinSettingsFragment paymentPinSettingsFragment = (PaymentPinSettingsFragment) this.target;
                PaymentsStepLogger paymentsStepLogger = FragmentHelpers.getPaymentsLogger(paymentPinSettingsFragment);
                PaymentsLoggingSessionData loggingSessionData = paymentPinSettingsFragment.loggingSessionData;
                PaymentItemType paymentItemType = PaymentItemType.PIN_SETTINGS;
                paymentsStepLogger.logStep(PaymentsFlowStep.FETCH_PIN_SUCCESS, loggingSessionData, paymentItemType);
                paymentPinSettingsFragment.bratetorPin = bratetorPin;
                // The PIN is stored and initialized cleared even when the view is gone. The UI
                // updates below run only while the fragment's root view, mView, exists.
                paymentPinSettingsFragment.initialized = false;
                if (paymentPinSettingsFragment.mView != null) {
                    paymentPinSettingsFragment.containerView.setVisibility(View.VISIBLE);
                    PaymentPinSettingsFragment.showInputs(paymentPinSettingsFragment);
                    PaymentPinSettingsFragment.updatePinParams(paymentPinSettingsFragment);
                    paymentPinSettingsFragment.refreshPinUi();
                    return;
                }
                return;
            }
            case 11: {
                ImmutableList immutableList2 = (ImmutableList) obj;
                // A null list keeps whatever actions were stored before and only logs the failure.
                if (immutableList2 == null) {
                    Logger6.logError(PostActionsHolder.class, "Failed to fetch P2P post actions");
                    return;
                }
                ((PostActionsHolder) this.target).actions = immutableList2;
                return;
            }
            case 12: {
                IntArrayBase intArrayBase3 = (IntArrayBase) obj;
                PayPalHolder payPalHolder = (PayPalHolder) this.target;
                NullCheck.checkNotNull(payPalHolder.dwrHolder);
                // The web checkout needs the cached tree to hold both a checkout URL and a
                // redirect URL. If either is missing, or the tree itself is absent, control drops
                // to the list-refresh path below.
                AutoplaySetting cachedTree = IntentFactory4.getCachedTree(intArrayBase3, 1705148697, -1510029212);
                if (cachedTree != null) {
                    String checkoutUrl = cachedTree.getCachedNullableString(-2131617846);
                    if (checkoutUrl != null) {
                        String redirectUrl = cachedTree.getCachedNullableString(-198041123);
                        if (redirectUrl != null) {
                            // The redirect URL is stored on the holder before the web view is
                            // started.
                            payPalHolder.redirectUrl = redirectUrl;
                            DwrHolder dwrHolder = payPalHolder.dwrHolder;
                            // The web view gets the checkout URL and a fixed close URL, with empty
                            // strings for the other two text fields and false for the flag.
                            PaymentsWebViewOnlinePaymentParams paymentsWebViewOnlinePaymentParams = new PaymentsWebViewOnlinePaymentParams(null, "", "", checkoutUrl, "exampleapp://payments.example/paypal_close/", false);
                            HashSet newHashSet = CollectionFactory.newHashSet();
                            Boolean nullBoolean = CollectionFactory.getNullBoolean();
                            Boolean falseBoolean = Boolean.FALSE;
                            // The three HashSet steps collect the field names
                            // paymentsWebViewOnlinePaymentParams, paymentsLoggingSessionData and
                            // paymentItemType. The resulting set is passed as the last
                            // PaymentsWebViewParams argument.
                            HashSet paramsSet = InternalUtils.copyWithElement("paymentsWebViewOnlinePaymentParams", newHashSet, newHashSet);
                            PaymentsLoggingSessionData create4 = PaymentsLoggingFactory.create(PaymentsFlowName.P2P_SEND_OR_REQUEST);
                            HashSet sessionSet = MessengerViewHelper.addToSetCopy("paymentsLoggingSessionData", paramsSet);
                            PaymentItemType paymentItemType = PaymentItemType.PAYPAL_CHECKOUT;
                            HashSet itemTypeSet = MessengerViewHelper.addToSetCopy("paymentItemType", sessionSet);
                            PaymentsWebViewParams paymentsWebViewParams = new PaymentsWebViewParams(create4, paymentItemType, paymentsWebViewOnlinePaymentParams, nullBoolean, falseBoolean, "", itemTypeSet);
                            PayPalAdapterHolder payPalAdapterHolder = dwrHolder.dwr;
                            Intent newIntent = IntentFactory4.newIntent(payPalAdapterHolder.context, PaymentsWebViewActivity.class);
                            newIntent.putExtra("payments_webview_params", paymentsWebViewParams);
                            // The activity starts for a result with request code 8512, through
                            // payPalAdapterHolder.
                            MessagingHelpers.getDefaultPreferenceEditor().startActivityForResult(newIntent, payPalAdapterHolder, 8512);
                            return;
                        }
                    }
                }
                // Fallback path: the loader reloads and the adapter is refilled with the tree's
                // list, or with an empty list when there is no tree, so no stale entries remain.
                payPalHolder.dwrHolder.dwr.loader.load();
                DwrHolder dwrHolder2 = payPalHolder.dwrHolder;
                ImmutableList cachedList2 = cachedTree != null ? cachedTree.getTreeList(2020975452, 882067735) : ImmutableList.of();
                PayPalAdapterHolder payPalAdapterHolder2 = dwrHolder2.dwr;
                // Turning off per-change notification lets clear and addAll run without
                // intermediate refreshes, leaving one notifyDataSetChanged at the end.
                payPalAdapterHolder2.adapter.setNotifyOnChange(false);
                payPalAdapterHolder2.adapter.clear();
                payPalAdapterHolder2.adapter.addAll(cachedList2);
                payPalAdapterHolder2.adapter.notifyDataSetChanged();
                return;
            }
            case 13: {
                PaymentPhaseWrapper paymentPhaseWrapper = (PaymentPhaseWrapper) obj;
                PhaseController phaseController = (PhaseController) this.target;
                // A null wrapper shows a generic payments error on the host activity, with a
                // kind-4 ActivityCallbackDispatcher attached. The activity's session must be
                // non-null.
                if (paymentPhaseWrapper == null) {
                    PaymentPhaseActivity paymentPhaseActivity = (PaymentPhaseActivity) phaseController.host;
                    FbUserSession userSession = paymentPhaseActivity.userSession;
                    NullCheck.checkNotNull(userSession);
                    PaymentsErrorHandler.showGenericError(paymentPhaseActivity, userSession, new ActivityCallbackDispatcher(paymentPhaseActivity, 4));
                    return;
                }
                // The wrapper is stored before the view is chosen, so the controller holds it
                // whichever view is shown.
                phaseController.currentWrapper = paymentPhaseWrapper;
                // An empty phase list shows the empty state. Otherwise phase 0, the first phase,
                // is shown.
                if (ModelHelpers.getImmutableListField(paymentPhaseWrapper.data).isEmpty()) {
                    PhaseController.showEmpty(phaseController);
                    return;
                }
                PhaseController.showPhase(phaseController, 0, true);
                return;
            }
            case 14: {
                ImmutableList immutableList3 = (ImmutableList) obj;
                Bundle bundle;
                PhaseHost phaseHost;
                // An empty list means no further phases, so the host finishes with result -1,
                // Activity.RESULT_OK. obj must be non-null, because isEmpty is called on it
                // directly.
                if (immutableList3.isEmpty()) {
                    phaseHost = ((PhaseController) this.target).host;
                    bundle = null;
                } else {
                    bundle = CollectionUtils2.newBundle();
                    PaymentPhaseWrapper firstWrapper = (PaymentPhaseWrapper) CollectionUtils2.firstElement(immutableList3);
                    PaymentPhaseStyle paymentPhaseStyle;
                    IntArrayBase phaseData;
                    String phaseType;
                    // The style is IDV only when the first wrapper, its data and its phase type
                    // are all present and the type string equals IDV. Any null link or any other
                    // type gives DEFAULT.
                    if (firstWrapper != null && (phaseData = firstWrapper.data) != null
                            && (phaseType = phaseData.getCachedNullableStringDef(-310905986,
                            "GraphQLPaymentPhaseType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                            GraphQLStringDefUtil.getInstance())) != null && phaseType.equals("IDV")) {
                        paymentPhaseStyle = PaymentPhaseStyle.IDV;
                    } else {
                        paymentPhaseStyle = PaymentPhaseStyle.DEFAULT;
                    }
                    bundle.putSerializable("payment_phase_style", paymentPhaseStyle);
                    ParcelableListReader.putParcelableList(bundle, "phase_list_key", immutableList3);
                    phaseHost = ((PhaseController) this.target).host;
                }
                PaymentPhaseActivity paymentPhaseActivity2 = (PaymentPhaseActivity) phaseHost;
                if (bundle != null) {
                    // The next phase runs in a fresh PaymentPhaseActivity. The current intent's
                    // extras are copied first and the bundle second, so the style and phase list
                    // override any same-named extras. is_first_phase_key is forced to false.
                    Intent newIntent2 = IntentFactory4.newIntent(paymentPhaseActivity2, PaymentPhaseActivity.class);
                    newIntent2.putExtras(paymentPhaseActivity2.getIntent());
                    newIntent2.putExtras(bundle);
                    newIntent2.putExtra("is_first_phase_key", false);
                    newIntent2.addFlags(33554432);
                    ActivityLauncher.startActivity(paymentPhaseActivity2, newIntent2);
                } else {
                    paymentPhaseActivity2.setResult(-1);
                }
                // The current activity finishes in both branches, after either launching the next
                // phase or setting its result.
                paymentPhaseActivity2.finish();
                return;
            }
            case 15: {
                CardFormHolder cardFormHolder = (CardFormHolder) this.target;
                CardFormV2Fragment cardFormFragment = cardFormHolder.fragment;
                // The flag is cleared before showPaymentMethodDisabledError runs. Loading is
                // hidden only when the card form style's hideLoadingState is false.
                cardFormFragment.paymentMethodDisabled = false;
                CardFormV2Fragment.showPaymentMethodDisabledError(cardFormFragment);
                if (!CardFormParams.getParams(cardFormHolder).cardFormStyleParams.hideLoadingState) {
                    cardFormHolder.fragment.hideLoading();
                    return;
                }
                return;
            }
            case 16: {
                CachedList cachedList = (CachedList) obj;
                // Non-null items bind the receipt using the controller's configured receipt id. A
                // null result or null items shows the loading indicator instead.
                if (cachedList != null) {
                    Object items = cachedList.items;
                    if (items != null) {
                        ReceiptComponentController receiptComponentController = (ReceiptComponentController) this.target;
                        ReceiptComponentController.bindReceipt((AutoplaySetting) items, receiptComponentController, receiptComponentController.params.receiptId);
                        return;
                    }
                }
                ((ReceiptComponentController) this.target).showLoadingIndicator();
                return;
            }
            case 17: {
                PayPalCard payPalCard = (PayPalCard) this.target;
                PaymentsFlowLogger paymentsFlowLogger = GenericHelpers.getReactionRegistry(payPalCard.context);
                PaymentsLoggingSessionData loggingSessionData = payPalCard.loggingSessionData;
                paymentsFlowLogger.logSuccess(PaymentsFlowStep.PAYFLOWS_SUCCESS, loggingSessionData, "payflows_success");
                // After the success step is logged, the listener is notified with a null first
                // argument and DefaultValues.DEFAULT_VALUE.
                ConfirmationActionHandler.handle(null, payPalCard.listener, DefaultValues.DEFAULT_VALUE);
                return;
            }
            case 18: {
                IntArrayBase intArrayBase2 = (IntArrayBase) obj;
                Preconditions2.checkIndex(intArrayBase2, 0);
                SplitStartScreenFragment splitStartScreenFragment = (SplitStartScreenFragment) this.target;
                // Nothing happens unless the profile is enabled. The result is walked from a user
                // tree to a photo subtree to that subtree's cached string.
                if (splitStartScreenFragment.isProfileEnabled()) {
                    IntArrayBase userTree = (IntArrayBase) intArrayBase2.getCachedTree(AutoplaySetting.class, -617787360);
                    if (userTree != null) {
                        IntArrayBase photoTree = (IntArrayBase) userTree.getCachedSubtree(AutoplaySetting.class, -1921189174);
                        if (photoTree != null) {
                            String photoUri = photoTree.getCachedStringAlt();
                            // A null or blank URI leaves the current photo unchanged. A usable one
                            // requires viewControl to exist, or the case throws.
                            if (photoUri != null && !StringSplitter.isBlank(photoUri)) {
                                StartScreenViewControl viewControl = splitStartScreenFragment.viewControl;
                                if (viewControl == null) {
                                    Preconditions2.throwIfNull("viewControl");
                                    throw ExceptionHelper.createAndThrow();
                                }
                                viewControl.setProfilePhoto(photoUri);
                                return;
                            }
                        }
                    }
                    new NullPointerException();
                    return;
                }
                return;
            }
            case 19: {
                FirstPartySsoSessionInfo firstPartySsoSessionInfo = (FirstPartySsoSessionInfo) obj;
                // A null SSO info is passed to onFailure with a fresh NullPointerException rather
                // than handled here.
                if (firstPartySsoSessionInfo == null) {
                    onFailure(new NullPointerException());
                    return;
                }
                SplitStartScreenFragment splitStartScreenFragment2 = (SplitStartScreenFragment) this.target;
                // All work, including the user-data fetch, is skipped when the fragment is no
                // longer added to its activity.
                if (splitStartScreenFragment2.isAdded()) {
                    splitStartScreenFragment2.ssoInfo = firstPartySsoSessionInfo;
                    StartScreenViewControl viewControl = splitStartScreenFragment2.viewControl;
                    if (viewControl == null) {
                        Preconditions2.throwIfNull("viewControl");
                        throw ExceptionHelper.createAndThrow();
                    }
                    String userName = firstPartySsoSessionInfo.userName;
                    Preconditions2.checkNotNull(userName);
                    viewControl.showContinueAs(userName);
                    // The single dimension resource value is passed as both size arguments of the
                    // fetch task.
                    int dimensionPixelSize = CollectionUtils2.getFragmentResources(splitStartScreenFragment2).getDimensionPixelSize(2132344864);
                    WorkplaceSessionUtils workplaceSessionUtils = splitStartScreenFragment2.workplaceSessionUtils;
                    if (workplaceSessionUtils == null) {
                        Preconditions2.throwIfNull("workplaceSessionUtils");
                        throw ExceptionHelper.createAndThrow();
                    }
                    FbUserSession fbUserSession3 = splitStartScreenFragment2.userSession;
                    if (fbUserSession3 == null) {
                        Preconditions2.throwIfNull("fbUserSession");
                        throw ExceptionHelper.createAndThrow();
                    }
                    // The fetch task runs on the executor from workplaceSessionUtils and receives
                    // the settable future. A kind-18 dispatcher for this fragment is registered on
                    // that future, so the fetched user data arrives in case 18, which sets the
                    // profile photo.
                    SettableFuture newSettableFuture = FutureFactory.newSettableFuture();
                    LazyProvider2.getExecutor(workplaceSessionUtils.executorProvider)
                            .execute(new UserDataFetchTask(fbUserSession3, firstPartySsoSessionInfo, workplaceSessionUtils, newSettableFuture, dimensionPixelSize, dimensionPixelSize));
                    FragmentServices.getTaskManager(splitStartScreenFragment2.lazyProvider).submit(new CallbackDispatcher2(splitStartScreenFragment2, 18), newSettableFuture, "fetch_first_party_user_data_task");
                    return;
                }
                return;
            }
            case 20: {
                EmailCodeVerificationFragment emailCodeVerificationFragment = (EmailCodeVerificationFragment) this.target;
                if (emailCodeVerificationFragment.isAdded()) {
                    // Only an attached fragment hides its spinner and posts a confirmation text,
                    // read from a string resource, to the notification sink obtained from the
                    // fragment's services.
                    emailCodeVerificationFragment.spinner.hideSpinner();
                    FragmentHelpers.addTextItem((NotificationSink) FragmentServices.getFragmentService(emailCodeVerificationFragment, 49381), emailCodeVerificationFragment.requireContext().getString(2131964400));
                    return;
                }
                return;
            }
            case 21: {
                Pair pair = (Pair) obj;
                Preconditions.checkNotNull(pair);
                MultiAccountClaimInfoResult multiAccountClaimInfoResult = (MultiAccountClaimInfoResult) pair.first;
                CompanyCreationInfoResult companyCreationInfoResult = (CompanyCreationInfoResult) pair.second;
                // Both halves of the pair must be present. If either is null, the callback does
                // nothing and the current screen stays.
                if (multiAccountClaimInfoResult != null && companyCreationInfoResult != null) {
                    FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) this.target;
                    SignupFlowDataModel signupFlowDataModel = FragmentServices.getSignupFlowDataModel();
                    // Each string field is copied only when it is non-empty, so an empty server
                    // value keeps whatever the shared signup model already held.
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.communityId)) {
                        signupFlowDataModel.communityId = multiAccountClaimInfoResult.communityId;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.name)) {
                        signupFlowDataModel.name = multiAccountClaimInfoResult.name;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.userNameToPrefill)) {
                        signupFlowDataModel.userNameToPrefill = multiAccountClaimInfoResult.userNameToPrefill;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.adminNameInTerms)) {
                        signupFlowDataModel.adminNameInTerms = multiAccountClaimInfoResult.adminNameInTerms;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.inviterName)) {
                        signupFlowDataModel.inviterName = multiAccountClaimInfoResult.inviterName;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.inviterContactAddress)) {
                        signupFlowDataModel.inviterContactAddress = multiAccountClaimInfoResult.inviterContactAddress;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.profileDeletionUri)) {
                        signupFlowDataModel.profileDeletionUri = multiAccountClaimInfoResult.profileDeletionUri;
                    }
                    if (!StringUtils2.isEmpty(multiAccountClaimInfoResult.customTermsUri)) {
                        signupFlowDataModel.customTermsUri = multiAccountClaimInfoResult.customTermsUri;
                    }
                    signupFlowDataModel.companyCreationInfo = companyCreationInfoResult;
                    // Company info and the editable flag are always overwritten, unlike the string
                    // fields above.
                    signupFlowDataModel.userNameEditable = multiAccountClaimInfoResult.userNameEditable;
                    // The flow is fixed at two steps. The first step's fragment class name goes
                    // under the LoginFragmentState key, and the model itself travels as the
                    // signup_flow_data parcelable.
                    ImmutableList of = ImmutableList.of(SignupStep.MULTI_ACCOUNT_NTH_USER_WITH_PASSWORD, SignupStep.SIGNUP_CREATE_ACCOUNT);
                    SignupFlowDataModel signupFlowDataModel2 = FragmentServices.getSignupFlowDataModel();
                    signupFlowDataModel2.steps = of;
                    Intent newIntent3 = IntentFactory4.newIntent(fbFragmentActivity, WorkLoginActivity.class);
                    Bundle newBundle = CollectionUtils2.newBundle();
                    newBundle.putString("orca:loginparam:LoginFragmentState", ((SignupStep) CollectionUtils2.firstElement(of)).fragmentClass.getName());
                    newBundle.putSerializable("source", DeepLinkSource.DEEP_LINK);
                    newBundle.putParcelable("signup_flow_data", signupFlowDataModel2);
                    newIntent3.putExtras(newBundle);
                    ActivityLauncher4.startActivity(fbFragmentActivity, newIntent3);
                    fbFragmentActivity.finish();
                    return;
                }
                return;
            }
            case 22: {
                InviteCompanyInfoResult inviteCompanyInfoResult = (InviteCompanyInfoResult) obj;
                // A null result or an empty logo URI goes to onFailure. Otherwise the performance
                // marker ends and the parsed URI becomes the company logo.
                if (inviteCompanyInfoResult != null && !StringUtils2.isEmpty(inviteCompanyInfoResult.logoUri)) {
                    SignupFlowPremiumNthUserLandingFragment signupFlowPremiumNthUserLandingFragment = (SignupFlowPremiumNthUserLandingFragment) this.target;
                    SignupStep signupStep = SignupFlowPremiumNthUserLandingFragment.defaultStep;
                    CollectionUtils2.getLazyPerformanceLogger(signupFlowPremiumNthUserLandingFragment.context).markerEnd(12451865, (short) 2);
                    CompanyLogoView companyLogoView = signupFlowPremiumNthUserLandingFragment.logoView;
                    Preconditions.checkNotNull(companyLogoView);
                    companyLogoView.setCompanyLogo(UriParser.parse(inviteCompanyInfoResult.logoUri));
                    return;
                }
                onFailure(new NullPointerException());
                return;
            }
            case 23: {
                DBLFacebookCredentials dBLFacebookCredentials = (DBLFacebookCredentials) obj;
                WorkAccountSwitcherLoginFragment workAccountSwitcherLoginFragment = (WorkAccountSwitcherLoginFragment) this.target;
                if (dBLFacebookCredentials != null) {
                    // No second login starts while an account switch or a device-based login is
                    // already under way; in that case the credentials are dropped.
                    if (!workAccountSwitcherLoginFragment.isSwitching && !workAccountSwitcherLoginFragment.dblHandler.isLoginInProgress()) {
                        Bundle newBundle2 = CollectionUtils2.newBundle();
                        String userId = dBLFacebookCredentials.mUserId;
                        String nonce = dBLFacebookCredentials.mNonce;
                        LoginMechanism loginMechanism = LoginMechanism.DEVICE_BASED_LOGIN;
                        // The user id and nonce are wrapped as device-based-login credentials and
                        // placed in the bundle under dblAuthCredentials. The fragment's session
                        // must be non-null.
                        newBundle2.putParcelable("dblAuthCredentials", new DeviceBasedLoginCredentials(loginMechanism, userId, nonce));
                        CallbackHolder callbackHolder = workAccountSwitcherLoginFragment.dblHandler;
                        FbUserSession fbUserSession4 = workAccountSwitcherLoginFragment.session;
                        NullCheck.checkNotNull(fbUserSession4);
                        callbackHolder.startLogin(newBundle2, fbUserSession4, "dbl_work_multi_account_switch");
                        return;
                    }
                    return;
                }
                // Null credentials are handed to the fragment's own null-credentials handler
                // instead of starting a login.
                WorkAccountSwitcherLoginFragment.handleNullCredentials(workAccountSwitcherLoginFragment);
                return;
            }
            case 24: {
                WorkSelfInviteFragment workSelfInviteFragment = (WorkSelfInviteFragment) this.target;
                if (workSelfInviteFragment.isAdded()) {
                    workSelfInviteFragment.presenter.hideProgressBar();
                    workSelfInviteFragment.presenter.showEmailSentConfirmation();
                    return;
                }
                return;
            }
            case 25: {
                MultiAccountsInfoResult multiAccountsInfoResult = (MultiAccountsInfoResult) obj;
                MultiAccountLoginFragment multiAccountLoginFragment = (MultiAccountLoginFragment) this.target;
                // The marker ends even when the fragment is detached, so it closes on every
                // success. Accounts are shown only when the fragment is added and its list view
                // exists.
                CollectionUtils2.getLazyPerformanceLogger(multiAccountLoginFragment.context).markerEnd(12451863, (short) 2);
                if (multiAccountLoginFragment.isAdded()) {
                    AccountsListView accountsListView = multiAccountLoginFragment.accountsListView;
                    if (accountsListView != null) {
                        accountsListView.setAccounts(multiAccountsInfoResult.activeAccounts);
                        return;
                    }
                }
                return;
            }
            case 26: {
                Pair pair2 = (Pair) obj;
                MultiAccountSignupFragment multiAccountSignupFragment = (MultiAccountSignupFragment) this.target;
                // The view and attachment are checked before the pair is read. Both halves must be
                // non-null before company info is stored and the two account lists are shown.
                if (multiAccountSignupFragment.accountsView != null && multiAccountSignupFragment.isAdded()) {
                    NullCheck.checkNotNull(pair2);
                    MultiAccountsInfoResult multiAccountsInfoResult2 = (MultiAccountsInfoResult) pair2.first;
                    CompanyCreationInfoResult companyCreationInfoResult2 = (CompanyCreationInfoResult) pair2.second;
                    if (multiAccountsInfoResult2 != null && companyCreationInfoResult2 != null) {
                        ModelHelpers.getSignupFlowDataModel().companyCreationInfo = companyCreationInfoResult2;
                        multiAccountSignupFragment.accountsView.setAccounts(multiAccountsInfoResult2.accountsCanClaim, multiAccountsInfoResult2.accountsCanSelfInvite);
                        return;
                    }
                }
                return;
            }
            case 27: {
                SignupNotificationState signupNotificationState = (SignupNotificationState) this.target;
                // Ends performance marker 12451864 before showing the email-sent confirmation.
                CollectionUtils2.getLazyPerformanceLogger(signupNotificationState.context).markerEnd(12451864, (short) 2);
                signupNotificationState.presenter.showEmailSentConfirmation();
                return;
            }
            case 28: {
                WorkCompanyState workCompanyState = (WorkCompanyState) this.target;
                // Starts performance marker 12451864 before showing the email-sent confirmation.
                CollectionUtils2.getLazyPerformanceLogger(workCompanyState.context).markerStart(12451864, 2);
                workCompanyState.presenter.showEmailSentConfirmation();
                return;
            }
            case 29: {
                FetchPreLoginInfoResult fetchPreLoginInfoResult = (FetchPreLoginInfoResult) obj;
                SubdomainEntryFragment subdomainEntryFragment = (SubdomainEntryFragment) this.target;
                if (subdomainEntryFragment.isAdded()) {
                    NullCheck.checkNotNull(fetchPreLoginInfoResult);
                    PreLoginStatus preLoginStatus = fetchPreLoginInfoResult.status;
                    String str = fetchPreLoginInfoResult.requestId;
                    // Only CAN_LOGIN_PASSWORD, CAN_LOGIN_THIRD_PARTY_SSO and
                    // CAN_LOGIN_WITH_COMPANY_SPECIFIER are logged as a server response, with the
                    // status name under login_type. Every status still reaches
                    // handlePreLoginResult.
                    if (preLoginStatus == PreLoginStatus.CAN_LOGIN_PASSWORD || preLoginStatus == PreLoginStatus.CAN_LOGIN_THIRD_PARTY_SSO || preLoginStatus == PreLoginStatus.CAN_LOGIN_WITH_COMPANY_SPECIFIER) {
                        LoginEventName loginEventName = LoginEventName.WORK_LOGIN_SERVER_RESPONSE;
                        String emptyValue = LazyStringCache.EMPTY;
                        LoginOutcome loginOutcome = LoginOutcome.PRE_LOGIN_INFO_RECEIVED;
                        LoginFlow loginFlow = LoginFlow.LOGIN_WITH_COMPANY;
                        String defaultValue = LazyStringCache.getDefaultValue();
                        AbstractMap extras = CollectionFactory.newHashMap();
                        extras.put("login_type", preLoginStatus.name());
                        WorkLoginLogger.logServerResponse(loginEventName, loginFlow, loginOutcome, emptyValue, defaultValue, str, extras);
                    }
                    // The progress bar is hidden before the hand-off. handlePreLoginResult gets
                    // the result's identifier type, the fragment's stored identifier and -1L.
                    subdomainEntryFragment.entryView.hideLoggingInProgressBar();
                    String identifier = subdomainEntryFragment.identifier;
                    subdomainEntryFragment.handlePreLoginResult(fetchPreLoginInfoResult, fetchPreLoginInfoResult.identifierType, identifier, -1L);
                    return;
                }
                return;
            }
            case 30: {
                ResultHolder4 resultHolder4 = (ResultHolder4) obj;
                Preconditions2.checkIndex(resultHolder4, 0);
                // The held result finishes the screen controller, with null as the last argument.
                ResultScreenController.finishWithResult((ResultScreenController) this.target, resultHolder4.result, null);
                return;
            }
            default: {
                // Here setResult runs before EditingStateUtils.finishActivity, the reverse of case
                // 8. Otherwise the steps match.
                RejectAppointmentActivity rejectAppointmentActivity2 = (RejectAppointmentActivity) this.target;
                FbFragmentActivity fbFragmentActivity = rejectAppointmentActivity2;
                ActivityState activityState2 = (ActivityState) LazyProvider2.get(rejectAppointmentActivity2.lazyState);
                if (rejectAppointmentActivity2.userSession == null) {
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionHelper.createAndThrow();
                }
                if (LazyProvider2.get(activityState2.actionMode) == BookingActionMode.CANCEL) {
                    ((LocaleFormatter) LazyProvider2.get(activityState2.eventBus)).post(new RejectionEvent());
                }
                fbFragmentActivity.setResult(1);
                EditingStateUtils.finishActivity(fbFragmentActivity);
                fbFragmentActivity.finish();
                return;
            }
        }
        // Reached only from cases 2 and 3: reset the sync state and restart syncing.
        synchronized (notificationPrefsSyncer) {
            // Under the syncer's lock, the cached response, last error and pending callback are
            // dropped, and the retry delay returns to 4000 ms with zero retries.
            notificationPrefsSyncer.cachedResponse = null;
            notificationPrefsSyncer.lastError = null;
            notificationPrefsSyncer.pendingCallback = null;
            notificationPrefsSyncer.retryDelayMillis = 4000L;
            notificationPrefsSyncer.retryCount = 0;
            // needsRefresh can still be true here only for kind 2, because kind 3 cleared it
            // before the break.
            if (notificationPrefsSyncer.needsRefresh) {
                NotificationPrefsSyncer.refresh(notificationPrefsSyncer);
            }
            // startSync is skipped while a sync is already running, so repeated callbacks do not
            // start a second one.
            if (!notificationPrefsSyncer.isSyncing) {
                notificationPrefsSyncer.startSync();
            }
        }
    }
}

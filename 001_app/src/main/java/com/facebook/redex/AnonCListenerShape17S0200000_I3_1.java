/*
 * Handles a dialog button click by running one of seventeen behaviours, picked by the case id
 * given at construction; ids 0 to 16 are handled and any other id does nothing. The cases cast
 * target and argument to the types they expect, so whoever builds the listener must pair each case
 * id with matching objects, or the click throws ClassCastException. Among the behaviours are
 * removing a stored account, blocking or unblocking an SMS address through a coroutine task,
 * relaunching a linking web auth after an error, feedback-report option handling, list selection,
 * audience changes, a calendar sync mutation, a display-name change and removing a billing
 * agreement. Most cases hand the work to a controller, a service operation or an async queue and
 * return at once.
 */
package com.facebook.redex;

import X.AccountSwitchController;
import X.AccountSwitchUiListener;
import X.FeedbackReportController;
import X.RingerModeController;
import X.DataSourceBase;
import X.DataSource;
import X.ServiceLocator;
import X.AppLogger;
import X.AnimationType;
import X.NullCheckHelper;
import X.StringLookup;
import X.ServiceLocator2;
import X.ComponentContext;
import app.core.ExecutorHolder;
import X.CoroutineScopeHolder;
import X.SmsTakeoverType;
import X.MessengerAccountStore;
import X.ServiceOperation;
import X.OperationFactory;
import X.OperationState;
import X.QueryRequestOptions;
import app.core.PrefsEditor;
import app.core.ViewState;
import X.ComponentState;
import X.GraphQLQueryExecutor;
import X.SelectionEventHandler;
import X.DataSourcePrefKeys;
import X.StringIds;
import X.MutationQuery;
import X.AnalyticsEvent3;
import app.core.AnalyticsLogger3;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.OperationQueue;
import X.DialogActionListener;
import X.PrefsProvider;
import X.SmsEntryPoint;
import X.MutationRequestFactory;
import X.MontageEntryPoint;
import X.AccountCleanupHandler;
import X.AccountListRefresher;
import X.SmsBlockTask;
import X.ComponentFactory;
import X.StringResolver;
import X.LayoutUtil;
import X.ViewUtil;
import X.ScreenStateFragment;
import X.LoadingController;
import X.DisplayNameChangeCallback;
import X.AudienceUpdateCallback;
import X.SelectionViewState;
import X.FxLinkingAction;
import X.RingerModeDialogHolder;
import X.DataSourceHolder;
import X.DismissCallback;
import X.SelectionEvent;
import X.RingerModeDialog;
import X.PayPalMutations;
import X.DisplayNameLogger;
import X.FxLinkingLogger;
import X.AccountSwitchLogger;
import X.SmsController;
import X.ComposerDataHolder;
import X.PaymentEventLogger;
import X.ThreadCacheStore;
import X.PayPalAgreementRowController;
import X.CoroutineLauncher;
import X.SmsThreadBlockTask;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.futures.IDxFCallbackShape0S0100000_4_I3;
import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.blocking.ManageBlockingSmsFragment;
import com.facebook.messaging.blocking.SmsBlockUnblockFragment;
import com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment;
import com.facebook.messaging.fxcal.linking.FxCalLinkingFragment;
import com.facebook.messaging.integrity.frx.ui.FeedbackReportFragment;
import com.facebook.messaging.professionalservices.booking.calendar.CalendarExportUpsellActivity;
import com.facebook.messaging.service.model.EditDisplayNameParams;
import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsFragment;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.Name;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;

/**
 * Dialog click listener shared by several screens; {@code caseId} selects the behaviour.
 */
public class AnonCListenerShape17S0200000_I3_1 implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick; it is final, so one instance always runs the same
     * behaviour.
     */
    public final int caseId;
    /**
     * Object the chosen case acts on, such as a controller, fragment or activity; each case casts
     * it to its own type.
     */
    public Object target;
    /**
     * Per-click data for the chosen case, such as an account, a model, an option number or a
     * checkbox; some cases accept null and then skip their work.
     */
    public Object argument;

    /**
     * The parameters come in the order case id, argument, target, which is not the order the
     * fields are declared in, so callers must pass the argument before the target.
     */
    public AnonCListenerShape17S0200000_I3_1(int caseId, Object argument, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The index i is read only by case 9, where it is the chosen list row; every other case
     * ignores it.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String logTag;
        switch (this.caseId) {
            // Removes an account. The steps are: log the event, tell the UI listener, remove the
            // account from the store, clear its data, run the cleanup handler, sign out on the
            // server if credentials exist, refresh the list, adjust the SMS takeover state, and
            // finally dismiss the dialog.
            case 0:
                AccountSwitchController accountSwitchController = (AccountSwitchController) this.target;
                accountSwitchController.eventLogger.logEvent(StringIds.getString(188));
                // The logging extras start empty and get the listener's extras only when a
                // listener is set, so without one the removal is logged with an empty map.
                AbstractMap extras = EmptyArrayFactory.newHashMap();
                AccountSwitchUiListener accountSwitchUiListener = accountSwitchController.uiListener;
                if (accountSwitchUiListener != null) {
                    extras.putAll(accountSwitchUiListener.getLoggingExtras());
                    accountSwitchController.uiListener.onAccountRemoved((MessengerAccountInfo) this.argument, accountSwitchController.accountListCallback);
                }
                ComponentContext componentContext = accountSwitchController.componentContext;
                AccountSwitchLogger.log((AccountSwitchLogger) ServiceLocator.getInstance(componentContext, 20, 33655), AnimationType.ORDINAL_34, ((MessengerAccountInfo) this.argument).userId, extras);
                MessengerAccountStore accountStore = (MessengerAccountStore) ServiceLocator.getInstance(componentContext, 0, 8647);
                // Takes the account out of the store before the size check below, so that check
                // counts the accounts that remain.
                accountStore.removeAccount(((MessengerAccountInfo) this.argument).userId);
                accountSwitchController.accountDataCleaner.clearAccount(((MessengerAccountInfo) this.argument).userId);
                String accountId = ((MessengerAccountInfo) this.argument).userId;
                ((AccountCleanupHandler) ServiceLocator.getInstance(componentContext, 12, 26133)).onAccountRemoved(accountId);
                // The server-side operation only starts when credentials for the account are still
                // stored; it runs in the background, so the dialog does not wait for it.
                if (accountSwitchController.credentialStore.getCredentials(accountId) != null) {
                    Bundle bundle = EmptyArrayFactory.newBundle();
                    bundle.putString("account_id", accountId);
                    ServiceOperation serviceOperation = (ServiceOperation) accountSwitchController.blueServiceOperationFactory.newInstance(StringLookup.getString(99), bundle, 1, AccountSwitchController.CALLER_CONTEXT);
                    serviceOperation.runInBackground = true;
                    ServiceOperation.start(serviceOperation, true);
                }
                ((AccountListRefresher) ServiceLocator.getInstance(componentContext, 16, 27037)).refresh();
                // Takeover is wanted only when it is enabled for the removed account and the
                // config reports it as available; the config is asked with false, and it is not
                // asked at all when the account check fails.
                boolean startSmsTakeover = !accountSwitchController.smsTakeoverStatus.isEnabledForAccount(accountId) ? false : accountSwitchController.smsTakeoverConfig.isAvailable(false);
                // The last remaining account: reset the SMS takeover preferences.
                if (accountStore.getAccounts().size() == 1) {
                    // Stores TAKEOVER_ENABLED as false only when an active account exists and
                    // takeover is not already enabled; TAKEOVER_ACCOUNT below is removed in every
                    // case.
                    if (accountSwitchController.activeAccountProvider.get() != null && !accountSwitchController.smsTakeoverStatus.isEnabled()) {
                        PrefsEditor.putBoolean(ServiceLocator2.editPrefs(componentContext, 4), SmsTakeoverType.TAKEOVER_ENABLED, false);
                    }
                    PrefsEditor prefsEditor = ServiceLocator2.editPrefs(accountSwitchController.smsTakeoverStatus.componentContext, 0);
                    prefsEditor.remove(SmsTakeoverType.TAKEOVER_ACCOUNT);
                    prefsEditor.commit();
                }
                if (startSmsTakeover) {
                    // The broadcast receiver is created and registered only the first time it is
                    // needed and then kept on the controller, so removing accounts again does not
                    // register it twice.
                    if (accountSwitchController.smsTakeoverReceiver == null) {
                        (accountSwitchController.smsTakeoverReceiver = GraphQLStringHelper.newActionReceiver(GraphQLStringHelper.obtainBroadcastManager(accountSwitchController.broadcastContext), new IDxAReceiverShape7S0100000_4_I3(accountSwitchController, 2), "com.facebook.workchat.ACTION_SMS_TAKEOVER_STATE_CHANGED")).register();
                    }
                    // Sets the pending flag before launching, so the state-change broadcast that
                    // arrives later can see a takeover is in progress.
                    accountSwitchController.pendingSmsTakeover = true;
                    accountSwitchController.smsTakeoverLauncher.launch(accountSwitchController.getContext(), null, SmsEntryPoint.SWITCH_ACCOUNTS);
                }
                dialogInterface.dismiss();
                return;
            // Blocks the SMS thread of the fragment's address. The address and entry point must
            // not be null, or the click throws IllegalStateException before any task starts.
            case 1:
                SmsController smsController = (SmsController) this.argument;
                ManageBlockingSmsFragment manageBlockingSmsFragment = (ManageBlockingSmsFragment) this.target;
                String address = manageBlockingSmsFragment.address;
                long threadId = manageBlockingSmsFragment.threadId;
                SmsEntryPoint entryPoint = manageBlockingSmsFragment.entryPoint;
                if (address == null) {
                    throw ServiceLocator2.newIllegalStateException("Required value was null.");
                }
                if (entryPoint == null) {
                    throw ServiceLocator2.newIllegalStateException("Required value was null.");
                }
                CoroutineScopeHolder scope = smsController.scope;
                // The block task runs in the controller's coroutine scope on that scope's
                // executor, so this click returns before the block is done.
                CoroutineLauncher.launch(scope, smsController, (ExecutorHolder) scope.getExecutor(), new SmsThreadBlockTask(smsController, entryPoint, address, threadId));
                return;
            // Blocks an address from the block/unblock screen, with the same null checks as case 1
            // but without a thread id.
            case 2:
                SmsController smsController2 = (SmsController) this.argument;
                SmsBlockUnblockFragment smsBlockUnblockFragment = (SmsBlockUnblockFragment) this.target;
                String address2 = smsBlockUnblockFragment.address;
                SmsEntryPoint entryPoint2 = smsBlockUnblockFragment.entryPoint;
                if (address2 == null) {
                    throw ServiceLocator2.newIllegalStateException("Required value was null.");
                }
                if (entryPoint2 == null) {
                    throw ServiceLocator2.newIllegalStateException("Required value was null.");
                }
                CoroutineScopeHolder scope2 = smsController2.scope;
                CoroutineLauncher.launch(scope2, smsController2, (ExecutorHolder) scope2.getExecutor(), new SmsBlockTask(smsController2, entryPoint2, address2));
                // Finishes the activity straight after launching the task, without waiting for the
                // task to end.
                smsBlockUnblockFragment.requireActivity().finish();
                return;
            // The cancel path of the block/unblock dialog: it passes the entry point and address
            // to the controller without checking them for null.
            case 3:
                SmsController smsController3 = (SmsController) this.argument;
                SmsBlockUnblockFragment smsBlockUnblockFragment2 = (SmsBlockUnblockFragment) this.target;
                String address3 = smsBlockUnblockFragment2.address;
                smsController3.onDialogCancelled(smsBlockUnblockFragment2.entryPoint, address3);
                return;
            // After a linking error, dismisses the dialog and tries to restart web auth with the
            // model from the argument.
            case 4:
                dialogInterface.dismiss();
                GSTModelShape1S0000000 linkingModel = (GSTModelShape1S0000000) this.argument;
                if (linkingModel != null) {
                    FxCalLinkingConfirmationFragment fxCalLinkingConfirmationFragment = (FxCalLinkingConfirmationFragment) this.target;
                    // Relaunching needs an activity, a context and the static webAuthParams; if
                    // any of them is missing, or the model is null, control falls through to the
                    // error log and exitFlow.
                    if (!(fxCalLinkingConfirmationFragment.getActivity() == null || fxCalLinkingConfirmationFragment.getContext() == null || FxCalLinkingFragment.webAuthParams == null)) {
                        fxCalLinkingConfirmationFragment.getActivity().onBackPressed();
                        FxLinkingLogger fxLinkingLogger = fxCalLinkingConfirmationFragment.logger;
                        // Logs the error-dialog click with the linking flow id before web auth is
                        // launched again.
                        FxLinkingLogger.logEvent(FxLinkingLogger.newEvent(fxCalLinkingConfirmationFragment.linkingParams.flowId), FxLinkingAction.ERROR_DIALOG_CLICK, fxLinkingLogger, null, null, "LINKING_MUTATION_ERROR_DIALOG");
                        ViewUtil.getInstance(fxCalLinkingConfirmationFragment.componentContext, 2).launchWebAuth(fxCalLinkingConfirmationFragment.getContext(), FxCalLinkingFragment.webAuthParams, linkingModel);
                        return;
                    }
                }
                // Web auth can't be relaunched, so leave the flow.
                logTag = "com.facebook.messaging.fxcal.linking.FxCalLinkingConfirmationFragment";
                AppLogger.error(logTag, "Could not launch web auth from error dialog. Exiting");
                ((ScreenStateFragment) this.target).exitFlow();
                return;
            // Same fallback as case 4, used on the first linking screen; it only needs a context,
            // and it starts web auth through the fragment's static helper.
            case 5:
                dialogInterface.dismiss();
                GSTModelShape1S0000000 linkingModel2 = (GSTModelShape1S0000000) this.argument;
                if (linkingModel2 != null) {
                    FxCalLinkingFragment fxCalLinkingFragment = (FxCalLinkingFragment) this.target;
                    if (fxCalLinkingFragment.getContext() != null) {
                        FxCalLinkingFragment.startWebAuth(fxCalLinkingFragment.getContext(), linkingModel2, fxCalLinkingFragment, "FXCALINIT_ERROR_DIALOG");
                        return;
                    }
                }
                // Web auth can't be relaunched, so leave the flow.
                logTag = "com.facebook.messaging.fxcal.linking.FxCalLinkingFragment";
                AppLogger.error(logTag, "Could not launch web auth from error dialog. Exiting");
                ((ScreenStateFragment) this.target).exitFlow();
                return;
            // Forwards the option number in the argument straight to the feedback controller.
            case 6:
                ((FeedbackReportController) this.target).onOptionSelected((Integer) this.argument);
                return;
            // Gets the controller from the fragment and checks it is not null before using it.
            case 7:
                FeedbackReportController feedbackReportController = ((FeedbackReportFragment) this.target).controller;
                NullCheckHelper.checkNotNull(feedbackReportController);
                Integer option = (Integer) this.argument;
                // The option equal to AnimationType.ORDINAL_10 restarts the controller; every
                // other option goes to onOptionSelected, as in case 6.
                if (AnimationType.ORDINAL_10.equals(option)) {
                    FeedbackReportController.restart(feedbackReportController);
                    return;
                } else {
                    feedbackReportController.onOptionSelected(option);
                    return;
                }
            // Confirms the option number in the argument on the fragment's controller, which must
            // not be null.
            case 8:
                FeedbackReportController feedbackReportController2 = ((FeedbackReportFragment) this.target).controller;
                NullCheckHelper.checkNotNull(feedbackReportController2);
                feedbackReportController2.onOptionConfirmed((Integer) this.argument);
                return;
            // Turns a list dialog row into a selection event. Nothing is sent if the component has
            // no view state or no selection handler.
            case 9:
                ViewState viewState = ((ComponentState) this.target).viewState;
                if (viewState != null) {
                    SelectionEventHandler selectionHandler = ((SelectionViewState) viewState).selectionHandler;
                    if (selectionHandler != null) {
                        // The extra item after the list clears the selection.
                        Integer selectedIndex;
                        Boolean noSelection;
                        // For a three-item list, i of 3 sends a null index with noSelection true,
                        // and i of 1 sends index 1 with noSelection false.
                        if (i == ((AbstractCollection) this.argument).size()) {
                            selectedIndex = null;
                            noSelection = GraphQLStringHelper.boxedTrue();
                        } else {
                            selectedIndex = i;
                            noSelection = GraphQLStringHelper.boxedFalse();
                        }
                        SelectionEvent selectionEvent = new SelectionEvent();
                        selectionEvent.selectedIndex = selectedIndex;
                        selectionEvent.noSelection = noSelection;
                        StringResolver.dispatchEvent(selectionHandler, selectionEvent);
                        return;
                    }
                    return;
                }
                return;
            // Dismisses the dialog, then updates the data source if a holder was given; a null
            // holder makes the click only a dismiss.
            case 10:
                dialogInterface.dismiss();
                DataSourceHolder dataSourceHolder = (DataSourceHolder) this.argument;
                if (dataSourceHolder != null) {
                    DataSource dataSource = dataSourceHolder.dataSource;
                    // The flag is true when the stored shown count is below 1 or the thread key
                    // supports the entry point; for example a count of 0 gives true whatever the
                    // thread, and a count of 2 depends only on the thread check.
                    DataSource.update(dataSource, ((FbSharedPreferences) ServiceLocator2.getInstance(((PrefsProvider) ServiceLocator.getInstance(dataSource.componentContext, 0, 25015)).componentContext, 8265)).getInt(DataSourcePrefKeys.SHOWN_COUNT, 0) < 1 || MontageEntryPoint.isSupported(((DataSourceBase) dataSource).config.thread.threadKey));
                    return;
                }
                return;
            // Adds the member in the argument to the thread audience, but only when an audience
            // callback is set.
            case 11:
                ComposerDataHolder composerDataHolder = (ComposerDataHolder) this.target;
                AudienceUpdateCallback audienceCallback = composerDataHolder.audienceCallback;
                if (audienceCallback != null) {
                    ThreadCacheStore threadCacheStore = (ThreadCacheStore) ServiceLocator.getInstance(composerDataHolder.componentContext, 3, 34444);
                    Object member = this.argument;
                    Integer audience = threadCacheStore.audienceSetting.getValue();
                    // Maps the stored audience setting to a tri-state: ORDINAL_34 gives NO,
                    // ORDINAL_23 or ORDINAL_12 gives YES, and a null or any other value leaves
                    // UNSET.
                    TriState triState = TriState.UNSET;
                    if (audience != null) {
                        if (audience.equals(AnimationType.ORDINAL_34)) {
                            triState = TriState.NO;
                        } else if (audience.equals(AnimationType.ORDINAL_23) || audience.equals(AnimationType.ORDINAL_12)) {
                            triState = TriState.YES;
                        }
                    }
                    HashSet audienceMembers;
                    Integer newAudience;
                    // The two handled ordinals each build a one-member set with the given member
                    // and choose ORDINAL_12 or ORDINAL_1 as the new audience; every other ordinal
                    // throws the audience-not-initialized exception.
                    switch (triState.ordinal()) {
                        case 0:
                            audienceMembers = ServiceLocator2.newHashSet();
                            audienceMembers.add(member);
                            newAudience = AnimationType.ORDINAL_12;
                            break;
                        case 1:
                            audienceMembers = ServiceLocator2.newHashSet();
                            audienceMembers.add(member);
                            newAudience = AnimationType.ORDINAL_1;
                            break;
                        default:
                            throw ServiceLocator2.newIllegalStateException("Attempted to modify audience before audience settings initialized");
                    }
                    // Passes the new audience value and the member set to the store together with
                    // the callback.
                    ThreadCacheStore.updateAudience(audienceCallback, threadCacheStore, newAudience, audienceMembers);
                    return;
                }
                return;
            // Turns silencing off on the holder's ringer controller, then gets the dialog's
            // service from its provider.
            case 12:
                RingerModeController.setSilenced(((RingerModeDialogHolder) this.argument).controller, false);
                ((RingerModeDialog) this.target).serviceProvider.get();
                return;
            // Dismisses the dialog and sends ORDINAL_67 with a null first argument to the host's
            // action listener; a null callback or a null listener makes it only a dismiss.
            case 13:
                dialogInterface.dismiss();
                DismissCallback dismissCallback = (DismissCallback) this.argument;
                if (dismissCallback != null) {
                    DialogActionListener actionListener = dismissCallback.host.actionListener;
                    if (actionListener != null) {
                        actionListener.onAction(null, AnimationType.ORDINAL_67);
                    }
                    return;
                }
                return;
            // Saves the calendar appointment with the continuous-sync choice. It logs the tap,
            // shows loading, builds the mutation input and submits the request future to the
            // operation queue.
            case 14:
                CalendarExportUpsellActivity calendarExportUpsellActivity = (CalendarExportUpsellActivity) this.target;
                ((AnalyticsLogger3) ServiceLocator2.getLazyInstance(calendarExportUpsellActivity.componentContext, 16641)).logEvent(AnalyticsEvent3.CALENDAR_EXPORT_UPSELL, "tap_confirm_dialog_done", calendarExportUpsellActivity.loggingExtras);
                // The checkbox state is read once at click time and sent as is_continuous_sync, so
                // later changes to the checkbox do not affect this request.
                boolean isChecked = ((CompoundButton) this.argument).isChecked();
                // Loading is turned on before the request is built; the future callback submitted
                // below receives the activity, so it handles the result.
                CalendarExportUpsellActivity.setLoading(calendarExportUpsellActivity, true);
                GraphQlQueryParamSet paramSet = EmptyArrayFactory.newParamSet();
                GQLCallInputCInputShape1S0000000 saveInput = ComponentFactory.newGraphQLInput(198);
                saveInput.setActorId(calendarExportUpsellActivity.viewerContext.getUserId());
                saveInput.setAppointmentId(calendarExportUpsellActivity.appointmentId);
                saveInput.putBoolean("is_continuous_sync", isChecked);
                paramSet.putParam(saveInput, "input");
                OperationQueue operationQueue = (OperationQueue) ServiceLocator2.getApplicationInstance(calendarExportUpsellActivity.componentContext, 24763);
                GraphQLQueryExecutor queryExecutor = ComponentFactory.getQueryExecutor(calendarExportUpsellActivity.componentContext, 1);
                Preconditions.checkArgument(true);
                ListenableFuture saveFuture = LayoutUtil.mutate(queryExecutor, MutationRequestFactory.create(paramSet, new MutationQuery(GSTModelShape1S0000000.class, "ServicesCalendarAppointmentSaveMutation", null, "input", "fbandroid", 331158896, 96, 1396351690L, 1396351690L, false, true)), QueryRequestOptions.create(3459023121L), 740420216588428L);
                // Submits the future under the key save_server_calendar_event, and the callback is
                // tied to the activity.
                operationQueue.submit(ComponentFactory.newFutureCallback(calendarExportUpsellActivity, 14), saveFuture, "save_server_calendar_event");
                return;
            // Renames the user with the Name in the argument, through a service operation that
            // shows a progress indicator.
            case 15:
                ChangeDisplayNameSettingsFragment changeDisplayNameSettingsFragment = (ChangeDisplayNameSettingsFragment) this.target;
                Name name = (Name) this.argument;
                OperationFactory operation = changeDisplayNameSettingsFragment.operation;
                // Only start a new request when no earlier one is still running.
                if (operation == null || ((ServiceOperation) operation).state == OperationState.INIT || ((ServiceOperation) operation).state == OperationState.COMPLETED) {
                    Bundle bundle2 = EmptyArrayFactory.newBundle();
                    bundle2.putParcelable(StringLookup.getString(1039), new EditDisplayNameParams(name));
                    OperationFactory newOperation = changeDisplayNameSettingsFragment.blueServiceOperationFactory.newInstance(StringLookup.getString(1572), bundle2, 1, CallerContext.fromClass(ChangeDisplayNameSettingsFragment.class));
                    // The loading indicator is attached before the operation is stored and
                    // submitted, so it covers the whole request.
                    newOperation.setProgressIndicator(new LoadingController(changeDisplayNameSettingsFragment.getContext(), 2131890803));
                    // Storing the new operation on the fragment is what lets the state check above
                    // ignore further clicks while it runs.
                    changeDisplayNameSettingsFragment.operation = newOperation;
                    DisplayNameLogger displayNameLogger = changeDisplayNameSettingsFragment.logger;
                    DisplayNameLogger.log(EmptyArrayFactory.newAnalyticsEvent("edit_name_change_started"), displayNameLogger);
                    // Logs the start event before submitting, and the operation is turned into a
                    // future for the queue under the key submit_name_change.
                    changeDisplayNameSettingsFragment.operationQueue.submit(new DisplayNameChangeCallback(changeDisplayNameSettingsFragment), StringResolver.toFuture(changeDisplayNameSettingsFragment.operation), "submit_name_change");
                    return;
                }
                return;
            // Removes a billing agreement: it logs the click, shows progress, and enqueues the
            // removal mutation with the agreement id.
            case 16:
                PayPalAgreementRowController agreementRowController = (PayPalAgreementRowController) this.target;
                ComponentContext componentContext2 = agreementRowController.componentContext;
                ((PaymentEventLogger) ServiceLocator2.getApplicationInstance(componentContext2, 34179)).logEvent(PaymentsFlowStep.REMOVE_PAYPAL, agreementRowController.loggingSessionData, "payflows_click");
                PayPalBillingAgreement payPalBillingAgreement = (PayPalBillingAgreement) this.argument;
                // The progress bar is shown and the content dimmed to alpha 0.2 while the removal
                // runs; the callback built next is given the controller.
                agreementRowController.progressBar.setVisibility(View.VISIBLE);
                agreementRowController.contentView.setAlpha(0.2f);
                IDxFCallbackShape0S0100000_4_I3 removeCallback = ComponentFactory.newFutureCallback(agreementRowController, 45);
                GQLCallInputCInputShape1S0000000 removeInput = ComponentFactory.newGraphQLInput(18);
                removeInput.putString("billing_agreement_id", payPalBillingAgreement.id);
                ((OperationQueue) ServiceLocator2.getInstance(componentContext2, 24763)).enqueue(removeCallback, ((PayPalMutations) ServiceLocator2.getUserInstance(componentContext2, 33061)).removeBillingAgreement(removeInput), "remove_paypal_mutation_key");
                return;
            // A case id outside 0 to 16 does nothing and leaves the dialog open.
            default:
                return;
        }
    }
}

/*
 * A single View.OnClickListener class serves many unrelated buttons. Each instance binds two
 * objects and an int kind, and onClick switches on kind, casts the two objects to whatever that
 * branch expects and acts on them. attach creates an instance and installs it on a view. The
 * constructor checks nothing, so each caller must pair the kind with matching argument types, or
 * the click fails with a ClassCastException. The branches cover login and sign-up steps, thread
 * renaming, FAQ setup, saved replies, payment checkout, payment requests, card, selector and
 * address screens, survey footers and load retries. An instance keeps no other state, and each
 * click reads the bound objects again.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.messaging.business.customerfeedback.view.CustomerFeedbackActivity;
import com.facebook.messaging.business.plugins.suggestedreply.disclosure.SuggestedReplyDisclosureBanner;
import com.facebook.messaging.customthreads.name.dialog.ThreadNameSettingDialogFragment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.nativepagereply.faq.mesettings.BusinessInboxFAQSettingActivity;
import com.facebook.messaging.nativepagereply.messagenux.faqcompletenessnux.FaqCompletenessBottomSheet;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationCommonParamsCore;
import com.facebook.payments.confirmation.ConfirmationData;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.service.model.request.DeclinePaymentRequestParams;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.DeleteFbPaymentCardDialogFragment;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerRunTimeData;
import com.facebook.payments.receipt.components.ReceiptListView;
import com.facebook.payments.selector.model.OptionSelectorRow;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.payments.shipping.addresspicker.ShippingAddressPickerRunTimeData;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.facebook.surveyplatform.remix.ui.RemixComponentPopupModalFragment;
import com.facebook.surveyplatform.remix.ui.RemixFooterFragment;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.workshared.auth.core.CreateAccountViewGroup;
import com.facebook.workshared.auth.core.LoginViewGroup;
import com.facebook.workshared.auth.core.SignupFlowEssentialInstanceDetailsViewGroup;
import com.facebook.workshared.auth.core.WorkLoginApprovalFragment;
import com.facebook.workshared.auth.core.emailless.login.EmaillessLoginWithUsernameViewGroup;
import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsViewGroup;
import com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameReminderFragment;
import com.facebook.workshared.auth.core.fragment.EmaillessUserDetailsFragment;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupSendNotificationViewGroup;
import com.facebook.workshared.auth.core.multiaccount.WorkCompanySpecifierForLoginFragment;
import com.facebook.workshared.auth.core.multiaccount.WorkCompanySpecifierForLoginOptionsViewGroup;
import com.facebook.workshared.auth.core.phonenumber.login.PhoneNumberLoginViewGroup;
import com.facebook.workshared.auth.core.subdomainviews.SubdomainEntryFragment;
import com.facebook.workshared.auth.core.thirdpartysso.ThirdPartySsoRequestFragment;
import com.facebook.workshared.auth.core.thirdpartysso.ThirdPartySsoRequestFragmentViewGroup;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.google.common.base.Objects;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

// Shared click listener; kind selects which action runs on the two bound objects.
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * The first bound object, cast on each click to whatever its kind's branch needs: a Dialog for
     * kind 1, a Context for kinds 8 to 10, an EditText for kind 56. Kinds 3, 18, 24 to 27, 34, 42,
     * 44, 45, 46 and 49 never read it, and neither does the default branch.
     */
    public final Object firstArg;
    /**
     * The second bound object, cast per kind in the same way. Kinds 20 and 32 never read it.
     */
    public final Object secondArg;
    /**
     * Chooses the branch of onClick. It is final, so a listener keeps one behaviour for its whole
     * life. Values without a case of their own, such as 29 and 33, reach the default branch.
     */
    public final int kind;

    /**
     * Stores the three values without any check. A kind paired with the wrong argument types only
     * shows up on click, as a ClassCastException from that branch's casts.
     */
    public ClickHandler2(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Builds a listener and installs it on target. It replaces any click listener the view held
     * before, because a View keeps only one.
     */
    public static void attach(View target, Object firstArg, Object secondArg, int kind) {
        target.setOnClickListener(new ClickHandler2(firstArg, secondArg, kind));
    }

    @Override
    public void onClick(View view) {
        // Every branch ends in return, so no case falls into the next. Only kind 0 (which disables
        // the clicked view) and kinds 16, 31 and 32 (which take its Context) use the view.
        switch (kind) {
            case 0: {
                // The view is disabled before any check, so later taps on it are ignored whether
                // or not the request below starts.
                view.setEnabled(false);
                // The view group's control is cast to LoginApprovalControl and then to
                // LoginApprovalFragment, so it has to be that fragment.
                LoginApprovalControl loginApprovalControl = (LoginApprovalControl) ((AuthFragmentViewGroup) firstArg).control;
                ServiceCallback serviceCallback = (ServiceCallback) secondArg;
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) loginApprovalControl;
                // The request starts only for a fragment that is not the work variant and whose
                // callback holder is idle. Otherwise the click does nothing beyond disabling the
                // view.
                if (!(loginApprovalFragment instanceof WorkLoginApprovalFragment)) {
                    CallbackHolder callbackHolder = loginApprovalFragment.callbackHolder;
                    if (!callbackHolder.isRunning()) {
                        // The holder is reset before the new callback is installed and started.
                        // start gets the fragment's request params, its session (NullCheck.require
                        // rejects a missing one), a caller context for LoginApprovalFragment and
                        // string 16 from StringTable4.
                        callbackHolder.reset(null);
                        CallbackHolder callbackHolder2 = loginApprovalFragment.callbackHolder;
                        callbackHolder2.callback = serviceCallback;
                        FbUserSession fbUserSession = loginApprovalFragment.userSession;
                        NullCheck.require(fbUserSession);
                        callbackHolder2.start(loginApprovalFragment.requestParams, fbUserSession, CallerContext.fromClass(LoginApprovalFragment.class), StringTable4.lookupString(16));
                        return;
                    }
                }
                return;
            }
            // Dismisses the feedback dialog in firstArg, then sets feedbackDialogDismissed on the
            // activity in secondArg.
            case 1:
                ((Dialog) firstArg).dismiss();
                ((CustomerFeedbackActivity) secondArg).feedbackDialogDismissed = true;
                return;
            case 2: {
                // firstArg's onReset runs before any logging, so the reset happens even when the
                // event below is not sampled.
                ResetListener2 resetListener2 = (ResetListener2) firstArg;
                resetListener2.onReset();
                SuggestedReplyDisclosureBanner suggestedReplyDisclosureBanner = (SuggestedReplyDisclosureBanner) secondArg;
                // The logger comes from the banner's lazy provider. The dismiss event gets base
                // and session params and is logged only when isSampled returns true.
                DisclosureLogger disclosureLogger = (DisclosureLogger) LazyProvider2.get(suggestedReplyDisclosureBanner.loggerProvider);
                FbUserSession fbUserSession = suggestedReplyDisclosureBanner.fbUserSession;
                AnalyticsEvent2 dismissEvent = CollectionUtils2.createEvent(disclosureLogger.getLogger(fbUserSession), "biim_smart_suggestions_suggestion_disclaimer_dismiss");
                if (dismissEvent.isSampled()) {
                    CommonHelpers.addBaseParams(dismissEvent);
                    ColumnBuilder.addSessionParams(new ResultSlot11(0), dismissEvent, fbUserSession);
                    DisclosureLogger.logEvent(dismissEvent, disclosureLogger);
                    return;
                }
                return;
            }
            // Looks up a SessionToggle from ServiceLocator5 and applies it with true to the
            // session in secondArg. firstArg is not read.
            case 3:
                ((SessionToggle) ServiceLocator5.getInstance(100216)).apply((FbUserSession) secondArg, true);
                return;
            case 4: {
                QuickReplyButtonState quickReplyButtonState = (QuickReplyButtonState) secondArg;
                List defaultItems = QuickReplyDefaults.ITEMS;
                QuickReplyItem quickReplyItem = quickReplyButtonState.quickReplyItem;
                // Both the quick reply item and the thread key must be set. If either is null the
                // click is ignored.
                if (quickReplyItem != null && quickReplyButtonState.threadKey != null) {
                    QuickReplyCallbacks quickReplyCallbacks = (QuickReplyCallbacks) firstArg;
                    Preconditions4.checkNotNull(quickReplyItem);
                    ThreadKey threadKey = quickReplyButtonState.threadKey;
                    Preconditions4.checkNotNull(threadKey);
                    // The result of comparing the item with the thread key is passed to
                    // hideQuickReplies as its flag. The send action is handed to the animation
                    // listener instead of running here.
                    boolean sameItem = Preconditions4.areEqual(quickReplyItem, threadKey);
                    QuickReplyAnimator animator = quickReplyCallbacks.animator;
                    QuickReplySendAction sendAction = new QuickReplySendAction(animator, quickReplyItem, threadKey);
                    QuickReplyAnimator.hideQuickReplies(animator, new QuickReplyAnimationListener(animator, sendAction), sameItem);
                    return;
                }
                return;
            }
            case 5: {
                // Save path of the rename dialog. Nothing happens unless the name field exists.
                ThreadNameSettingDialogFragment threadNameSettingDialogFragment = (ThreadNameSettingDialogFragment) secondArg;
                FbUserSession fbUserSession = (FbUserSession) firstArg;
                EditText editText = threadNameSettingDialogFragment.nameEditText;
                if (editText != null) {
                    InputMethodManager inputMethodManager = threadNameSettingDialogFragment.inputMethodManager;
                    // A missing input method manager is treated as an error here: throwIfNull and
                    // the thrown exception end the click.
                    if (inputMethodManager == null) {
                        Preconditions4.throwIfNull("inputMethodManager");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MessengerHelpers.hideKeyboard(editText, inputMethodManager);
                    EditText editText2 = threadNameSettingDialogFragment.nameEditText;
                    Preconditions4.checkNotNull(editText2);
                    // The text is read again from the field after the keyboard is hidden, and
                    // checkNotNull guards that second read.
                    String enteredName = MiscHelpers.getTextString(editText2);
                    // Trim the entered name from both ends.
                    int end = StringIndexes.lastIndex(enteredName);
                    int start = 0;
                    boolean startFound = false;
                    // One loop trims both ends. Until startFound is set it tests the char at start
                    // and moves start past trimmable chars; after that it tests the char at end
                    // and moves end back. Example, if spaces are trimmable and end starts at 4 for
                    // "  ab ": start goes 0, 1, 2; 'a' sets startFound; end drops from 4 to 3; 'b'
                    // breaks the loop with start 2 and end 3. For a name made only of trimmable
                    // chars, start passes end and the loop stops.
                    while (start <= end) {
                        boolean trimmable = CharTests.isTrimmable(enteredName, startFound ? end : start);
                        if (!startFound) {
                            if (!trimmable) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!trimmable) {
                            break;
                        }
                        end--;
                    }
                    // The slice between start and end becomes the new name. The comparison treats
                    // null and empty alike. Example: a blank field against a null current name
                    // compares null with null, so the dialog is only dismissed. A name that
                    // differs goes to updateThreadName.
                    String trim = ColorSchemeResolver.substringBetween(end, start, enteredName);
                    String currentName = threadNameSettingDialogFragment.currentName;
                    if (!Objects.equal(Platform.stringIsNullOrEmpty(trim) ? null : trim, Platform.stringIsNullOrEmpty(currentName) ? null : currentName)) {
                        ThreadNameSettingDialogFragment.updateThreadName(fbUserSession, threadNameSettingDialogFragment, trim);
                        return;
                    } else {
                        threadNameSettingDialogFragment.dismiss();
                        return;
                    }
                }
                return;
            }
            case 6: {
                // Clear path of the same dialog. The keyboard is hidden only when the name field
                // exists, but the clear goes ahead without it.
                ThreadNameSettingDialogFragment threadNameSettingDialogFragment = (ThreadNameSettingDialogFragment) secondArg;
                FbUserSession fbUserSession = (FbUserSession) firstArg;
                EditText editText = threadNameSettingDialogFragment.nameEditText;
                if (editText != null) {
                    InputMethodManager inputMethodManager = threadNameSettingDialogFragment.inputMethodManager;
                    if (inputMethodManager == null) {
                        Preconditions4.throwIfNull("inputMethodManager");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MessengerHelpers.hideKeyboard(editText, inputMethodManager);
                }
                // Only a non-empty current name is cleared, by saving the empty string. With no
                // current name the click does nothing more.
                String currentName = threadNameSettingDialogFragment.currentName;
                if (currentName != null && currentName.length() != 0) {
                    ThreadNameSettingDialogFragment.updateThreadName(fbUserSession, threadNameSettingDialogFragment, "");
                    return;
                }
                return;
            }
            case 7: {
                // The activity in firstArg is finished only while the fragment manager is active
                // and has not saved its state. Otherwise the click is ignored.
                androidx.fragment.app.FragmentManager fragmentManagerCompat = (androidx.fragment.app.FragmentManager) secondArg;
                if (FragmentUtil.isActive(fragmentManagerCompat) && !fragmentManagerCompat.isStateSaved()) {
                    ((FbFragmentActivity) firstArg).finish();
                    return;
                }
                return;
            }
            case 8: {
                // Dismisses the bottom sheet first. The FAQ launch that follows is the same for
                // kinds 8, 9 and 10.
                FaqCompletenessBottomSheet faqCompletenessBottomSheet = (FaqCompletenessBottomSheet) secondArg;
                faqCompletenessBottomSheet.dismiss();
                Context context = (Context) firstArg;
                BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
                ServiceLocator5.getInstance(65951);
                FbUserSession fbUserSession = faqCompletenessBottomSheet.fbUserSession;
                Preconditions4.checkIndex(fbUserSession, 0);
                // The in-app screen path needs InternalUtils.isFeatureEnabled(false) and the
                // mobile config boolean to both be true. If either is false, control drops to the
                // activity launch at the end of the branch.
                if (InternalUtils.isFeatureEnabled(false)) {
                    EventSinkB mobileConfigContext = MobileConfigHolder3.getContext();
                    if (MobileConfigUnsafeContext.getBooleanWithSource(ConfigSource3.DEFAULT, mobileConfigContext, 36321468975497837L)) {
                        // The page id is the session's user id, read through a cast to
                        // FbUserSessionImpl, so the session must be of that class.
                        String pageId = ((FbUserSessionImpl) fbUserSession).userId;
                        // The screen params hold the platform key, has_seen_nux set to true and
                        // page_id. If copyParams returns a negative count, a required param is
                        // missing and the branch throws.
                        java.util.Map screenParams = ColorSchemeResolver.buildMap("platform", null, CollectionUtils2.pairOf("has_seen_nux", true), CollectionUtils2.pairOf("page_id", pageId));
                        LinkedHashMap params = CollectionUtils2.newLinkedHashMap();
                        if (UiHelpers4.copyParams(params, screenParams) < 0) {
                            throw CollectionFactory.newException("Missing required params");
                        }
                        LinkedHashMap persistedParams = CollectionUtils2.newLinkedHashMap();
                        Iterator entries = CollectionFactory.entryIterator(params);
                        while (entries.hasNext()) {
                            java.util.Map.Entry entry = CollectionFactory.nextEntry(entries);
                            // Only entries whose keys are in FaqScreenParams.KEYS are copied into
                            // the persisted params. The full map is still passed as the query
                            // params.
                            if (FaqScreenParams.KEYS.contains(entry.getKey())) {
                                IntentFactory4.putEntry(persistedParams, entry);
                            }
                        }
                        java.util.Map paramsCopy = EmptyMapFactory.copyOf(params);
                        QueryLauncher queryLauncher = new QueryLauncher("com.garvoria.www.business_messaging.faq_screen", null, paramsCopy, persistedParams, 719983200, 0L, true);
                        // A host context for the screen is built from the Context in firstArg.
                        GarvoriaContextHolder garvoriaContext = GarvoriaHost.create(context, true);
                        ScreenHeader screenHeader = new ScreenHeader(null, null, null, true);
                        // The screen opens with a header that has only its flag set. The branch
                        // then returns, so the activity fallback is skipped.
                        CommonHelpers.launchScreen(queryLauncher, new ScreenProps(screenHeader, null, null, null, null, false), garvoriaContext);
                        return;
                    }
                }
                // Fallback: starts BusinessInboxFAQSettingActivity with
                // faq_creation_activity_entry_point set to tools_tab.
                ActivityLauncher.startActivity(context, GenericHelpers.putExtra(IntentFactory4.newIntent(context, BusinessInboxFAQSettingActivity.class), "faq_creation_activity_entry_point", "tools_tab"));
                return;
            }
            case 9: {
                // Same FAQ launch as kind 8, but the bottom sheet is left open.
                FaqCompletenessBottomSheet faqCompletenessBottomSheet = (FaqCompletenessBottomSheet) secondArg;
                Context context = (Context) firstArg;
                BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
                ServiceLocator5.getInstance(65951);
                FbUserSession fbUserSession = faqCompletenessBottomSheet.fbUserSession;
                Preconditions4.checkIndex(fbUserSession, 0);
                if (InternalUtils.isFeatureEnabled(false)) {
                    EventSinkB mobileConfigContext = MobileConfigHolder3.getContext();
                    if (MobileConfigUnsafeContext.getBooleanWithSource(ConfigSource3.DEFAULT, mobileConfigContext, 36321468975497837L)) {
                        String pageId = ((FbUserSessionImpl) fbUserSession).userId;
                        java.util.Map screenParams = ColorSchemeResolver.buildMap("platform", null, CollectionUtils2.pairOf("has_seen_nux", true), CollectionUtils2.pairOf("page_id", pageId));
                        LinkedHashMap params = CollectionUtils2.newLinkedHashMap();
                        if (UiHelpers4.copyParams(params, screenParams) < 0) {
                            throw CollectionFactory.newException("Missing required params");
                        }
                        LinkedHashMap persistedParams = CollectionUtils2.newLinkedHashMap();
                        Iterator entries = CollectionFactory.entryIterator(params);
                        while (entries.hasNext()) {
                            java.util.Map.Entry entry = CollectionFactory.nextEntry(entries);
                            if (FaqScreenParams.KEYS.contains(entry.getKey())) {
                                IntentFactory4.putEntry(persistedParams, entry);
                            }
                        }
                        java.util.Map paramsCopy = EmptyMapFactory.copyOf(params);
                        QueryLauncher queryLauncher = new QueryLauncher("com.garvoria.www.business_messaging.faq_screen", null, paramsCopy, persistedParams, 719983200, 0L, true);
                        GarvoriaContextHolder garvoriaContext = GarvoriaHost.create(context, true);
                        ScreenHeader screenHeader = new ScreenHeader(null, null, null, true);
                        CommonHelpers.launchScreen(queryLauncher, new ScreenProps(screenHeader, null, null, null, null, false), garvoriaContext);
                        return;
                    }
                }
                ActivityLauncher.startActivity(context, GenericHelpers.putExtra(IntentFactory4.newIntent(context, BusinessInboxFAQSettingActivity.class), "faq_creation_activity_entry_point", "tools_tab"));
                return;
            }
            case 10: {
                // Same FAQ launch again, started from a settings row. The row's session supplies
                // the page id, and nothing is dismissed.
                FaqSettingsRow faqSettingsRow = (FaqSettingsRow) secondArg;
                Context context = (Context) firstArg;
                ServiceLocator5.getInstance(65951);
                FbUserSession fbUserSession = faqSettingsRow.fbUserSession;
                Preconditions4.checkIndex(fbUserSession, 0);
                if (InternalUtils.isFeatureEnabled(false)) {
                    EventSinkB mobileConfigContext = MobileConfigHolder3.getContext();
                    if (MobileConfigUnsafeContext.getBooleanWithSource(ConfigSource3.DEFAULT, mobileConfigContext, 36321468975497837L)) {
                        String pageId = ((FbUserSessionImpl) fbUserSession).userId;
                        java.util.Map screenParams = ColorSchemeResolver.buildMap("platform", null, CollectionUtils2.pairOf("has_seen_nux", true), CollectionUtils2.pairOf("page_id", pageId));
                        LinkedHashMap params = CollectionUtils2.newLinkedHashMap();
                        if (UiHelpers4.copyParams(params, screenParams) < 0) {
                            throw CollectionFactory.newException("Missing required params");
                        }
                        LinkedHashMap persistedParams = CollectionUtils2.newLinkedHashMap();
                        Iterator entries = CollectionFactory.entryIterator(params);
                        while (entries.hasNext()) {
                            java.util.Map.Entry entry = CollectionFactory.nextEntry(entries);
                            if (FaqScreenParams.KEYS.contains(entry.getKey())) {
                                IntentFactory4.putEntry(persistedParams, entry);
                            }
                        }
                        java.util.Map paramsCopy = EmptyMapFactory.copyOf(params);
                        QueryLauncher queryLauncher = new QueryLauncher("com.garvoria.www.business_messaging.faq_screen", null, paramsCopy, persistedParams, 719983200, 0L, true);
                        GarvoriaContextHolder garvoriaContext = GarvoriaHost.create(context, true);
                        ScreenHeader screenHeader = new ScreenHeader(null, null, null, true);
                        CommonHelpers.launchScreen(queryLauncher, new ScreenProps(screenHeader, null, null, null, null, false), garvoriaContext);
                        return;
                    }
                }
                ActivityLauncher.startActivity(context, GenericHelpers.putExtra(IntentFactory4.newIntent(context, BusinessInboxFAQSettingActivity.class), "faq_creation_activity_entry_point", "tools_tab"));
                return;
            }
            case 11: {
                // Starts order creation with the entry point in secondArg, using the base context
                // of the component context in firstArg.
                OrderCreationEntryPoint orderCreationEntryPoint = (OrderCreationEntryPoint) secondArg;
                OrderCreationEntryPoint.launchOrderCreation(((ComponentContext2) firstArg).baseContext, orderCreationEntryPoint);
                return;
            }
            case 12: {
                // The entry point is set on the logger before the event is built, whether or not
                // the event is sampled.
                SavedRepliesLogger savedRepliesLogger = (SavedRepliesLogger) firstArg;
                SavedRepliesState savedRepliesState = (SavedRepliesState) secondArg;
                FbUserSession fbUserSession = savedRepliesState.fbUserSession;
                savedRepliesLogger.entryPoint = "persistent_create_button";
                AnalyticsEvent2 clickEvent = CollectionUtils2.createEvent(SessionProvider.getPrimaryService(fbUserSession), "messenger_business_save_reply_persistent_create_button_click");
                // Only a sampled event gets its location and session extras and is logged.
                // Navigation to the create view happens either way.
                if (clickEvent.isSampled()) {
                    clickEvent.addString("event_location", "business__inbox__saved__replies");
                    SavedRepliesLogger.logWithSession(new PersistentCreateButtonExtras(0), clickEvent, fbUserSession);
                    clickEvent.log();
                }
                ContextUtils.navigate(savedRepliesState.navigator, FontWeight.CREATE);
                return;
            }
            case 13: {
                // Same flow as kind 12, started from the empty-state call to action, with its own
                // entry point and event name.
                SavedRepliesLogger savedRepliesLogger = (SavedRepliesLogger) firstArg;
                SavedRepliesState savedRepliesState = (SavedRepliesState) secondArg;
                FbUserSession fbUserSession = savedRepliesState.fbUserSession;
                savedRepliesLogger.entryPoint = "null_state_cta";
                AnalyticsEvent2 clickEvent = CollectionUtils2.createEvent(SessionProvider.getPrimaryService(fbUserSession), "messenger_business_save_reply_creation_null_state_cta_click");
                if (clickEvent.isSampled()) {
                    clickEvent.addString("event_location", "business__inbox__saved__replies");
                    SavedRepliesLogger.logWithSession(new NullStateCtaExtras(0), clickEvent, fbUserSession);
                    clickEvent.log();
                }
                ContextUtils.navigate(savedRepliesState.navigator, FontWeight.CREATE);
                return;
            }
            case 14: {
                ThreadProvider threadProvider = (ThreadProvider) secondArg;
                IntArrayBase parentNode = threadProvider.getParentNode();
                // Nothing happens when the provider has no parent node.
                if (parentNode != null) {
                    PaymentsBubbleView bubbleView = (PaymentsBubbleView) firstArg;
                    UriIntentHandler uriIntentHandler = (UriIntentHandler) bubbleView.uriHandlerProvider.get();
                    Context context = bubbleView.getContext();
                    String uriFormat = PaymentUris.BUBBLE_CREATE_URI_FORMAT;
                    String parentId = parentNode.getId();
                    // secondArg is also cast to IntArrayBase, so the provider must be that type
                    // too. The URI format is filled with the parent id, the node id, a cached enum
                    // (defaulting to UNSET_OR_UNRECOGNIZED_ENUM_VALUE) and BUBBLE_CREATE.
                    IntArrayBase node = (IntArrayBase) threadProvider;
                    uriIntentHandler.handleUri(context, StringFormatUtil.formatStrLocaleSafe(uriFormat, parentId, node.getId(), node.getCachedEnum(1732253341, PaymentBubbleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), "BUBBLE_CREATE"));
                    return;
                }
                return;
            }
            case 15: {
                MessageActionsView messageActionsView = (MessageActionsView) secondArg;
                CallerContext callerContext = MessageActionsView.CALLER_CONTEXT;
                MessageListenerHolder listenerHolder = messageActionsView.listenerHolder;
                // When a listener holder is present, the owner's message handler, if there is one,
                // gets the row's message before the actions open.
                if (listenerHolder != null) {
                    MessageRowData rowData = messageActionsView.rowData;
                    ArgChecks.checkNotNull(rowData);
                    Message message = rowData.message;
                    Preconditions4.checkIndex(message, 1);
                    MessageHandler messageHandler = listenerHolder.owner.messageHandler;
                    if (messageHandler != null) {
                        messageHandler.onMessage(message);
                    }
                }
                // The actions launcher is fetched and launched whether or not a listener holder
                // exists. rowData must be non-null for both steps.
                LazyProvider2 actionsProvider = messageActionsView.actionsProvider;
                ArgChecks.checkNotNull(actionsProvider);
                MessageActionLauncher actionLauncher = (MessageActionLauncher) LazyProvider2.get(actionsProvider);
                Context context = CollectionUtils2.getContext(messageActionsView);
                FbUserSession fbUserSession = (FbUserSession) firstArg;
                MessageRowData rowData = messageActionsView.rowData;
                ArgChecks.checkNotNull(rowData);
                actionLauncher.launch(context, fbUserSession, rowData.message);
                return;
            }
            case 16: {
                PaymentsCheckoutButton checkoutButton = (PaymentsCheckoutButton) firstArg;
                CheckoutIntentFactory intentFactory = (CheckoutIntentFactory) CommonHelpers.resolve(checkoutButton.intentFactorySource);
                FbUserSession fbUserSession = (FbUserSession) secondArg;
                // The checkout intent is built with the clicked view's Context, the button's
                // logging session data and its checkout params.
                Intent checkoutIntent = intentFactory.createIntent(view.getContext(), fbUserSession, checkoutButton.loggingSessionData, checkoutButton.checkoutParams);
                // The click is logged and the activity is started for result with request code 3
                // only when both an intent and a launcher exist. Otherwise nothing is logged or
                // started.
                if (checkoutIntent != null && checkoutButton.activityLauncher != null) {
                    PayflowLogger payflowLogger = GenericHelpers.getPayflowLogger(checkoutButton.loggerSource);
                    PaymentsLoggingSessionData paymentsLoggingSessionData = checkoutButton.loggingSessionData;
                    payflowLogger.logEvent(PaymentsFlowStep.PAYFLOW_CLICK, paymentsLoggingSessionData, "payflows_click");
                    checkoutButton.activityLauncher.startForResult(checkoutIntent, 3);
                    return;
                }
                return;
            }
            case 17: {
                ConfirmationScreen confirmationScreen = (ConfirmationScreen) firstArg;
                ConfirmationHandler confirmationHandler = confirmationScreen.confirmationHandler;
                // NullCheck.require only checks the screen's session; the request below is built
                // without it.
                NullCheck.require(confirmationScreen.fbUserSession);
                ConfirmationData confirmationData = confirmationScreen.confirmationData;
                ConfirmationCommonParamsCore core = ((ConfirmationCommonParams) secondArg).core;
                PaymentItemType paymentItemType = core.paymentItemType;
                String productId = core.productId;
                String receiptId = core.receiptId;
                // The request copies the item type, product id and receipt id from the params
                // core, and its memo is always empty.
                ConfirmationRequest request = new ConfirmationRequest();
                request.paymentItemType = paymentItemType;
                request.productId = productId;
                request.memo = "";
                request.receiptId = receiptId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                confirmationHandler.confirm(confirmationData, request);
                return;
            }
            // Moves focus to the Focusable2 in secondArg.
            case 18:
                ((Focusable2) secondArg).focus();
                return;
            case 19: {
                // The keyboard is hidden through the Context in secondArg. Then the learn-more
                // click is logged with the view's logging data, and the help page opens through
                // the default launcher of the view's launcher source.
                ContextHelpers.hideSoftInput((Context) secondArg);
                P2pNuxView nuxView = (P2pNuxView) firstArg;
                P2pLogger p2pLogger = nuxView.eventLogger;
                EventWrapper learnMoreEvent = P2pEventFactory.createEventWrapper("action_click");
                EventWrapper.addLoggingData(nuxView.loggingData, learnMoreEvent);
                learnMoreEvent.setTarget(P2pActionTarget.LEARN_MORE);
                p2pLogger.log(learnMoreEvent);
                Intent helpIntent = GenericHelpers.newIntent().setData(AnimationHelper.parseUri("https://m.facebook.com/help/messenger-app/750020781733477"));
                IntentLauncher intentLauncher = GenericHelpers.getLauncherFactory(nuxView.launcherSource).getDefaultLauncher();
                intentLauncher.launch(nuxView.getContext(), helpIntent);
                return;
            }
            case 20: {
                // Same learn-more flow as kind 19, but without hiding the keyboard, and the page
                // opens through the registry's external launcher. secondArg is not read.
                P2pNuxBanner nuxBanner = (P2pNuxBanner) firstArg;
                CallerContext callerContext = P2pNuxBanner.CALLER_CONTEXT;
                P2pLogger p2pLogger = nuxBanner.eventLogger;
                EventWrapper learnMoreEvent = P2pEventFactory.createEventWrapper("action_click");
                EventWrapper.addLoggingData(nuxBanner.loggingData, learnMoreEvent);
                learnMoreEvent.setTarget(P2pActionTarget.LEARN_MORE);
                p2pLogger.log(learnMoreEvent);
                Intent helpIntent = GenericHelpers.newIntent().setData(AnimationHelper.parseUri("https://m.facebook.com/help/messenger-app/750020781733477"));
                IntentLauncher intentLauncher = LauncherRegistry.getInstance().getExternalLauncher();
                intentLauncher.launch(nuxBanner.getContext(), helpIntent);
                return;
            }
            case 21:
                // Walks every field fragment. The NEXT test depends only on secondArg, so it gives
                // the same answer for every field.
                for (IdvFieldFragment fieldFragment : (List<IdvFieldFragment>) ((IdvFormController) firstArg).fields) {
                    if (((IntArrayBase) secondArg).getCachedNullableStringDef(1583758243, "GraphQLPaymentsFormFieldActionType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()).equals("NEXT")) {
                        EditingStateUtils.hideSoftKeyboard(fieldFragment.getHostActivity());
                        boolean valid = true;
                        // &= does not short-circuit, so every validator runs even after one fails.
                        // The form moves on only when all of them pass.
                        for (FieldValidator validator : (List<FieldValidator>) fieldFragment.formState.validators) {
                            valid &= validator.validate();
                        }
                        if (valid) {
                            IdvNextHandler nextHandler = fieldFragment.nextHandler;
                            if (nextHandler != null) {
                                IdvFormState formState = fieldFragment.formState;
                                // ImmutableMap.copyOf snapshots the form state's maps, so later
                                // edits to the form state do not change the data handed on.
                                ImmutableMap files = ImmutableMap.copyOf(formState.files);
                                ArgumentChecks.checkNotNull(files, "files");
                                ImmutableMap strings = ImmutableMap.copyOf(formState.strings);
                                ArgumentChecks.checkNotNull(strings, "strings");
                                FormData formData = new FormData();
                                ArgumentChecks.checkNotNull(files, "files");
                                formData.files = files;
                                ArgumentChecks.checkNotNull(strings, "strings");
                                formData.strings = strings;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                PhaseController phaseController = nextHandler.phaseController;
                                // The phase controller's state must be an IdvState.
                                IdvState idvState = (IdvState) phaseController.state;
                                P2pLogger p2pLogger = nextHandler.host.p2pLogger;
                                EventWrapper nextEvent = P2pEventFactory.createEventWrapper("next_click");
                                nextEvent.setStep(P2pFlowStep.NEXT_STEP);
                                String screenName = nextHandler.screenName;
                                if (screenName != null) {
                                    // The screen name is added to the event only when it is set.
                                    nextEvent.extras.put("idv_screen", screenName);
                                }
                                p2pLogger.log(nextEvent);
                                // When earlier data exists, its entries go in first and the new
                                // ones over them, so new values win on a shared key. Example:
                                // earlier strings {a=1, b=2} and new {b=3} merge to {a=1, b=3}.
                                FormData previousData = idvState.formData;
                                if (previousData != null) {
                                    AbstractMap mergedFiles = CollectionFactory.newHashMap();
                                    mergedFiles.putAll(previousData.files);
                                    mergedFiles.putAll(formData.files);
                                    AbstractMap mergedStrings = CollectionFactory.newHashMap();
                                    mergedStrings.putAll(idvState.formData.strings);
                                    mergedStrings.putAll(formData.strings);
                                    ImmutableMap mergedFilesCopy = ImmutableMap.copyOf(mergedFiles);
                                    ArgumentChecks.checkNotNull(mergedFilesCopy, "files");
                                    ImmutableMap mergedStringsCopy = ImmutableMap.copyOf(mergedStrings);
                                    ArgumentChecks.checkNotNull(mergedStringsCopy, "strings");
                                    formData = new FormData();
                                    ArgumentChecks.checkNotNull(mergedFilesCopy, "files");
                                    formData.files = mergedFilesCopy;
                                    ArgumentChecks.checkNotNull(mergedStringsCopy, "strings");
                                    formData.strings = mergedStringsCopy;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                // The data is stored in the IDV state before the phase controller
                                // advances.
                                idvState.formData = formData;
                                phaseController.advance();
                            }
                        }
                    }
                }
                return;
            case 22: {
                // Pay action on a payment request. A mobile config flag chooses between two paths.
                PaymentRequestController requestController = ((P2pPaymentRequestView) firstArg).controller;
                PaymentRequestActions actions = (PaymentRequestActions) requestController.actionHandlerProvider.get();
                PaymentResultListener resultListener = requestController.resultListener;
                P2pPaymentConfig paymentConfig = (P2pPaymentConfig) secondArg;
                P2pPaymentData paymentData = requestController.paymentData;
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.get(actions.mobileConfigSource), 36312028643856603L)) {
                    // Flag on: a receiver for payment status change broadcasts is registered and
                    // kept on the actions object before the confirm screen opens.
                    ReceiverRegistration registration = GenericHelpers.registerReceiver(CoreUtils.getBroadcastSource((BroadcastSource) actions.broadcastSourceProvider.get()), new PaymentStatusReceiver(actions, 12), "BROADCAST_PAYMENT_STATUS_CHANGE");
                    actions.statusReceiver = registration;
                    registration.register();
                    Context context = actions.context;
                    // The entry point sent is PAYMENT_RECEIPT_VIEW, lower-cased with the default
                    // locale.
                    String entryPoint = "PAYMENT_RECEIPT_VIEW".toLowerCase();
                    String paymentRequestId = paymentConfig.paymentRequestId;
                    String sessionId = paymentConfig.sessionId;
                    // entryPointBit is 1 when checkParams passes, else 0.
                    int entryPointBit = Preconditions4.checkParams(0, context, entryPoint) ? 1 : 0;
                    Preconditions4.checkIndex(paymentRequestId, 2);
                    OfflineThreadingIdGenerator idGenerator = (OfflineThreadingIdGenerator) AppServices.get(66030);
                    GarvoriaContextCheck.check(context);
                    GarvoriaLaunchOptions launchOptions = new GarvoriaLaunchOptions(null, null, 0);
                    AbstractMap props = CollectionFactory.newHashMap();
                    HashMap clientParams = CollectionFactory.newHashMap();
                    HashMap serverParams = CollectionFactory.newHashMap();
                    // There are four required-prop bits. Bits 0, 2 and 3 are always set; bit 1 is
                    // set only through entryPointBit. Example: if checkParams fails, entryPointBit
                    // is 0 and bit 1 stays clear, so nextClearBit(0) is 1, which is below 4, and
                    // the branch throws. If it passes, nextClearBit is 4 and the screen opens.
                    BitSet requiredProps = CoreUtils.newBitSet(4);
                    props.put("entry_point", entryPoint);
                    requiredProps.set(0);
                    props.put("payment_request_id", paymentRequestId);
                    requiredProps.set(2);
                    props.put("session_id", sessionId);
                    requiredProps.set(3);
                    // Each click draws a fresh offline threading id from the generator.
                    props.put("offline_threading_id", String.valueOf(idGenerator.next()));
                    requiredProps.set(entryPointBit);
                    if (requiredProps.nextClearBit(0) < 4) {
                        throw CollectionFactory.newException("Missing Required Props");
                    }
                    HashMap screenProps = MapConverters.toHashMap(props);
                    ArrayList dependencies = CollectionFactory.newArrayList();
                    java.util.Map serverParamsCopy = CollectionFactory.newHashMap();
                    serverParamsCopy.putAll(serverParams);
                    // Only the screen props carry values. The client and server param maps and the
                    // dependency list stay empty.
                    GarvoriaScreens.open(context, launchOptions, "com.garvoria.www.p2p.payments.payment_receipt.pay_request.confirm_view.screen_controller", dependencies, serverParamsCopy, clientParams, screenProps);
                    return;
                }
                // Flag off: a loading dialog is shown and kept on the actions object, and the
                // result listener is handed over, before logging and the checks.
                Context context = actions.context;
                String string = context.getString(2131962103);
                (actions.progressDialog = new LoadingDialog(context, string)).show();
                actions.resultListener = resultListener;
                actions.paymentEventLogger.log(Eng.PAY_REQUEST_INITED, paymentConfig, paymentData);
                // Here the session is looked up from the actions' Context, not taken from the
                // view.
                FbUserSession fbUserSession = SessionUtils.getSession(context, null);
                P2pLogger p2pLogger = actions.p2pLogger;
                EventWrapper payEvent = P2pEvents.create(actions.loggingContext, "action_click");
                payEvent.setTarget(P2pActionTarget.PAY);
                p2pLogger.log(payEvent);
                PaymentChecks paymentChecks = actions.paymentChecks;
                ImmutableList checks = paymentChecks.checks;
                // The checks run as a chain. With no checks, an immediate true future stands in.
                // Otherwise the first check runs, and each later check is wrapped in a
                // CheckContinuation on the previous future, using the checks' executor. Example:
                // three checks give run() of check 0, then continuations for checks 1 and 2.
                boolean empty = checks.isEmpty();
                int index = 1;
                ListenableFuture checksFuture;
                if (empty) {
                    checksFuture = IntentFactory4.immediateFuture(true);
                } else {
                    checksFuture = ((PaymentCheck) checks.get(0)).run();
                    for (; index < checks.size(); index++) {
                        Object check = checks.get(index);
                        checksFuture = FutureUtils2.transform(new CheckContinuation(check, paymentChecks, 0), checksFuture, CollectionUtils2.toExecutor(paymentChecks.executorSource));
                    }
                }
                // The pay step is chained last on the actions' executor, and payCallback receives
                // its outcome on that same executor.
                CheckContinuation payContinuation = new CheckContinuation(fbUserSession, actions, 1);
                ExecutorService executorService = actions.executor;
                ChainedFuture payFuture = FutureUtils2.transform(payContinuation, checksFuture, executorService);
                FutureUtil.addCallbackWithExecutor(actions.payCallback, payFuture, executorService);
                return;
            }
            case 23: {
                // Decline action. The session comes from the request view.
                P2pPaymentRequestView requestView = (P2pPaymentRequestView) firstArg;
                PaymentRequestController requestController = requestView.controller;
                PaymentRequestActions actions = (PaymentRequestActions) requestController.actionHandlerProvider.get();
                FbUserSession fbUserSession = requestView.fbUserSession;
                P2pPaymentConfig paymentConfig = (P2pPaymentConfig) secondArg;
                P2pPaymentData paymentData = requestController.paymentData;
                // Three events are logged in order: the decline-initiated payment event, an action
                // click aimed at the decline, and an init event at the decline step.
                actions.paymentEventLogger.log(Eng.DECLINE_REQUEST_INITED, paymentConfig, paymentData);
                P2pLogger p2pLogger = actions.p2pLogger;
                EventWrapper declineEvent = P2pEvents.create(actions.loggingContext, "action_click");
                declineEvent.setTarget(P2pActionTarget.DECLINE_REQUEST);
                p2pLogger.log(declineEvent);
                EventWrapper initEvent = P2pEvents.create(actions.loggingContext, "init");
                initEvent.setStep(P2pFlowStep.DECLINE_INIT);
                p2pLogger.log(initEvent);
                OperationRunner operationRunner = actions.operationRunner;
                Context context = actions.context;
                String paymentRequestId = paymentConfig.paymentRequestId;
                String string = context.getString(2131954874);
                // The decline params carry only the request id and travel in a Bundle under the
                // key DeclinePaymentRequestParams.
                Bundle bundle = CollectionUtils2.newBundle();
                DeclinePaymentRequestParams declinePaymentRequestParams = new DeclinePaymentRequestParams();
                declinePaymentRequestParams.requestId = paymentRequestId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bundle.putParcelable("DeclinePaymentRequestParams", declinePaymentRequestParams);
                BlueServiceOperationFactory operationFactory = operationRunner.operationFactory;
                CallerContext callerContext = TextStyleFactory.getCallerContext(operationRunner);
                // The operation named by FieldKeyTableC entry 128 runs with a loading dialog as
                // its progress indicator. DeclineCallback handles its result on the actions'
                // executor.
                ListenableFutureWrapper declineFuture = FutureUtils.wrap(operationFactory.newInstance(FieldKeyTableC.lookup(128), bundle, 0, callerContext, fbUserSession).withProgressIndicator(new LoadingDialog(context, string)), true);
                FutureUtil.addCallbackWithExecutor(new DeclineCallback(8, actions, paymentConfig, fbUserSession, paymentData), declineFuture, actions.executor);
                return;
            }
            // Kinds 24 and 25 both trigger the row's primary action.
            case 24:
            case 25:
                ((PaymentsRowActions) secondArg).onPrimaryClick();
                return;
            case 26:
                ((PaymentsRowActions) secondArg).onSecondaryClick();
                return;
            case 27:
                ((PaymentsRowActions) secondArg).onTertiaryClick();
                return;
            case 28: {
                // Creates the delete dialog for the form's card with two string resources. The
                // controller's card form listener is set as the dialog's listener, and the dialog
                // is then handed to that same listener.
                CardFormParams cardFormParams = (CardFormParams) secondArg;
                DeleteFbPaymentCardDialogFragment deleteDialog = DeleteFbPaymentCardDialogFragment.newInstance(cardFormParams, cardFormParams.getCommonParams().fbPaymentCard, 2131953638, 2131953639);
                (deleteDialog.listener = ((CardFormController) firstArg).cardFormListener).onDeleteRequested(deleteDialog);
                return;
            }
            case 30: {
                // Toggles one option row: a copy with selected flipped replaces the row, and the
                // screen is rebuilt and refreshed.
                OptionSelectorRowView rowView = (OptionSelectorRowView) firstArg;
                OptionSelectorRow optionSelectorRow = (OptionSelectorRow) secondArg;
                SelectorHolder selectorHolder = rowView.selectorHolder;
                // Example: a row with selected false yields a copy with selected true. The id,
                // title, amount and disabled flag carry over.
                boolean selected = !optionSelectorRow.selected;
                String rowId = optionSelectorRow.id;
                String rowTitle = optionSelectorRow.title;
                CurrencyAmount currencyAmount = optionSelectorRow.currencyAmount;
                boolean disabled = optionSelectorRow.disabled;
                OptionSelectorRow optionSelectorRow2 = new OptionSelectorRow();
                optionSelectorRow2.id = rowId;
                optionSelectorRow2.title = rowTitle;
                optionSelectorRow2.currencyAmount = currencyAmount;
                optionSelectorRow2.disabled = disabled;
                optionSelectorRow2.selected = selected;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SelectorFragment selectorFragment = selectorHolder.selectorFragment;
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator rowIterator = selectorFragment.screenParams.rows.iterator();
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    // Rows are matched with equals, so any row equal to the clicked one is
                    // replaced. All other rows keep their order.
                    if (next.equals(optionSelectorRow)) {
                        next = optionSelectorRow2;
                    }
                    builder.add(next);
                }
                PaymentsSelectorScreenParams paymentsSelectorScreenParams = selectorFragment.screenParams;
                ImmutableList build = builder.build();
                String screenTitle = paymentsSelectorScreenParams.title;
                PaymentsDecoratorParams paymentsDecoratorParams = paymentsSelectorScreenParams.decoratorParams;
                String screenSubtitle = paymentsSelectorScreenParams.subtitle;
                // The new screen params keep the title, subtitle and decorator and take the
                // rebuilt row list. They are assigned before refresh runs.
                PaymentsSelectorScreenParams paymentsSelectorScreenParams2 = new PaymentsSelectorScreenParams();
                paymentsSelectorScreenParams2.title = screenTitle;
                paymentsSelectorScreenParams2.rows = build;
                paymentsSelectorScreenParams2.decoratorParams = paymentsDecoratorParams;
                paymentsSelectorScreenParams2.subtitle = screenSubtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                selectorFragment.screenParams = paymentsSelectorScreenParams2;
                SelectorFragment.refresh(selectorFragment);
                return;
            }
            case 31: {
                // Shows a titled list dialog of the strings in secondArg. NameSavedListener gets
                // the items, firstArg and 13.
                Object target = firstArg;
                String[] items = (String[]) secondArg;
                Context context = view.getContext();
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(2131964662);
                dialogBuilder.setItems(new NameSavedListener(items, target, 13), items);
                dialogBuilder.show();
                return;
            }
            case 32: {
                ShippingAddressRemover addressRemover = (ShippingAddressRemover) firstArg;
                // The delete step is logged before the address check, so it is logged even when
                // checkNotNull throws on a missing address.
                PayflowLogger payflowLogger = GenericHelpers.getPayflowLogger(addressRemover.loggerSource);
                ShippingCommonParams shippingCommonParams = addressRemover.shippingParams;
                PaymentsLoggingSessionData paymentsLoggingSessionData = shippingCommonParams.paymentsLoggingSessionData;
                PaymentItemType paymentItemType = shippingCommonParams.paymentItemType;
                payflowLogger.logStep(null, PaymentsFlowStep.DELETE_SHIPPING_ADDRESS, paymentsLoggingSessionData, paymentItemType);
                Preconditions.checkNotNull(addressRemover.address);
                Context context = view.getContext();
                DialogInterface.OnClickListener confirmListener = addressRemover.confirmListener;
                DialogInterface.OnClickListener cancelListener = addressRemover.cancelListener;
                // The dialog only asks. What happens on confirm or cancel is up to the remover's
                // two listeners.
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(2131965877);
                dialogBuilder.setMessage(2131965876);
                dialogBuilder.setPositiveButton(confirmListener, 2131965870);
                dialogBuilder.setNegativeButton(cancelListener, 2131965873);
                dialogBuilder.show();
                return;
            }
            case 34: {
                NuxPrimaryButton nuxPrimaryButton = (NuxPrimaryButton) secondArg;
                NuxState nuxState = nuxPrimaryButton.nuxState;
                P2pLogger p2pLogger = (P2pLogger) nuxState.loggerProvider.get();
                EventWrapper primaryEvent = P2pEventFactory.createEventWrapper("action_click");
                SenderMode senderMode = nuxState.mode;
                // A null mode logs a null nux_type instead of failing.
                String modeString = senderMode == null ? null : senderMode.mModeString;
                primaryEvent.event.putString("nux_type", modeString);
                primaryEvent.setStep(P2pFlowStep.NUX_STEP);
                primaryEvent.setTarget(P2pActionTarget.PRIMARY_BUTTON);
                p2pLogger.log(primaryEvent);
                // Focus moves only after the event is logged.
                nuxPrimaryButton.focusable.focus();
                return;
            }
            case 35: {
                // Opens the Uri in secondArg with a plain intent through the row's uri launcher.
                Intent viewIntent = GenericHelpers.newIntent().setData((Uri) secondArg);
                ((PaymentsRowView) firstArg).uriLauncher.startIntent(viewIntent);
                return;
            }
            case 36: {
                // A start that breaks the survey state machine is logged and swallowed, and the
                // state check below still runs.
                try {
                    ((RemixFooterFragment) firstArg).surveySession.start((SurveyIntro) secondArg);
                } catch (SurveyStateException e) {
                    Logger6.warn("RemixDismissibleFooterFragment", "%s: Error starting survey from intro, violated the state machine", e, "Survey Remix: ");
                }
                RemixFooterFragment remixFooterFragment = (RemixFooterFragment) firstArg;
                // Only a popup state swaps the footer for a popup. The footer dialog is dismissed,
                // and a popup fragment with the same session and flags is shown if the fragment
                // manager exists.
                if (remixFooterFragment.surveySession.currentState instanceof PopupState) {
                    remixFooterFragment.footerDialog.dismiss();
                    DialogConfig2 dialogConfig2 = remixFooterFragment.surveySession;
                    FlagsState flagsState = remixFooterFragment.flags;
                    RemixComponentPopupModalFragment remixComponentPopupModalFragment = new RemixComponentPopupModalFragment(0);
                    remixComponentPopupModalFragment.surveySession = dialogConfig2;
                    remixComponentPopupModalFragment.flags = flagsState;
                    androidx.fragment.app.FragmentManager fragmentManagerCompat = remixFooterFragment.mFragmentManager;
                    if (fragmentManagerCompat != null) {
                        remixComponentPopupModalFragment.showPopup(fragmentManagerCompat, "RemixComponentPopupModalFragment");
                        return;
                    }
                }
                return;
            }
            case 37: {
                // Same as kind 36 under another log tag, except that the fragment manager goes to
                // showPopup without a null test.
                try {
                    ((RemixFooterFragment) firstArg).surveySession.start((SurveyIntro) secondArg);
                } catch (SurveyStateException e) {
                    Logger6.warn("RemixFooterFragment", "%s: Error starting survey from intro, violated the state machine", e, "Survey Remix: ");
                }
                RemixFooterFragment remixFooterFragment = (RemixFooterFragment) firstArg;
                if (remixFooterFragment.surveySession.currentState instanceof PopupState) {
                    remixFooterFragment.footerDialog.dismiss();
                    DialogConfig2 dialogConfig2 = remixFooterFragment.surveySession;
                    FlagsState flagsState = remixFooterFragment.flags;
                    RemixComponentPopupModalFragment remixComponentPopupModalFragment = new RemixComponentPopupModalFragment(0);
                    remixComponentPopupModalFragment.surveySession = dialogConfig2;
                    remixComponentPopupModalFragment.flags = flagsState;
                    androidx.fragment.app.FragmentManager fragmentManagerCompat = remixFooterFragment.mFragmentManager;
                    remixComponentPopupModalFragment.showPopup(fragmentManagerCompat, "RemixComponentPopupModalFragment");
                    return;
                }
                return;
            }
            // Shows the loading indicator in firstArg, then re-runs the load that the RetryAction
            // in secondArg selects.
            case 38: {
                ((LoadingIndicatorView) firstArg).showLoading();
                RetryAction retryAction = (RetryAction) (RetryListener) secondArg;
                // Retry kinds: 0 reloads a payments list, 1 reloads payment methods, 2 submits a
                // receipt reload request, and any other value reloads shipping addresses. Kind 1
                // and the default read four values from RetryArgs.
                switch (retryAction.kind) {
                    case 0:
                        PaymentsListView.reload((PaymentsListView) retryAction.payload);
                        return;
                    case 1: {
                        RetryArgs retryArgs = (RetryArgs) retryAction.payload;
                        PaymentMethodsLoader paymentMethodsLoader = (PaymentMethodsLoader) retryArgs.first;
                        FbUserSession fbUserSession = (FbUserSession) retryArgs.second;
                        CoreClientDataConsumer dataConsumer = (CoreClientDataConsumer) retryArgs.third;
                        paymentMethodsLoader.load(fbUserSession, (PaymentMethodsPickerRunTimeData) retryArgs.fourth, dataConsumer);
                        return;
                    }
                    case 2: {
                        ReceiptAdapter receiptAdapter = ((ReceiptListView) retryAction.payload).receiptAdapter;
                        Integer reloadMode = FontWeight.RELOAD;
                        receiptAdapter.submit(new ReceiptLoadRequest(null, reloadMode));
                        return;
                    }
                    default: {
                        RetryArgs retryArgs = (RetryArgs) retryAction.payload;
                        ((ShippingAddressLoader) retryArgs.first).load((FbUserSession) retryArgs.second, (CoreClientDataConsumer) retryArgs.third, (ShippingAddressPickerRunTimeData) retryArgs.fourth);
                        return;
                    }
                }
            }
            case 39: {
                // Passes firstArg to the selection listener of the media picker item in secondArg.
                SelectionState selectionState = ((MediaPickerItem) secondArg).selectionState;
                Object selected = firstArg;
                AnimationHelper.dispatch(selectionState.listener, selected);
                return;
            }
            // Kinds 40, 41 and 47 pass the session in secondArg to the view group in firstArg.
            case 40:
                ((CreateAccountViewGroup) firstArg).handleEmailEntered((FbUserSession) secondArg);
                return;
            case 41:
                ((LoginViewGroup) firstArg).handleEmailEntered((FbUserSession) secondArg);
                return;
            case 42: {
                // Back from signup details. Nothing happens unless the fragment is attached and
                // has a BUNDLE_EXTRAS bundle.
                AuthFragmentBase signupFragment = (AuthFragmentBase) (SignupDetailsHandler) secondArg;
                FragmentActivity activity = signupFragment.getActivity();
                if (activity != null) {
                    EditingStateUtils.hideSoftKeyboard(activity);
                    Bundle arguments = signupFragment.mArguments;
                    if (arguments != null && arguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS") != null) {
                        Bundle extras = signupFragment.mArguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS");
                        boolean allowBack = extras.getBoolean("allow_navigation_back_to_signup_fragment");
                        // A deep-link code verification that does not allow going back finishes
                        // the whole activity. Any other case goes back one step.
                        if (extras.getSerializable("code_verification_source") == VerificationSource.DEEP_LINK && !allowBack) {
                            Activity hostActivity = signupFragment.getActivity();
                            hostActivity.finish();
                            return;
                        }
                        signupFragment.goBack();
                        return;
                    }
                }
                return;
            }
            case 43: {
                SignupDetailsHandler signupDetailsHandler = (SignupDetailsHandler) secondArg;
                SignupFlowEssentialInstanceDetailsViewGroup detailsViewGroup = (SignupFlowEssentialInstanceDetailsViewGroup) firstArg;
                // Every signup field is read straight from the view group and submitted in one
                // call.
                String name = MiscHelpers.getTextString(detailsViewGroup.mEditName);
                String password = MiscHelpers.getTextString(detailsViewGroup.mEditPassword);
                String companyName = MiscHelpers.getTextString(detailsViewGroup.mEditCompanyName);
                String companySizeSelection = detailsViewGroup.mCompanySizeSelection;
                boolean nonProfitChecked = detailsViewGroup.mNonProfitOrEducationalCheckBox.isChecked();
                // Company size and job title come from the view group's current selections, and
                // the phone number from getPhoneNumber.
                signupDetailsHandler.submitDetails(name, password, companyName, companySizeSelection, detailsViewGroup.mJobTitleSelection, detailsViewGroup.getPhoneNumber(), nonProfitChecked);
                return;
            }
            case 44: {
                PromptLauncher promptLauncher = (PromptLauncher) secondArg;
                ComponentContext2 componentContext = promptLauncher.componentContext;
                // Builds a popover for the host activity. Its content is the message text,
                // rendered by a text component.
                PopoverBuilder popoverBuilder = PopoverFactory.create(componentContext).forActivity((Activity) promptLauncher.host);
                TextBuilder textBuilder = TextComponents.create(componentContext);
                textBuilder.text(promptLauncher.message.toString());
                popoverBuilder.content = new TextContent(textBuilder);
                // Once the dismiss listener is set, the popover is built at ANCHOR, stored on the
                // launcher and shown.
                popoverBuilder.dismissListener = promptLauncher.dismissListener;
                (promptLauncher.popover = popoverBuilder.build(PromptLauncher.ANCHOR)).show();
                return;
            }
            case 45: {
                AuthFragmentBase codeFragment = (AuthFragmentBase) (SignupCodeHandler) secondArg;
                // Nothing happens when the fragment is detached.
                if (codeFragment.getActivity() != null) {
                    Bundle arguments = codeFragment.mArguments;
                    // A DEEP_LINK source finishes the activity. Otherwise focus is cleared and the
                    // fragment goes back.
                    if (arguments != null && arguments.getSerializable("source") != null && codeFragment.mArguments.getSerializable("source") == DeepLinkSource.DEEP_LINK) {
                        Activity hostActivity = codeFragment.getActivity();
                        hostActivity.finish();
                        return;
                    }
                    CommonHelpers.clearFocus(codeFragment);
                    codeFragment.goBack();
                    return;
                }
                return;
            }
            case 46: {
                WorkLoginApprovalFragment workLoginApprovalFragment = (WorkLoginApprovalFragment) (LoginApprovalBackHandler) secondArg;
                // The flow gets a back-button mark and is ended as cancelled before the fragment
                // goes back.
                GenericHelpers.getUserFlowLogger(workLoginApprovalFragment.flowLoggerSource).flowMarkPoint(workLoginApprovalFragment.flowId, "login_code_user_pressed_back_button");
                GenericHelpers.getUserFlowLogger(workLoginApprovalFragment.flowLoggerSource).flowEndCancel(workLoginApprovalFragment.flowId, "user_cancelled");
                workLoginApprovalFragment.goBack();
                return;
            }
            case 47:
                ((EmaillessLoginWithUsernameViewGroup) firstArg).handleUsernameEntered((FbUserSession) secondArg);
                return;
            case 48: {
                EmaillessUserDetailsViewGroup userDetailsViewGroup = (EmaillessUserDetailsViewGroup) secondArg;
                EmaillessUserDetailsControl userDetailsControl = (EmaillessUserDetailsControl) userDetailsViewGroup.control;
                // The checkbox in firstArg drives both the fragment's termsAccepted flag and
                // whether the continue button is enabled.
                CompoundButton compoundButton = (CompoundButton) firstArg;
                boolean checked = compoundButton.isChecked();
                ((EmaillessUserDetailsFragment) userDetailsControl).termsAccepted = checked;
                userDetailsViewGroup.continueButton.setEnabled(compoundButton.isChecked());
                return;
            }
            case 49: {
                EmaillessUsernameReminderFragment reminderFragment = (EmaillessUsernameReminderFragment) (UsernameReminderControl) secondArg;
                AuthFragmentViewGroup reminderView = (AuthFragmentViewGroup) reminderFragment.mView;
                // Navigation happens only when the fragment has a view to build the intent from.
                if (reminderView != null) {
                    Intent reminderIntent = reminderFragment.navigator.buildIntent(reminderView, EmaillessUsernameReminderFragment.TARGET);
                    reminderFragment.navigateTo(reminderIntent);
                    return;
                }
                return;
            }
            case 50: {
                MultiAccountSignupSendNotificationViewGroup notificationViewGroup = (MultiAccountSignupSendNotificationViewGroup) firstArg;
                String identifier = notificationViewGroup.mIdentifier;
                // Without an identifier no request is made.
                if (identifier != null) {
                    SignupNotificationState signupNotificationState = notificationViewGroup.mViewController;
                    FbUserSession fbUserSession = (FbUserSession) secondArg;
                    PreLoginInfoParams preLoginInfoParams = new PreLoginInfoParams(0);
                    preLoginInfoParams.flowType = PreLoginFlowType.SIGNUP;
                    preLoginInfoParams.identifier = identifier;
                    // A perf marker starts before the SIGNUP fetch. The pending future is kept on
                    // the state object and passed to the task runner along with a
                    // CallbackDispatcher2.
                    CollectionUtils2.getPerfLogger(signupNotificationState.perfLoggerSource).markerStart(12451864);
                    TaskRunner taskRunner = GenericHelpers.getTaskRunner(signupNotificationState.taskRunnerSource);
                    SettableFuture future = signupNotificationState.preLoginInfoFetcher.fetch(fbUserSession, preLoginInfoParams);
                    signupNotificationState.pendingFuture = future;
                    taskRunner.run(new CallbackDispatcher2(signupNotificationState, 27), future, 4);
                    return;
                }
                return;
            }
            case 51: {
                WorkCompanySpecifierForLoginOptionsViewGroup optionsViewGroup = (WorkCompanySpecifierForLoginOptionsViewGroup) firstArg;
                // Same pre-login fetch as kind 50, but for LOGIN. The session is looked up from
                // the Context in secondArg, and the resend tap is logged first.
                if (optionsViewGroup.mIdentifier != null) {
                    ViewerState viewerState = BooleanUtils.getViewerState();
                    FbUserSession fbUserSession = SessionUtils.getSessionFor((Context) secondArg, viewerState);
                    optionsViewGroup.logUserAction(fbUserSession, LoginUserAction.RESEND_EMAIL_BUTTON_TOUCHED);
                    WorkCompanyState workCompanyState = optionsViewGroup.mViewController;
                    String identifier = optionsViewGroup.mIdentifier;
                    PreLoginInfoParams preLoginInfoParams = new PreLoginInfoParams(0);
                    preLoginInfoParams.flowType = PreLoginFlowType.LOGIN;
                    preLoginInfoParams.identifier = identifier;
                    CollectionUtils2.getPerfLogger(workCompanyState.perfLoggerSource).markerStart(12451864);
                    TaskRunner taskRunner = GenericHelpers.getTaskRunner(workCompanyState.taskRunnerSource);
                    SettableFuture future = workCompanyState.preLoginInfoFetcher.fetch(fbUserSession, preLoginInfoParams);
                    workCompanyState.pendingFuture = future;
                    taskRunner.run(new CallbackDispatcher2(workCompanyState, 28), future, 4);
                    return;
                }
                return;
            }
            case 52: {
                WorkCompanySpecifierForLoginOptionsViewGroup optionsViewGroup = (WorkCompanySpecifierForLoginOptionsViewGroup) firstArg;
                // Logs the different-email tap, then the control fragment goes back.
                optionsViewGroup.logUserAction((FbUserSession) secondArg, LoginUserAction.USE_DIFFERENT_EMAIL_BUTTON_TOUCHED);
                AuthFragmentBase controlFragment = (AuthFragmentBase) optionsViewGroup.mControl;
                controlFragment.goBack();
                return;
            }
            case 53: {
                WorkCompanySpecifierForLoginOptionsViewGroup optionsViewGroup = (WorkCompanySpecifierForLoginOptionsViewGroup) firstArg;
                // Logs the manual-login tap and opens SubdomainEntryFragment, passing the
                // identifier and an email identifier type as extras.
                optionsViewGroup.logUserAction((FbUserSession) secondArg, LoginUserAction.LOGIN_MANUALLY_BUTTON_TOUCHED);
                WorkCompanySpecifierForLoginFragment specifierFragment = (WorkCompanySpecifierForLoginFragment) optionsViewGroup.mViewController.fragment;
                FragmentIntentBuilder intentBuilder = new FragmentIntentBuilder(SubdomainEntryFragment.class);
                // Animations are set up on the builder and applied to the fragment's view group
                // before the intent is read from the builder.
                intentBuilder.setupAnimations();
                ((AuthFragmentViewGroup) specifierFragment.requireView()).setCustomAnimations(intentBuilder);
                Intent intent = intentBuilder.intent;
                Bundle extras = CollectionUtils2.newBundle();
                extras.putString("identifier_param", specifierFragment.identifier);
                extras.putSerializable("pre_login_identifier_type", IdentifierType.email);
                intent.putExtras(extras);
                specifierFragment.navigateTo(intent);
                return;
            }
            case 54: {
                PhoneNumberLoginViewGroup phoneNumberLoginViewGroup = (PhoneNumberLoginViewGroup) firstArg;
                String textString = MiscHelpers.getTextString(phoneNumberLoginViewGroup.mPhoneNumberInputView);
                // Null or empty phone text ends the click with no effect.
                if (!StringUtils2.isNullOrEmpty(textString)) {
                    ViewerState viewerState = BooleanUtils.getViewerState();
                    SessionUtils.refreshSession((Context) secondArg, viewerState);
                    WorkAuthIdentifierPrefStore prefStore = phoneNumberLoginViewGroup.mWorkAuthIdentifierPrefStore;
                    String isoCode = phoneNumberLoginViewGroup.mIsoCode;
                    // The phone number and the ISO code are saved in two separate commits. A null
                    // ISO code is stored as an empty string.
                    PrefsEditor edit = LazyProvider2.getPrefs(prefStore.prefsSource).edit();
                    edit.putString(WorkAuthPrefKeys.PHONE_NUMBER, textString);
                    edit.commit();
                    PrefsEditor edit2 = LazyProvider2.getPrefs(prefStore.prefsSource).edit();
                    edit2.putString(WorkAuthPrefKeys.ISO_CODE, isoCode == null ? "" : isoCode);
                    edit2.commit();
                    PreLoginControl control = phoneNumberLoginViewGroup.mControl;
                    // The full number passed on is the dialing code joined with the typed text.
                    String fullNumber = TextUtil.concat(phoneNumberLoginViewGroup.mDialingCode, textString);
                    IdentifierType phone = IdentifierType.phone;
                    String currentIsoCode = phoneNumberLoginViewGroup.mIsoCode;
                    // The pre-login result is reported as a LOGIN flow with a phone identifier,
                    // and the keyboard is hidden afterwards.
                    control.onPreLoginResult(PreLoginFlowType.LOGIN, phone, fullNumber, currentIsoCode);
                    phoneNumberLoginViewGroup.hideSoftKeyboard();
                    return;
                }
                return;
            }
            // Logs the retry tap on the view group in secondArg, then retries through firstArg.
            case 55:
                ((ThirdPartySsoRequestFragmentViewGroup) secondArg).logUserActionButtonTouched(LoginUserAction.RETRY_BUTTON_TOUCHED);
                ((SignupSkipHandler) firstArg).retry();
                return;
            case 56: {
                // The view group's control must be a ThirdPartySsoRequestFragment. The SSO URL is
                // the text of the EditText in firstArg.
                AuthControl authControl = ((AuthFragmentViewGroup) secondArg).control;
                Preconditions4.checkNotNull(authControl);
                SignupSkipHandler signupSkipHandler = (SignupSkipHandler) authControl;
                String ssoUrl = MiscHelpers.getTextString((EditText) firstArg);
                ThirdPartySsoRequestFragment thirdPartySsoRequestFragment = (ThirdPartySsoRequestFragment) signupSkipHandler;
                Preconditions4.checkIndex(ssoUrl, 0);
                SsoRequestManager ssoRequestManager = (SsoRequestManager) LazyProvider2.get(thirdPartySsoRequestFragment.ssoManagerProvider);
                Preconditions4.checkNotNull(ssoRequestManager);
                // A fragment without a session throws here, before any prefs are written.
                if (thirdPartySsoRequestFragment.fbUserSession == null) {
                    Preconditions4.throwIfNull("fbUserSession");
                    throw ExceptionFactory2.createAndThrow();
                }
                // Writes the fixed request id fake_request_id to prefs. Then a verifier is
                // generated, its bytes go into the verifier store and the string goes under
                // CODE_VERIFIER.
                PrefsEditor requestIdEditor = LazyProvider2.editPrefs(ssoRequestManager.prefsSource);
                requestIdEditor.putString(SsoRequestManager.REQUEST_ID_KEY, "fake_request_id");
                requestIdEditor.commit();
                VerifierStore verifierStore = ssoRequestManager.verifierStore;
                String verifier = VerifierStore.generateVerifier(verifierStore);
                VerifierStore.store(verifierStore, CoreUtils.getBytes(verifier, Charsets3.DEFAULT));
                PrefsEditor verifierEditor = LazyProvider2.editPrefs(ssoRequestManager.prefsSource);
                verifierEditor.putString(WorkAuthPrefKeys.CODE_VERIFIER, verifier);
                verifierEditor.commit();
                Intent ssoIntent = GenericHelpers.newIntent();
                // TextUtil.join builds the intent's data from the URL followed by request_id and
                // server_request_id pieces that carry the fixed ids.
                MiscHelpers.setDataUri(ssoIntent, TextUtil.join(ssoUrl, "&request_id=", "fake_request_id", "&server_request_id=", "fake_sso_request_id"));
                IntentLauncher intentLauncher = MessagingHelpers.getIntentLauncher();
                Context context = thirdPartySsoRequestFragment.requireContext();
                // The intent goes out through the shared messaging intent launcher with the
                // fragment's Context.
                intentLauncher.launch(context, ssoIntent);
                return;
            }
            // Any kind without its own case, such as 29 or 33, presses back on the activity of the
            // Fragment in secondArg. requireActivity throws if that fragment is not attached.
            default:
                ((Fragment) secondArg).requireActivity().onBackPressed();
                return;
        }
    }
}

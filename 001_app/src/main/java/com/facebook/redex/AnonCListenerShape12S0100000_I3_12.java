/*
 * Routes clicks from many unrelated screens through one listener: the int given at construction
 * picks one of nineteen handlers (codes 0 to 18), and the stored target is cast to the type that
 * handler expects. The handlers cover account recovery search and confirmation-code sending, the
 * inline reply composer, paginated list loading, chat-head bubble toggles and thread opening,
 * settings and sticker-store launches, the contact-info form, and the zero-rating opt-in screen.
 * The listener keeps no state besides the code and the target, so each click reads the target's
 * current fields. A target whose class does not match its code fails with ClassCastException only
 * when clicked, and a code outside 0 to 18 matches no case and does nothing.
 */
package com.facebook.redex;

import app.ChatHeadState;
import app.ChatHeadsWindowController;
import app.DeveloperSettingsFragment;
import app.BubbleType;
import app.ChatHeadList;
import app.PaginatedItemsController;
import app.ServiceLocator;
import app.ErrorReporter;
import app.LauncherRegistry;
import app.StringPool;
import app.InjectorUtil;
import app.InjectionContext;
import app.ChatHeadsClickLogger;
import app.ChatHeadsClickTarget;
import app.IntentFactory;
import app.CarrierInfoProvider;
import app.ThreadOpenSource;
import app.MontageViewerLauncher;
import app.BundleUtil;
import app.InlineReplySender;
import app.InlineReplySendHandler;
import app.InlineReplyLogging;
import app.OptinRequestHelper;
import app.AttributionResolver;
import app.TaskCallbackAdapter;
import app.InlineReplyController;
import app.CommonHelpers;
import app.LaunchUtil;
import app.OperationHelper;
import app.ContextUtil;
import app.ContactInfoEntryView;
import app.AccountSearchResultsAdapter;
import app.AccountSearchFragment;
import app.SendConfirmationCodeFragment;
import app.SendConfirmationCodeCaller;
import app.SendCodeCallback;
import app.InlineReplyComposer;
import app.TaskKey;
import app.StickerContext;
import app.ChatHeadsFullViewListener;
import app.ResultLauncher;
import app.ChatHeadMontageUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Params;
import com.facebook.chatheads.view.bubble.BubbleView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.attribution.InlineReplyFragment;
import com.facebook.messaging.chatheads.view.ChatHeadsFullView;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.payments.contactinfo.form.ContactInfoFormActivity;
import com.facebook.quickpromotion.debug.QuickPromotionSettingsActivity;
import com.facebook.stickers.store.StickerStoreActivity;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.optin.activity.NativeOptinInterstitialActivity;
import com.facebook.zero.protocol.params.ZeroOptinParams;
import com.google.common.collect.ImmutableList;

public class AnonCListenerShape12S0100000_I3_12 implements View.OnClickListener {
   /**
    * Nothing checks the pair here, so the caller must pass a target whose type matches the cast
    * done by the chosen code.
    */
   public AnonCListenerShape12S0100000_I3_12(Object obj, int i) {
      this.clickType = i;
      this.target = obj;
   }

   /**
    * Final, so an instance keeps one behaviour for its whole life.
    */
   public final int clickType;

   /**
    * Read again on every click, so assigning a new object changes what later clicks act on.
    */
   public Object target;

   @Override
   public void onClick(View view) {
      // clickType selects which of the shared listener bodies handles the click on target
      switch(clickType) {
         case 0: {
            AccountSearchFragment categorySearchFragment = (AccountSearchFragment) this.target;
            // The not-found event is logged before the launch, so it is recorded even if starting
            // the intent fails.
            categorySearchFragment.logger.logEvent(null, "orca_forgot_password_account_search_result_not_found_clicked");
            // The registry supplies the intentLauncher used on the next line; case 13 uses the
            // same registry's activityLauncher instead.
            LauncherRegistry searchSnippetFacebookServerInterface = (LauncherRegistry) InjectorUtil.getInstance(categorySearchFragment.injectionContext, 5);
            LaunchUtil.launch((Intent) categorySearchFragment.intentProvider.get(), categorySearchFragment, searchSnippetFacebookServerInterface.intentLauncher);
         return;
         }
         case 1: {
             SendConfirmationCodeFragment accountVerificationCodeFragment = (SendConfirmationCodeFragment) this.target;
             // Cases 1 and 2 differ only in the boolean passed to handleOptionClick.
             SendConfirmationCodeFragment.handleOptionClick(accountVerificationCodeFragment, true);
         return;
         }
         case 2: {
             SendConfirmationCodeFragment accountVerificationCodeFragment = (SendConfirmationCodeFragment) this.target;
             SendConfirmationCodeFragment.handleOptionClick(accountVerificationCodeFragment, false);
         return;
         }
         case 3: {
             SendConfirmationCodeFragment accountVerificationCodeFragment = (SendConfirmationCodeFragment) this.target;
             // The checkbox is read before the views are hidden, and the flag picks the contact
             // points below: checked sends to the primary points, unchecked to the secondary ones.
             accountVerificationCodeFragment.optionChecked = accountVerificationCodeFragment.contactOptionsView.checkBox.isChecked();
             accountVerificationCodeFragment.logger.logEvent(CommonHelpers.newExtraData(), "orca_forgot_password_send_confirm_code_send_clicked");
             // Only the loading view stays visible while the request runs, which hides the send
             // action from further clicks.
             accountVerificationCodeFragment.loadingView.setVisibility(View.VISIBLE);
             accountVerificationCodeFragment.contactOptionsView.setVisibility(View.GONE);
             accountVerificationCodeFragment.descriptionView.setVisibility(View.GONE);
             accountVerificationCodeFragment.actionView.setVisibility(View.GONE);
             ImmutableList contactPoints = accountVerificationCodeFragment.optionChecked ? accountVerificationCodeFragment.accountCandidate.getPrimaryContactPoints() : accountVerificationCodeFragment.accountCandidate.getSecondaryContactPoints();
             Bundle bundle = BundleUtil.newBundle();
             // The source string is "messenger_account_switch" when the fragment is switching
             // accounts and "messenger_account_recovery" otherwise; the candidate's id goes in
             // with the chosen contact points.
             AccountRecoverySendConfirmationCodeMethod$Params params = new AccountRecoverySendConfirmationCodeMethod$Params(accountVerificationCodeFragment.accountCandidate.id, accountVerificationCodeFragment.isAccountSwitch ? "messenger_account_switch" : "messenger_account_recovery", contactPoints);
             bundle.putParcelable("accountRecoverySendCodeParamsKey", params);
             // The params travel in the bundle under "accountRecoverySendCodeParamsKey", and
             // SendCodeCallback receives the operation's result under the given tag.
             accountVerificationCodeFragment.taskRunner.runOperation(new SendCodeCallback(accountVerificationCodeFragment), OperationHelper.startOperation(bundle, CallerContext.fromClass(SendConfirmationCodeCaller.class), accountVerificationCodeFragment.blueServiceOperationFactory, StringPool.get(27)), "messenger_send_code_method_tag");
         return;
         }
         case 4: {
             AccountSearchResultsAdapter adapter = (AccountSearchResultsAdapter) this.target;
             adapter.logger.logEvent(null, "orca_forgot_password_account_search_result_account_selected");
             // With no listener attached the click still logs the selection but nothing else
             // happens.
             if (adapter.listener != null) {
                 // The account comes from the clicked row's tag, so the adapter must tag each row
                 // with an AccountCandidateModel; any other tag throws ClassCastException here.
                 adapter.listener.onAccountSelected((AccountCandidateModel) view.getTag());
             }
         return;
         }
         // Codes 5 and 7 behave the same: cancel the reply if a controller is attached, otherwise
         // ignore the click.
         case 5:
         case 7: {
             InlineReplyController controller = ((InlineReplyComposer) this.target).controller;
             if (controller != null) {
                 controller.cancel();
             }
         return;
         }
         case 6: {
             InlineReplyController controller = ((InlineReplyComposer) this.target).controller;
             if (controller != null) {
                 InlineReplyFragment inlineReplyFragment = controller.fragment;
                 // Input is finished before any fragment fields are read for sending.
                 inlineReplyFragment.replyInput.finishInput();
                 InlineReplySendHandler sendHandler = inlineReplyFragment.sendHandler;
                 if (sendHandler != null) {
                     MediaResource mediaResource = inlineReplyFragment.mediaResource;
                     Intent intent = inlineReplyFragment.intent;
                     String str = inlineReplyFragment.appIdentifier;
                     ThreadKey threadKey = inlineReplyFragment.threadKey;
                     ContentAppAttribution contentAppAttribution = inlineReplyFragment.contentAppAttribution;
                     InlineReplySender sender = sendHandler.sender;
                     // Without a message sender nothing is sent, but the dialog still closes and
                     // the event is still logged below.
                     if (sender.messageSender != null) {
                         // An attribution already on the fragment wins; only when it is null is
                         // one resolved from the intent and the app identifier.
                         if (contentAppAttribution == null) {
                             contentAppAttribution = ((AttributionResolver) ServiceLocator.getIndexed(sender.injectionContext, 0, 25841)).resolve(intent, str);
                         }
                         // The reply is sent as a single media item with empty text to the
                         // fragment's thread.
                         sender.messageSender.sendMedia(contentAppAttribution, threadKey, "", ImmutableList.of(mediaResource));
                     }
                 }
                 // Closing happens whether or not a send handler existed.
                 inlineReplyFragment.close();
                 if (inlineReplyFragment.shouldLogEvent) {
                     InlineReplyLogging.logEvent(inlineReplyFragment.analyticsLogger, "send_inline_reply_dialog_event", inlineReplyFragment.eventParams);
                 }
             }
         return;
         }
         case 8: {
             PaginatedItemsController itemsController = (PaginatedItemsController) this.target;
             // A null or empty cursor means there is no next page, so the click does nothing.
             if (!TextUtils.isEmpty(itemsController.pageCursor)) {
                 String str2 = itemsController.pageCursor;
                 // The local copy is checked again together with the adapter; with no adapter,
                 // nothing loads even if a cursor exists.
                 if (!TextUtils.isEmpty(str2) && itemsController.itemsAdapter != null) {
                     // The start time is taken before the task starts and handed to the callback
                     // with code 2.
                     long now = itemsController.clock.now();
                     // INVISIBLE rather than GONE keeps the load-more view's space in the layout
                     // while the progress view shows.
                     itemsController.loadMoreView.setVisibility(View.INVISIBLE);
                     itemsController.progressView.setVisibility(View.VISIBLE);
                     // The callable gets the cursor captured above, so a cursor change during the
                     // load does not affect this request.
                     itemsController.taskRunner.runTask(new TaskCallbackAdapter(new AnonFCallbackShape1S0100100_I3(now, itemsController, 2)), TaskKey.ITEM_PAGINATION, new IDxCallableShape0S1100000_4_I3(str2, itemsController, 2));
                 }
             }
         return;
         }
         case 9: {
             ChatHeadsWindowController windowController = (ChatHeadsWindowController) this.target;
             ((ChatHeadsClickLogger) InjectorUtil.getScopedInstance(windowController.injectionContext, 8843)).logClick(ChatHeadsClickTarget.OMNI_PICKER);
             BubbleType omniPicker = BubbleType.OMNI_PICKER;
             boolean staticBubblesEnabled = windowController.staticBubblesEnabled;
             // With static bubbles, a click while the omni picker is already the active bubble
             // collapses the window, and any other state toggles the picker; without static
             // bubbles it always toggles.
             if (staticBubblesEnabled) {
                 BubbleView bubbleView = windowController.activeBubbleView;
                 if (bubbleView != null && bubbleView.bubbleType == omniPicker) {
                     windowController.collapse("toggle_omni_picker_static_bubble");
                 } else {
                     ChatHeadsWindowController.toggleOmniPicker(windowController);
                 }
             } else {
                 ChatHeadsWindowController.toggleOmniPicker(windowController);
             }
         return;
         }
         case 10: {
             ChatHeadsWindowController windowController = (ChatHeadsWindowController) this.target;
             InjectionContext injectionContext = windowController.injectionContext;
             ((ChatHeadsClickLogger) InjectorUtil.getScopedInstance(injectionContext, 8843)).logClick(ChatHeadsClickTarget.MONTAGE);
             // The items are fetched before the branch but are used only when static bubbles are
             // off.
             ImmutableList montageItems = ChatHeadMontageUtils.getMontageItems(windowController.montageSource);
             if (!windowController.staticBubblesEnabled) {
                 ChatHeadMontageUtils montagesManager = (ChatHeadMontageUtils) ServiceLocator.getIndexed(injectionContext, 4, 34618);
                 // An empty list files a soft error report and does not open the viewer.
                 if (montageItems.isEmpty()) {
                     ((ErrorReporter) ServiceLocator.get(montagesManager.injectionContext, 8274)).softReport("ChatHeadMontageUtils", "Attempting to open montage viewer with no data");
                 } else {
                     ((MontageViewerLauncher) ServiceLocator.get(montagesManager.injectionContext, 16696)).launch(CommonHelpers.resolveDependency(montagesManager, 6), montageItems);
                 }
             }
             else {
                 // With static bubbles, an existing montage bubble collapses the window; otherwise
                 // the montage is shown.
                 if (ChatHeadsWindowController.hasMontageStaticBubble(windowController)) {
                    windowController.collapse("toggle_montage_static_bubble");
                 } else {
                    windowController.showMontage();
                }
             }
         return;
         }
         case 11: {
             ChatHeadsWindowController windowController = (ChatHeadsWindowController) this.target;
             ChatHeadList threadList = windowController.chatHeadList;
             // With no chat heads the click is ignored.
             if (!threadList.items.isEmpty()) {
                 // The first entry in the list is always the thread that gets opened.
                 ThreadKey threadKey = threadList.get(0).threadKey;
                 ChatHeadState chatHeadState = threadList.findState(threadKey);
                 // The unread count stays 0 when the list holds no state for that thread, for
                 // example a key with no ChatHeadState gives 0.
                 int unreadCount = 0;
                 if (chatHeadState != null) {
                     unreadCount = chatHeadState.unreadCount;
                 }
                 ((ChatHeadsClickLogger) ServiceLocator.getIndexed(windowController.injectionContext, 2, 8843)).logClick(ChatHeadsClickTarget.CHAT_HEAD);
                 // The open is logged before openThread is called, both with the reason
                 // "bubble_click".
                 windowController.openLogger.logOpen(threadKey, ChatHeadsWindowController.getSurface(windowController), "bubble_click");
                 ChatHeadsWindowController.openThread(windowController, threadKey, ThreadOpenSource.CHAT_HEAD, "bubble_click", unreadCount);
             }
         return;
         }
         case 12: {
             ChatHeadsFullViewListener listener = ((ChatHeadsFullView) this.target).listener;
             if (listener != null) {
                 // With no listener the click on the empty popup space does nothing.
                 listener.controller.collapse("click_popupspace");
             }
         return;
         }
         case 13: {
             DeveloperSettingsFragment settingsFragment = (DeveloperSettingsFragment) this.target;
             LauncherRegistry searchSnippetFacebookServerInterface = (LauncherRegistry) InjectorUtil.getInstance(settingsFragment.injectionContext, 5);
             // The intent targets the quick promotion settings activity and starts through the
             // registry's activityLauncher.
             LaunchUtil.launch(IntentFactory.create(settingsFragment.getContext(), QuickPromotionSettingsActivity.class), settingsFragment, searchSnippetFacebookServerInterface.activityLauncher);
         return;
         }
         case 14:
             ((ContactInfoFormActivity) this.target).onBackPressed();
         return;
         case 15: {
             ContactInfoEntryView entryView = (ContactInfoEntryView) this.target;
             Context context = entryView.getContext();
             if (context == null) {
                 // A view with no context throws NullPointerException here instead of building the
                 // intent.
                 throw null;
             }
             Intent intent = IntentFactory.create(context, ContactInfoFormActivity.class);
             // The view's form params ride along as an extra so the form can be prefilled from
             // them.
             intent.putExtra("extra_contact_info_form_params", entryView.formParams);
             ResultLauncher resultLauncher = entryView.resultLauncher;
             if (resultLauncher != null) {
                 // Request code 501 lets the caller match the returned result; without a launcher
                 // the intent is built but never started.
                 resultLauncher.startForResult(intent, 501);
             }
         return;
         }
         case 16: {
             // Here the target is a plain View, used only for its context.
             Context context = ((View) this.target).getContext();
             Intent intent = IntentFactory.create(context, StickerStoreActivity.class);
             intent.putExtra("stickerContext", StickerContext.MESSENGER);
             ContextUtil.startActivity(context, intent);
         return;
         }
         case 17:
             // Secondary button handling lives in the activity itself.
             NativeOptinInterstitialActivity.onSecondaryButtonClick((NativeOptinInterstitialActivity) this.target);
         return;
         case 18: {
             NativeOptinInterstitialActivity nativeOptinInterstitialActivity = (NativeOptinInterstitialActivity) this.target;
             // Progress is shown before the request is built, so it stays up until the callback
             // reacts.
             NativeOptinInterstitialActivity.showProgress(nativeOptinInterstitialActivity);
             InjectionContext injectionContext = nativeOptinInterstitialActivity.injectionContext;
             OptinRequestHelper optinRequestHelper = (OptinRequestHelper) InjectorUtil.getScopedInstance(injectionContext, 25138);
             CarrierInfoProvider carrierInfoProvider = (CarrierInfoProvider) InjectorUtil.getInstance(injectionContext, 16497);
             CarrierAndSimMccMnc carrierAndSimMccMnc = carrierInfoProvider.getCarrierAndSimMccMnc();
             String networkTypeName = carrierInfoProvider.getNetworkTypeName();
             // The opt-in request carries the carrier and SIM MCC/MNC together with the current
             // network type name.
             ZeroOptinParams zeroOptinParams = new ZeroOptinParams(carrierAndSimMccMnc, networkTypeName);
             // The activity-bound callback created with code 10 receives the opt-in result.
             AnonFCallbackShape54S0100000_I3_7 anonFCallbackShape54S0100000_I3_7 = new AnonFCallbackShape54S0100000_I3_7(nativeOptinInterstitialActivity, 10);
             String pooledString = StringPool.get(334);
             RequestPriority requestPriority = RequestPriority.INTERACTIVE;
             // The request is sent at INTERACTIVE priority because the user is waiting on the
             // progress view.
             OptinRequestHelper.requestOptin(requestPriority, optinRequestHelper, zeroOptinParams, anonFCallbackShape54S0100000_I3_7, pooledString, true);
         return;
         }
     }
   }
}

/*
 * Routes one click to one of many targets, chosen by an integer kind fixed when the listener is
 * built. The constructor stores the kind and a target object. onClick switches on the kind, casts
 * the target to the type that case expects and calls into it, mostly returning at once. Kinds 0
 * and 1 instead pick a text callback from a LinkItem and break to the tail, which passes the
 * item's text on. Kinds 11, 25–27, 33, 40 and 47–49, and any value with no case of its own, do
 * nothing. A target whose type does not match its kind throws ClassCastException on click.
 */
package com.facebook.redex;

import shared.ActionContext;
import shared.TextCallback;
import shared.ClickCallback;
import shared.ActionListener;
import shared.BackPressHandler;
import shared.ActionBuilder;
import shared.ActionDialogFragment;
import shared.ArgumentsBuilder;
import shared.ResultDispatcher;
import shared.ActionHost;
import shared.DismissibleView;
import shared.TimedPrompt;
import shared.ContextUtil;
import shared.StickerPackType;
import shared.AnalyticsHelper;
import shared.ActivityUtil;
import shared.ActionItemView;
import shared.LinkItem;
import shared.TwoButtonView;
import shared.ClickableRowView;
import shared.ClickHandlerView;
import shared.FormController;
import shared.ToggleController;
import shared.DismissListener;
import shared.PromptListener;
import shared.TwoButtonListener;
import shared.ActionController;
import shared.StickerStoreTab;
import shared.AuthFlowStep;
import shared.TitleBarButtonListener;
import shared.PendingAction;
import shared.AuthFlowTracker;
import shared.ActionButtonBinding;
import shared.BackButtonView;

import android.app.Activity;
import android.view.View;

import com.facebook.payments.auth.pin.DotsEditTextView;
import com.facebook.payments.checkout.AppSwitchInterstitialActivity;
import com.facebook.payments.p2m.nux.P2mPurchaseProtectionBuyerNuxActivity;
import com.facebook.payments.p2p.messenger.common.contactselector.PaymentContactSelectorActivity;
import com.facebook.payments.p2p.verification.PaymentRiskVerificationActivity;
import com.facebook.payments.paymentmethods.cardform.CardFormActivity;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.video.plugins.VideoControlPlugin;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;
import com.facebook.widget.titlebar.DefaultFbTitleBar;
import com.facebook.workshared.auth.core.WorkLoginApprovalViewGroup;

import java.util.Timer;

/**
 * Each instance serves one target. The caller sets the pairing of kind and target object and
 * nothing here checks it, so the two must be chosen together.
 */
public class AnonCListenerShapeSingleTarget implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. It is final, so a listener's behaviour cannot change
     * after construction.
     */
    public final int kind;
    /**
     * Public and not final, and cast again on every click. If it is replaced with an object of
     * another type, the next click throws ClassCastException unless the kind is one that ignores
     * the target.
     */
    public Object target;

    /**
     * The argument order is the target first, then the kind.
     */
    public AnonCListenerShapeSingleTarget(Object instance, int i) {
        this.kind = i;
        this.target = instance;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Copied once and read again inside the shared 6/7 branch to choose between the positive
        // and negative call.
        int i = this.kind;
        // These two locals stay null in every case except 0 and 1. Those are the only cases that
        // break out of the switch, so only they reach the text tail at the end.
        LinkItem linkItem = null;
        TextCallback textCallback = null;
        // Each kind runs the click action for the target it was created with.
        switch (i) {
            // Kind 0 takes the item's primary callback and kind 1 its secondary one. The call
            // itself is deferred to the tail, which checks both callback and text for null.
            case 0:
                linkItem = (LinkItem) this.target;
                textCallback = linkItem.callbacks.primary;
                break;
            case 1:
                linkItem = (LinkItem) this.target;
                textCallback = linkItem.callbacks.secondary;
                break;
            case 2:
                // Kind 2 hands the controller to a static helper rather than calling a method on
                // it.
                ActionController.performAction((ActionController) this.target);
                return;
            case 3:
                // Kind 3 never reads the target. It only records the confirm step on the shared
                // tracker instance.
                AuthFlowTracker.getInstance().markStep(AuthFlowStep.AUTH_CONFIRM_STEP);
                return;
            case 4:
                DotsEditTextView dotsEditTextView = (DotsEditTextView) this.target;
                ContextUtil.findContextOfType(dotsEditTextView.getContext(), Activity.class);
                // Kind 4 opens the soft keyboard on the view's inner edit text, not on the dots
                // view itself.
                ActivityUtil.showSoftInput(dotsEditTextView.editText);
                return;
            case 5:
                ClickableRowView rowView = (ClickableRowView) this.target;
                ClickCallback clickCallback = rowView.clickCallback;
                // A row with no callback set ignores clicks silently.
                if (clickCallback != null) {
                    clickCallback.onClicked();
                    return;
                }
                return;
            case 6:
            case 7:
                TwoButtonListener twoButtonListener = ((TwoButtonView) this.target).listener;
                if (twoButtonListener != null) {
                    // Kinds 6 and 7 share one lookup of the listener. Kind 6 calls the positive
                    // method and kind 7 the negative one, and a missing listener makes both do
                    // nothing.
                    if (i == 6) {
                        twoButtonListener.onPositiveClick();
                        return;
                    } else {
                        twoButtonListener.onNegativeClick();
                        return;
                    }
                } else {
                    return;
                }
            case 8:
            case 9:
                // Kinds 8 and 9 have the same effect: both finish the app switch with false.
                AppSwitchInterstitialActivity.finishAppSwitch((AppSwitchInterstitialActivity) this.target, false);
                return;
            case 10:
                FormController formController = (FormController) this.target;
                formController.onSubmit();
                return;
            case 11:
            case 25:
            case 26:
            case 27:
            case 33:
            case 40:
            case 47:
            case 48:
            case 49:
            default:
                return;
            case 12:
                ClickHandlerView.onViewClicked((ClickHandlerView) this.target);
                return;
            case 13:
                ((P2mPurchaseProtectionBuyerNuxActivity) this.target).nuxListener.onNuxComplete(true);
                return;
            case 14:
                ((PaymentContactSelectorActivity) this.target).onBackPressed();
                return;
            case 15:
                // Kind 15 goes through a static back handler instead of onBackPressed, unlike
                // kinds 14, 16 and 43.
                PaymentRiskVerificationActivity.handleBackClick((PaymentRiskVerificationActivity) this.target);
                return;
            case 16:
                ((CardFormActivity) this.target).onBackPressed();
                return;
            case 17:
            case 18:
                // Kinds 17 and 18 both forward to the title bar stub's back handler.
                BackPressHandler backPressHandler = ((PaymentsTitleBarViewStub) this.target).backPressHandler;
                backPressHandler.onBackPressed();
                return;
            case 19:
                ((PendingAction) this.target).execute();
                return;
            case 20:
            case 22:
                ((ActionDialogFragment) this.target).onPrimaryClick();
                return;
            case 21:
            case 23:
                ((ActionDialogFragment) this.target).onSecondaryClick();
                return;
            case 24:
                ActionItemView actionItemView = (ActionItemView) this.target;
                ActionListener actionListener = actionItemView.actionListener;
                if (actionListener != null) {
                    actionListener.onAction();
                    return;
                }
                return;
            case 28:
                TimedPrompt closedPrompt = (TimedPrompt) this.target;
                // Kind 28 closes the prompt and then notifies its listener. Unlike kinds 29 and
                // 30, it cancels no timer and logs no click.
                TimedPrompt.close(closedPrompt);
                PromptListener closeListener = closedPrompt.listener;
                if (closeListener != null) {
                    closeListener.onClosed();
                    return;
                }
                return;
            case 29:
                TimedPrompt prompt = (TimedPrompt) this.target;
                Timer timer = prompt.timer;
                if (timer != null) {
                    // The countdown timer is cancelled first, which discards its scheduled tasks,
                    // before the click is logged and the prompt closed.
                    timer.cancel();
                }
                AnalyticsHelper.logClick(prompt);
                TimedPrompt.close(prompt);
                PromptListener promptListener = prompt.listener;
                if (promptListener != null) {
                    promptListener.onClosed();
                    return;
                }
                return;
            case 30:
                // Kind 30 cancels both the countdown and the refresh timer, logs the click, then
                // restarts the prompt and shows step 0. The prompt starts over instead of closing.
                TimedPrompt restartedPrompt = (TimedPrompt) this.target;
                Timer countdownTimer = restartedPrompt.timer;
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                Timer refreshTimer = restartedPrompt.refreshTimer;
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                }
                AnalyticsHelper.logClick(restartedPrompt);
                TimedPrompt.restart(restartedPrompt);
                TimedPrompt.showStep(restartedPrompt, 0);
                return;
            case 31:
                // Kinds 31 and 32 read the same listener field but call onDismiss and
                // onPrimaryAction respectively. A null listener makes either do nothing.
                DismissListener dismissListener = ((DismissibleView) this.target).listener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                    return;
                }
                return;
            case 32:
                DismissListener primaryActionListener = ((DismissibleView) this.target).listener;
                if (primaryActionListener != null) {
                    primaryActionListener.onPrimaryAction();
                    return;
                }
                return;
            case 34:
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                // The flag is set before finishWaiting runs, so that call already sees the
                // continue request. Kinds 34 and 35 are identical.
                waitingForStringsActivity.continueRequested = true;
                WaitingForStringsActivity.finishWaiting(waitingForStringsActivity, true);
                return;
            case 35:
                WaitingForStringsActivity waitingForStringsActivity2 = (WaitingForStringsActivity) this.target;
                waitingForStringsActivity2.continueRequested = true;
                WaitingForStringsActivity.finishWaiting(waitingForStringsActivity2, true);
                return;
            case 36:
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                // The search flag is cleared on every click. The list reset, the log and the tab
                // switch happen only when the featured tab is not already shown, so clicking the
                // current tab neither reloads nor logs.
                stickerStoreFragment.showingSearch = false;
                StickerStoreTab currentTab = stickerStoreFragment.currentTab;
                StickerStoreTab featuredTab = StickerStoreTab.FEATURED;
                if (currentTab != featuredTab) {
                    // The order matters here: reset the pack list, log the selection, then select
                    // the tab.
                    StickerStoreFragment.resetPackList(stickerStoreFragment);
                    StickerStoreFragment.logTabSelected(StickerPackType.STORE_PACKS, featuredTab, stickerStoreFragment);
                    StickerStoreFragment.selectTab(featuredTab, stickerStoreFragment);
                    return;
                }
                return;
            case 37:
                StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment) this.target;
                // Kind 37 repeats kind 36 for the available tab. Search is cleared every time, and
                // the switch only happens when another tab is showing.
                stickerStoreFragment2.showingSearch = false;
                StickerStoreTab shownTab = stickerStoreFragment2.currentTab;
                StickerStoreTab availableTab = StickerStoreTab.AVAILABLE;
                if (shownTab != availableTab) {
                    StickerStoreFragment.resetPackList(stickerStoreFragment2);
                    StickerStoreFragment.logTabSelected(StickerPackType.STORE_PACKS, availableTab, stickerStoreFragment2);
                    StickerStoreFragment.selectTab(availableTab, stickerStoreFragment2);
                    return;
                }
                return;
            case 38:
                // Kind 38 turns edit mode off. It does not toggle, so repeated clicks leave edit
                // mode off.
                StickerStoreFragment.setEditMode((StickerStoreFragment) this.target, false);
                return;
            case 39:
                ToggleController.toggle((ToggleController) this.target);
                return;
            case 41:
                ((VideoControlPlugin) this.target).onPrimaryControlClick();
                return;
            case 42:
                ((VideoControlPlugin) this.target).onSecondaryControlClick();
                return;
            case 43:
                ((GlobalSubtitleSettingsActivity) this.target).onBackPressed();
                return;
            case 44:
                DefaultFbTitleBar defaultFbTitleBar = (DefaultFbTitleBar) this.target;
                TitleBarButtonListener titleBarButtonListener = defaultFbTitleBar.buttonListener;
                if (titleBarButtonListener != null) {
                    // The listener receives the clicked view along with the bar's button spec, so
                    // it can tell which button was pressed.
                    titleBarButtonListener.onClick(view, defaultFbTitleBar.buttonSpec);
                    return;
                }
                return;
            case 45:
                BackButtonView backButtonView = (BackButtonView) this.target;
                BackPressHandler backHandler = backButtonView.backPressHandler;
                // Unlike kinds 17 and 18, this back handler is null-checked first. A button with
                // no handler ignores clicks.
                if (backHandler != null) {
                    backHandler.onBackPressed();
                    return;
                }
                return;
            case 46:
                ((WorkLoginApprovalViewGroup) this.target).onLoginClick();
                return;
            case 50:
                ActionButtonBinding binding = (ActionButtonBinding) this.target;
                ActionHost host = binding.host;
                ActionBuilder actionBuilder = binding.actionBuilder;
                ActionContext context = binding.actionContext;
                // The arguments hold the host at index 0 and the action builder at index 1. They
                // are then dispatched together with the same host, builder and the binding's
                // context.
                ArgumentsBuilder arguments = new ArgumentsBuilder();
                arguments.set(host, 0);
                arguments.set(actionBuilder, 1);
                ResultDispatcher.dispatch(host, actionBuilder, arguments.build(), context);
                return;
        }
        // Reached only from kinds 0 and 1. The chosen callback gets the item's text only when both
        // are non-null, so an item without text is a silent no-op.
        if (textCallback != null) {
            String str = linkItem.text;
            if (str != null) {
                textCallback.onText(str);
            }
        }
    }
}

/*
 * Handles clicks for many unrelated views through one View.OnClickListener class. The kind fixed
 * at construction picks a switch branch, and target is cast to the type that branch expects. Kinds
 * 0 to 7 drive PIN screens, from the keypad of PinEntryView to the buttons of the PIN states.
 * Kinds 8 to 11 serve the attach-receipt flow: exit, photo delete and pick, and copying bank
 * details. Kinds 12 and 13 step a PageSelector, and 14 and 15 focus and paste into a
 * SplitFieldCodeInputView. Kinds 1 and 7 share a tail after the switch that logs a flow step for
 * the current PIN state and reports the result to that state's listener.
 */
package com.facebook.redex;

import X.ActivityRef;
import X.AttachReceiptHolder;
import X.AttachReceiptsFunnel;
import X.ConfirmFragment;
import X.ExceptionHelper;
import X.IntentFactory;
import X.KeyboardHelper;
import X.PageSelector;
import X.PaymentLogger;
import X.PinChangeAction;
import X.PinChangeNextAction;
import X.PinChangeState;
import X.PinCreateAction;
import X.PinCreateCancelAction;
import X.PinCreateNextAction;
import X.PinCreateState;
import X.PinDisableAction;
import X.PinDisableState;
import X.PinEnableAction;
import X.PinEnableState;
import X.PinEntryView;
import X.PinIdleState;
import X.PinInputFragment;
import X.PinLockedState;
import X.PinNotReadyState;
import X.PinResetAction;
import X.PinResetState;
import X.PinResultListener;
import X.PinSetupAction;
import X.PinSetupNextAction;
import X.PinSetupState;
import X.PinState;
import X.PinStateHolder;
import X.PinSwitchOffAction;
import X.PinSwitchOffState;
import X.PinWaitState;
import X.ReceiptCopyState;
import X.ReceiptPhotoView;
import X.SeenListState;
import X.Snackbar;
import X.StringResolver;
import X.ViewUtil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.p2m.attachreceipt.AttachReceiptActivity;
import com.facebook.payments.p2m.attachreceipt.models.BankAccountDetail;
import com.facebook.payments.p2m.attachreceipt.photopicker.AttachReceiptPhotoPickerActivity;
import com.facebook.payments.p2m.attachreceipt.ui.AttachReceiptCopyButtonView;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.workchat.R;

public class AnonCListenerShape16S0100000_I3_16 implements View.OnClickListener {
    /**
     * Branch selector read on every click. It must match the runtime type of target, since each
     * case casts target without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the click acts on. Its type depends on kind: for example a PinEntryView for kinds
     * 3 to 7 and a PageSelector for 12 and 13.
     */
    public Object target;

    /**
     * Both values are set once per instance, so each listener instance serves exactly one button
     * role.
     */
    public AnonCListenerShape16S0100000_I3_16(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        PinResultListener pinResultListener;
        PinState pinState;
        // Cases 1 and 7 break out of the switch with pinState set; every other case returns from
        // inside it.
        switch (this.kind) {
            case 0:
                PinInputFragment pinInputFragment = (PinInputFragment) this.target;
                // When the fragment has no activity, the click does nothing.
                if (pinInputFragment.getActivity() != null) {
                    pinInputFragment.input.requestFocus();
                    KeyboardHelper.getInputMethodManager(pinInputFragment.getActivity()).showSoftInput(pinInputFragment.input, 1);
                    return;
                }
                return;
            case 1:
                // Only reads the holder's current state; the logging and listener call happen
                // after the switch.
                pinState = ((PinStateHolder) this.target).state;
                break;
            case 2:
                PinState pinState2 = ((PinStateHolder) this.target).state;
                // A cancel from the holder goes straight to the listener with no flow step logged,
                // unlike case 6.
                pinState2.listener.onCancel();
                return;
            case 3:
                PinEntryView pinEntryView = (PinEntryView) this.target;
                // Each keypad button carries its digit as a String tag, and only its first char is
                // stored.
                String obj = (String) v.getTag();
                int i = pinEntryView.digitCount;
                // Digits are accepted only while fewer than four are entered, so presses after the
                // fourth digit, or after submission, are ignored.
                if (i < 4) {
                    char[] cArr = pinEntryView.digits;
                    pinEntryView.digitCount = i + 1;
                    cArr[i] = obj.charAt(0);
                    // digitCount was just raised, so index digitCount - 1 is the dot of the digit
                    // just typed. For example, the third digit makes the count 3 and activates
                    // dots[2].
                    pinEntryView.dots[Math.max(pinEntryView.digitCount - 1, 0)].setActivated(true);
                    // On the first digit the title is reset to titleText in the secondary colour,
                    // replacing whatever the title showed before.
                    if (pinEntryView.digitCount == 1) {
                        pinEntryView.titleView.setText(pinEntryView.titleText);
                        ViewUtil.setTextColor(pinEntryView.getContext(), pinEntryView.titleView, R.color2.fig_usage_secondary_icon);
                    }
                }
                // With four digits, the count is set to 5 before submitting, so further digit
                // presses fail both checks and cannot submit again. Example: with count 3 and tag
                // "7", digits[3] becomes '7', the count becomes 4 and dots[3] lights; then the
                // count becomes 5 and the four chars go to submitPin.
                if (pinEntryView.digitCount == 4) {
                    pinEntryView.digitCount = 5;
                    PinState pinState3 = pinEntryView.pinState;
                    if (pinState3 != null) {
                        // If no state is attached the PIN is not submitted, yet the count stays at
                        // 5, so more digits are ignored until backspace or clear lowers it.
                        pinState3.submitPin(String.copyValueOf(pinEntryView.digits));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PinEntryView pinEntryView2 = (PinEntryView) this.target;
                int i2 = pinEntryView2.digitCount;
                // Backspace lowers the count but never below zero. The dot cleared is at the new
                // count, capped at 3 because the count can be 5 after submission. Example: count 5
                // becomes 4 and dots[3] is cleared; count 0 stays 0 and dots[0] is cleared. The
                // digits array is not erased; later digits overwrite it.
                if (i2 > 0) {
                    i2--;
                    pinEntryView2.digitCount = i2;
                }
                pinEntryView2.dots[Math.min(i2, 3)].setActivated(false);
                return;
            case 5:
                PinEntryView.clear(null, (PinEntryView) this.target);
                return;
            case 6:
                PinEntryView pinEntryView3 = (PinEntryView) this.target;
                PaymentLogger paymentLogger = pinEntryView3.paymentLogger;
                PaymentPinParams paymentPinParams = pinEntryView3.pinParams;
                // Cancel from the entry view logs an action typed by the flow of its PIN params
                // before telling the state's listener to cancel.
                paymentLogger.logAction(PaymentLogger.toLogType(paymentPinParams.flowType), paymentPinParams.loggingSessionData);
                PinState pinState4 = pinEntryView3.pinState;
                pinState4.listener.onCancel();
                return;
            case 7:
                // Same shared tail as case 1, but the state is read from the entry view instead of
                // a holder.
                pinState = ((PinEntryView) this.target).pinState;
                break;
            case 8:
                ActivityRef activityRef = ((AttachReceiptHolder) this.target).activityRef;
                // Exits the receipt flow only when the holder still has an activity reference.
                // That reference is cast to AttachReceiptActivity.
                if (activityRef != null) {
                    AttachReceiptActivity.exitFlow((AttachReceiptActivity) activityRef);
                    return;
                }
                return;
            case 9:
                ReceiptPhotoView receiptPhotoView = (ReceiptPhotoView) this.target;
                LithoView lithoView = receiptPhotoView.lithoView;
                if (lithoView != null) {
                    // Everything here is skipped if the photo view has no LithoView. After the
                    // photo state is updated, the activity is searched for the confirm fragment
                    // under the tag "AttachReceiptConfirmFragment".
                    lithoView.A0X();
                    ReceiptPhotoView.updatePhotoState(receiptPhotoView, true);
                    ActivityRef activityRef2 = receiptPhotoView.activityRef;
                    if (activityRef2 != null) {
                        AttachReceiptActivity attachReceiptActivity = (AttachReceiptActivity) activityRef2;
                        ConfirmFragment confirmFragment = (ConfirmFragment) attachReceiptActivity.Asa().A0Q("AttachReceiptConfirmFragment");
                        if (confirmFragment != null) {
                            ExceptionHelper.getLogger(attachReceiptActivity.analytics).logStep(AttachReceiptsFunnel.MCOM_ATTACH_RECEIPTS_TIER_2_FUNNEL, "delete_photo");
                            confirmFragment.pendingPhoto = null;
                            // pendingPhoto is always cleared, but showConfirm is turned off and
                            // the fragment refreshed only when the fragment's photo is non-null.
                            if (confirmFragment.photo != null) {
                                confirmFragment.showConfirm = false;
                                ConfirmFragment.refresh(confirmFragment);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ActivityRef activityRef3 = ((ReceiptPhotoView) this.target).activityRef;
                if (activityRef3 != null) {
                    AttachReceiptActivity attachReceiptActivity2 = (AttachReceiptActivity) activityRef3;
                    ExceptionHelper.getLogger(attachReceiptActivity2.analytics).logStep(AttachReceiptsFunnel.MCOM_ATTACH_RECEIPTS_TIER_2_FUNNEL, "photo_picker_opened");
                    // Request code 1 tags this start, so the picker's result returns to the
                    // activity's onActivityResult with requestCode 1.
                    attachReceiptActivity2.startActivityForResult(IntentFactory.create(attachReceiptActivity2, AttachReceiptPhotoPickerActivity.class), 1);
                    return;
                }
                return;
            case 11:
                ReceiptCopyState receiptCopyState = (ReceiptCopyState) this.target;
                SeenListState seenListState = receiptCopyState.seenList;
                ExceptionHelper.getLogger(seenListState.analytics).logStep(AttachReceiptsFunnel.MCOM_ATTACH_RECEIPTS_TIER_2_FUNNEL, "copy_pressed");
                // Only one copy row shows the copied look at a time. The previous current row has
                // its button reset and its pending clear callback removed before this row takes
                // its place; this also happens when the same row is pressed again.
                ReceiptCopyState receiptCopyState2 = seenListState.current;
                if (receiptCopyState2 != null) {
                    AttachReceiptCopyButtonView attachReceiptCopyButtonView = receiptCopyState2.copyButton;
                    attachReceiptCopyButtonView.setCopied(attachReceiptCopyButtonView.getContext(), false);
                    receiptCopyState2.copyRoot.removeCallbacks(receiptCopyState2.clearRunnable);
                }
                seenListState.current = receiptCopyState;
                TextView textView = receiptCopyState.copiedText;
                // Empty or missing text copies nothing and leaves the button unmarked, yet the row
                // still becomes current and the bank-app check below still runs.
                if (textView != null && !TextUtils.isEmpty(textView.getText())) {
                    AttachReceiptCopyButtonView attachReceiptCopyButtonView2 = receiptCopyState.copyButton;
                    Context context = attachReceiptCopyButtonView2.getContext();
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", textView.getText()));
                        attachReceiptCopyButtonView2.setCopied(context, true);
                        // clearRunnable runs after 3000 ms on the row's root view. It is the same
                        // runnable removed above on the next press, so only the latest copy's
                        // timer survives.
                        receiptCopyState.copyRoot.postDelayed(receiptCopyState.clearRunnable, 3000);
                    }
                }
                // Without bank details the method returns here, leaving any shown snackbar alone.
                BankAccountDetail bankAccountDetail = receiptCopyState.bankDetail;
                if (bankAccountDetail != null) {
                    String str = bankAccountDetail.appPackageName;
                    if (!TextUtils.isEmpty(str)) {
                        Context context2 = receiptCopyState.copyButton.getContext();
                        try {
                            PackageManager packageManager = context2.getPackageManager();
                            if (packageManager != null) {
                                // getPackageInfo serves only as an installed check: it throws
                                // NameNotFoundException when the package is absent, which skips
                                // the snackbar. When the app is installed, a snackbar names it,
                                // and its action is another listener built from seenListState,
                                // this row and the package name.
                                packageManager.getPackageInfo(str, 0);
                                seenListState.snackbar = Snackbar.make(receiptCopyState.snackbarParent, StringResolver.formatMessage(context2, receiptCopyState.bankDetail.appName, 2131897036), -1);
                                seenListState.snackbar.setAction(new AnonCListenerShape2S1200000_I3(seenListState, receiptCopyState, str, 7), 2131897035);
                                seenListState.snackbar.setDuration(3);
                                seenListState.snackbar.show();
                                return;
                            }
                        } catch (PackageManager.NameNotFoundException unused) {
                            // App not installed: fall through and dismiss any shown snackbar.
                        }
                    }
                    // Reached when the package name is empty, the app is not installed, or there
                    // is no PackageManager. A visible snackbar from an earlier copy is dismissed
                    // and dropped.
                    Snackbar snackbar = seenListState.snackbar;
                    if (snackbar != null && snackbar.isShown()) {
                        seenListState.snackbar.manager.dismiss(3);
                        seenListState.snackbar = null;
                        return;
                    }
                    return;
                }
                return;
            case 12:
                PageSelector pageSelector = (PageSelector) this.target;
                // Steps back one page, clamped at minIndex. Listeners are notified even when the
                // index does not change, as when it already equals minIndex.
                pageSelector.index = Math.max(pageSelector.index - 1, pageSelector.minIndex);
                PageSelector.notifyChanged(pageSelector);
                return;
            case 13:
                PageSelector pageSelector2 = (PageSelector) this.target;
                // Steps forward one page, clamped at maxIndex; at maxIndex the index stays put but
                // notifyChanged still runs.
                pageSelector2.index = Math.min(pageSelector2.index + 1, pageSelector2.maxIndex);
                PageSelector.notifyChanged(pageSelector2);
                return;
            case 14:
                SplitFieldCodeInputView splitFieldCodeInputView = (SplitFieldCodeInputView) this.target;
                // Focuses the field at focusIndex and asks the input manager to show the keyboard
                // for that same field.
                ViewUtil.getFieldAt(splitFieldCodeInputView.fields, splitFieldCodeInputView.focusIndex).requestFocus();
                splitFieldCodeInputView.inputManager.showSoftInput(ViewUtil.getFieldAt(splitFieldCodeInputView.fields, splitFieldCodeInputView.focusIndex), 0);
                return;
            case 15:
                SplitFieldCodeInputView splitFieldCodeInputView2 = (SplitFieldCodeInputView) this.target;
                // Existing fields are cleared first, so a paste replaces what was typed rather
                // than appending to it.
                splitFieldCodeInputView2.clear();
                Context context3 = splitFieldCodeInputView2.getContext();
                ClipData primaryClip = ((ClipboardManager) context3.getSystemService("clipboard")).getPrimaryClip();
                CharSequence pin;
                // An empty clip, or one with no items, pastes nothing; otherwise only the first
                // item is used, coerced to text.
                if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                    pin = "";
                } else {
                    pin = primaryClip.getItemAt(0).coerceToText(context3);
                }
                // Paste only the digits of the clip, one per field.
                if (pin != null) {
                    int i3 = 0;
                    // Fills fields in order and stops when either the clip or the length fields
                    // run out. Non-digits are skipped without using up a field. Example: clip
                    // "12-345" with length 4 fills 1, 2, 3, 4 and drops 5.
                    for (int i4 = 0; i4 < pin.length() && i3 < splitFieldCodeInputView2.length; i4++) {
                        char charAt = pin.charAt(i4);
                        if (charAt >= '0' && charAt <= '9') {
                            ((TextView) splitFieldCodeInputView2.fields.get(i3)).setText(String.valueOf(charAt));
                            i3++;
                        }
                    }
                }
                // The paste popup, if any, is dismissed once the paste is done, whether or not any
                // digit was found.
                PopupWindow popupWindow = splitFieldCodeInputView2.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            // Unknown kinds do nothing.
            default:
                return;
        }
        // Log the flow step for the current PIN state and notify its listener; some states ignore the click.
        if (!(pinState instanceof PinResetAction)) {
            if (!(pinState instanceof PinSwitchOffAction)) {
                // Locked and not-ready states neither log nor call a listener.
                if (!(pinState instanceof PinLockedState) && !(pinState instanceof PinNotReadyState)) {
                    if (!(pinState instanceof PinChangeAction)) {
                        if (!(pinState instanceof PinChangeNextAction)) {
                            // Idle and wait states also ignore the click.
                            if (!(pinState instanceof PinIdleState) && !(pinState instanceof PinWaitState)) {
                                if (!(pinState instanceof PinDisableAction)) {
                                    if (!(pinState instanceof PinEnableAction)) {
                                        if (!(pinState instanceof PinSetupAction)) {
                                            if (!(pinState instanceof PinSetupNextAction)) {
                                                if (!(pinState instanceof PinCreateAction)) {
                                                    if (!(pinState instanceof PinCreateNextAction)) {
                                                        // Every state not matched by an earlier test is cast
                                                        // to PinCreateCancelAction. A new state type
                                                        // therefore needs its own test above this point, or
                                                        // this cast throws ClassCastException.
                                                        PinCreateCancelAction pinCreateCancelAction = (PinCreateCancelAction) pinState;
                                                        PinCreateState pinCreateState = pinCreateCancelAction.state;
                                                        pinCreateState.logger.logStep(PaymentsFlowStep.CREATE_PIN, pinCreateState.sessionData);
                                                        pinResultListener = pinCreateCancelAction.listener;
                                                    } else {
                                                        PinCreateNextAction pinCreateNextAction = (PinCreateNextAction) pinState;
                                                        PinCreateState pinCreateState2 = pinCreateNextAction.state;
                                                        pinCreateState2.logger.logStep(PaymentsFlowStep.CREATE_PIN, pinCreateState2.sessionData);
                                                        pinResultListener = pinCreateNextAction.listener;
                                                    }
                                                } else {
                                                    PinCreateAction pinCreateAction = (PinCreateAction) pinState;
                                                    PinCreateState pinCreateState3 = pinCreateAction.state;
                                                    pinCreateState3.logger.logStep(PaymentsFlowStep.CREATE_PIN, pinCreateState3.sessionData);
                                                    pinResultListener = pinCreateAction.listener;
                                                }
                                            } else {
                                                PinSetupNextAction pinSetupNextAction = (PinSetupNextAction) pinState;
                                                PinSetupState pinSetupState = pinSetupNextAction.state;
                                                pinSetupState.logger.logStep(PaymentsFlowStep.SETUP_PIN, pinSetupState.sessionData);
                                                pinResultListener = pinSetupNextAction.listener;
                                            }
                                        } else {
                                            PinSetupAction pinSetupAction = (PinSetupAction) pinState;
                                            PinSetupState pinSetupState2 = pinSetupAction.state;
                                            pinSetupState2.logger.logStep(PaymentsFlowStep.SETUP_PIN, pinSetupState2.sessionData);
                                            pinResultListener = pinSetupAction.listener;
                                        }
                                    } else {
                                        PinEnableAction pinEnableAction = (PinEnableAction) pinState;
                                        PinEnableState pinEnableState = pinEnableAction.state;
                                        pinEnableState.logger.logStep(PaymentsFlowStep.ENABLE_PIN, pinEnableState.sessionData);
                                        pinResultListener = pinEnableAction.listener;
                                    }
                                } else {
                                    PinDisableAction pinDisableAction = (PinDisableAction) pinState;
                                    PinDisableState pinDisableState = pinDisableAction.state;
                                    pinDisableState.logger.logStep(PaymentsFlowStep.DISABLE_PIN, pinDisableState.sessionData);
                                    pinResultListener = pinDisableAction.listener;
                                }
                            } else {
                                return;
                            }
                        } else {
                            PinChangeNextAction pinChangeNextAction = (PinChangeNextAction) pinState;
                            PinChangeState pinChangeState = pinChangeNextAction.state;
                            pinChangeState.logger.logStep(PaymentsFlowStep.CHANGE_PIN, pinChangeState.sessionData);
                            pinResultListener = pinChangeNextAction.listener;
                        }
                    } else {
                        PinChangeAction pinChangeAction = (PinChangeAction) pinState;
                        PinChangeState pinChangeState2 = pinChangeAction.state;
                        pinChangeState2.logger.logStep(PaymentsFlowStep.CHANGE_PIN, pinChangeState2.sessionData);
                        pinResultListener = pinChangeAction.listener;
                    }
                    // Shared by the change, disable, enable, setup and create actions. Each branch
                    // above logs its flow step with its state's session data and picks that
                    // action's listener, which is told the result here.
                    pinResultListener.onPinResult();
                    return;
                }
                return;
            }
            // Switch-off logs SWITCH_OFF_PIN with its state's session data and reports to its own
            // action's listener.
            PinSwitchOffAction pinSwitchOffAction = (PinSwitchOffAction) pinState;
            PinSwitchOffState pinSwitchOffState = pinSwitchOffAction.state;
            pinSwitchOffState.logger.logStep(PaymentsFlowStep.SWITCH_OFF_PIN, pinSwitchOffState.sessionData);
            pinResultListener = pinSwitchOffAction.listener;
            pinResultListener.onPinResult();
            return;
        }
        // Reached only for PinResetAction, the first type tested; it logs RESET_PIN and reports to
        // the reset action's listener.
        PinResetAction pinResetAction = (PinResetAction) pinState;
        PinResetState pinResetState = pinResetAction.state;
        pinResetState.logger.logStep(PaymentsFlowStep.RESET_PIN, pinResetState.sessionData);
        pinResultListener = pinResetAction.listener;
        pinResultListener.onPinResult();
        return;
    }
}

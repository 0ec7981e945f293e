/*
 * Drives the phone confirmation screen. It starts on a spinner panel and then offers a manual
 * panel where a six-digit code can be typed into a split-field input. On API 23 and later the
 * manual panel appears at once; earlier versions schedule the switch on a UI-thread executor after
 * a fixed delay. Both switchToManualView and detachment from the window cancel that pending
 * callback. setPhoneNumber fills the confirming label and a description that carries a tappable
 * change-number link. setCode, clearCodeField and setResendCodeButtonState let callers update the
 * input and the resend text.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthViewGroup;
import com.facebook.common.android.InputMethodManagerProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.UiThreadScheduledExecutorProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.LayoutIds;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.registration.protocol.PhoneNumberParam;
import com.facebook.IdResources;
import com.facebook.StringIds;
import com.facebook.widget.text.BetterLinkMovementMethod;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MessengerRegPhoneConfirmationViewGroup extends AuthViewGroup<PhoneConfirmationControl> {
  /**
   * Seconds the spinner panel stays up before older devices switch to manual entry.
   */
  private static final int SPINNER_WAIT_TIME_SECONDS = 10;

  private final View mSpinnerPanel;
  private final View mManualPanel;
  private final TextView mConfirmingLabel;
  private final TextView mSwitchToManualTextView;
  private final TextView mDetailsTextView;
  private final SplitFieldCodeInputView mCodeInput;
  private final TextView mResendCode;
  PhoneConfirmationControl mControl;
  private PhoneNumberParam mPhoneNumberParam;

  /**
   * Scheduled callback to switch views if we don't see a code in time.
   */
  @Nullable
  private ScheduledFuture<?> mSwitchPanelFutureCallback;

  @Inject
  InputMethodManager mInputMethodManager;
  @Inject
  BetterLinkMovementMethod mBetterLinkMovementMethod;
  /**
   * The UI-thread qualifier means the delayed switch touches views on the thread that owns them.
   */
  @ForUiThread
  @Inject
  ScheduledExecutorService mExecutorService;

  void setDependencies(InputMethodManager inputMethodManager,
      BetterLinkMovementMethod betterLinkMovementMethod,
      ScheduledExecutorService executorService) {
    mInputMethodManager = inputMethodManager;
    mBetterLinkMovementMethod = betterLinkMovementMethod;
    mExecutorService = executorService;
  }

  public MessengerRegPhoneConfirmationViewGroup(
      Context context, PhoneConfirmationControl control) {
    super(context, control);
    // Injection comes first because setupPanelTransition uses the executor and may call
    // switchToManualView, which uses the input method manager.
    injectMe(MessengerRegPhoneConfirmationViewGroup.class, this);

    mControl = control;

    setContentView(LayoutIds.orca_reg_confirm);

    mSpinnerPanel = getView(IdResources.orca_reg_automatic_panel);
    mManualPanel = getView(IdResources.orca_reg_manual_panel);
    mConfirmingLabel = (TextView) getView(IdResources.orca_reg_confirming_label);
    mSwitchToManualTextView = (TextView) getView(IdResources.orca_reg_confirm_manually_button);
    mDetailsTextView = (TextView) getView(IdResources.orca_reg_confirm_text);
    mCodeInput = (SplitFieldCodeInputView) getView(IdResources.orca_reg_code_input);
    mResendCode = (TextView) getView(IdResources.orca_reg_resend_text);

    setupButtons();
    // Must follow the getView lookups, because switchToManualView may run right away and touches
    // the panels, the switch text and the code input.
    setupPanelTransition();
    setupCodeInputController();
  }

  public void setPhoneNumber(PhoneNumberParam phoneNumberParam) {
    // The parameter must not be null, since its number field is read immediately.
    mPhoneNumberParam = phoneNumberParam;
    CharSequence confirmingText = new StyledStringBuilder(getResources())
        .setTemplate(StringIds.orca_reg_confirming_number)
        .replaceToken("%1$s", mPhoneNumberParam.b, new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .build();
    mConfirmingLabel.setText(confirmingText);

    // Only this span is clickable. The phone number in the description is inserted with no span at
    // all.
    ChangeNumberClickableSpan changeNumberClickableSpan = new ChangeNumberClickableSpan(this);

    // The template's %1$s becomes the plain number. %2$s becomes a line break plus the
    // change-number link text, and the clickable span covers both.
    CharSequence confirmationSpanned = new StyledStringBuilder(getResources())
        .setTemplate(StringIds.orca_reg_confirm_description)
        .replaceToken("%1$s", mPhoneNumberParam.b, null, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .replaceToken(
            "%2$s",
            "\n" + StringUtil.formatLinkText(
                getResources().getString(StringIds.orca_reg_confirm_change_number)),
            changeNumberClickableSpan,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .build();

    mDetailsTextView.setText(confirmationSpanned);
    // Without a link-aware movement method the text view would not pass taps to the clickable
    // span.
    mDetailsTextView.setMovementMethod(mBetterLinkMovementMethod);
  }

  public void setCode(String code) {
    // Any other length, such as a five-character code, is ignored and the input keeps its content.
    // A null code throws NullPointerException.
    if (code.length() == 6) {
      mCodeInput.setText(code);
    }
  }

  public void clearCodeField() {
    mCodeInput.clearCode();
  }

  public void setResendCodeButtonState(boolean enabled) {
    mResendCode.setEnabled(enabled);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Cancelling on detach stops the timer from switching panels on a view that is no longer
    // attached. Clearing the field keeps the cancel from being repeated.
    if (mSwitchPanelFutureCallback != null) {
      mSwitchPanelFutureCallback.cancel(true);
      mSwitchPanelFutureCallback = null;
    }
  }

  private void setupButtons() {
    mSwitchToManualTextView.setOnClickListener(new SwitchToManualClickListener(this));
    mResendCode.setOnClickListener(new ResendCodeClickListener(this));
  }

  private void setupPanelTransition() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // On API 23 and above go straight to manual entry; otherwise wait before switching.
      switchToManualView();
    } else {
      mSwitchPanelFutureCallback =
          mExecutorService.schedule(
              new SwitchToManualRunnable(this),
              SPINNER_WAIT_TIME_SECONDS,
              TimeUnit.SECONDS);
    }
  }

  final void switchToManualView() {
    // Cancelling first means a manual switch made before the timer fires leaves nothing to run
    // later, so the panels switch only once.
    if (mSwitchPanelFutureCallback != null) {
      mSwitchPanelFutureCallback.cancel(true);
      mSwitchPanelFutureCallback = null;
    }
    mSpinnerPanel.setVisibility(View.GONE);
    mManualPanel.setVisibility(View.VISIBLE);

    // Disabled because the manual panel is already showing.
    mSwitchToManualTextView.setEnabled(false);

    // Focus moves before the keyboard toggle so that typing goes into the code input.
    mCodeInput.requestFocus();
    mInputMethodManager.toggleSoftInput(
        InputMethodManager.SHOW_IMPLICIT,
        0);
  }

  private void setupCodeInputController() {
    // Hands code events from the split fields to a listener object that is given this view group.
    mCodeInput.setCodeListener(new ConfirmationCodeListener(this));
  }

  private static void injectImpl(Class clazz, Object instance, Context context) {
    // Gets the injector from the context and supplies the input method manager, the link movement
    // method and the UI-thread scheduled executor.
    FbInjector injector = FbInjector.get(context);
    ((MessengerRegPhoneConfirmationViewGroup) instance).setDependencies(
        (InputMethodManager) InputMethodManagerProvider.getInstance(injector),
        (BetterLinkMovementMethod) BetterLinkMovementMethod.getInstance(injector),
        (ScheduledExecutorService) UiThreadScheduledExecutorProvider.getInstance(injector));
  }

  private static <T extends View> void injectMe(Class<T> clazz, T instance) {
    injectImpl(clazz, instance, instance.getContext());
  }
}

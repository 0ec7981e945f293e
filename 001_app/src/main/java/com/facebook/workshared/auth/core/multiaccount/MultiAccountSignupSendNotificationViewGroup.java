/*
 * A signup step view that tells the user a notification was sent to their identifier and then
 * takes a split-field verification code. The constructor builds a SignupNotificationState inside a
 * scoped service-locator block, inflates the layout, looks up the title, subtitle, code field,
 * spinner and action texts, and wires clicks to the resend and use-different-identifier views.
 * setIdentifier should run before changeLayoutForCodeInput, because the latter rewrites the
 * subtitle only when mIdentifier is set. showProgressBar and hideProgressBar swap the spinner and
 * the code field. onDetachedFromWindow cancels any pending future held by the shared state.
 */
package com.facebook.workshared.auth.core.multiaccount;

import app.core.ClickDispatcher5;
import app.core.MiscHelpers;
import app.core.ContextUtils;
import app.core.ConfigHolder12;
import app.core.ColorToken;
import app.core.GenericHelpers;
import app.core.IdentifierType;
import app.core.LayoutHelper;
import app.core.ClickHandler2;
import app.core.Provider3;
import app.core.ResendListener;
import app.core.SendNotificationView;
import app.core.SignupNotificationState;
import app.core.SignupLogger;
import app.core.SignupStepMarkerM;
import app.core.ServiceLocator5;
import app.core.SpannableBuilder;
import app.core.TitleBarStubHelper;
import app.core.UiHelpers3;
import app.core.ViewFinder;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import java.util.concurrent.Future;

public class MultiAccountSignupSendNotificationViewGroup extends AuthFragmentViewGroup implements SendNotificationView {
    public final SignupStepMarkerM mControl;
    /**
     * Set by setIdentifier and read by showEmailSentConfirmation to choose phone or non-phone
     * text; while it is null the non-phone text is chosen.
     */
    public IdentifierType mPreLoginIdentifierType;
    /**
     * Null until setIdentifier runs, and changeLayoutForCodeInput skips the subtitle update while
     * it is null.
     */
    public String mIdentifier;
    public BetterTextView mButtonSectionsText;
    public SplitFieldCodeInputView mCodeInputView;
    public ProgressBar mCodeVerificationSpinner;
    public BetterTextView mResendVerificationText;
    public BetterTextView mSubtitle;
    public BetterTextView mTitle;
    public BetterTextView mUseDifferentIdentifierText;
    /**
     * Shared state built in the constructor; its future field is cancelled when the view detaches.
     */
    public final SignupNotificationState mViewController;
    /**
     * Provider resolved from the constructor context; showEmailSentConfirmation passes it through
     * GenericHelpers.getVideoState to post the confirmation text.
     */
    public Provider3 mToaster;

    public MultiAccountSignupSendNotificationViewGroup(Context inflater, SignupStepMarkerM handler) {
        super(inflater, handler);
        // Fetched before beginExecution so that the scope object is in hand when the block opens.
        ConfigHolder12 workScope = (ConfigHolder12) ServiceLocator5.getService(517);
        mToaster = GenericHelpers.getContextProvider(inflater, 49381);
        mControl = handler;
        FbUserSession userSession = LayoutHelper.getUserSessionFromContext(inflater);
        // Dependencies resolved inside this block are bound to the work scope.
        ServiceLocator5.beginExecution(workScope);
        SignupNotificationState state;
        // The finally makes endExecution run even if a service lookup throws, so the scope opened
        // above is always closed.
        try {
            state = new SignupNotificationState();
            state.provider = ContextUtils.getProvider();
            state.logger = (SignupLogger) ServiceLocator5.getService(101444);
            state.buffer = MiscHelpers.newSizedBuffer16495();
            // The state is filled before the layout is inflated, so when it receives this view the
            // child view fields are still null.
            state.view = this;
        } finally {
            ServiceLocator5.endExecution();
        }
        this.mViewController = state;
        // Inflates the layout; each view lookup below depends on this running first.
        setContentView(2132738741);
        this.mSubtitle = GenericHelpers.findBetterTextViewById(this, R.id.subtitle);
        this.mTitle = GenericHelpers.findBetterTextViewById(this, R.id.title);
        this.mCodeInputView = (SplitFieldCodeInputView) ViewFinder.findView(this, R.id.verification_code);
        this.mCodeVerificationSpinner = (ProgressBar) ViewFinder.findView(this, R.id.code_verification_spinner);
        this.mButtonSectionsText = GenericHelpers.findBetterTextViewById(this, R.id.buttons_section_title);
        this.mResendVerificationText = GenericHelpers.findBetterTextViewById(this, R.id.resend_verification);
        this.mUseDifferentIdentifierText = GenericHelpers.findBetterTextViewById(this, R.id.use_different_identifier);
        this.mCodeInputView.setTextColor(UiHelpers3.resolveThemeColor(getContext(), ColorToken.SECONDARY_TEXT));
        // The title bar listener is attached only when the stub is shown.
        if (TitleBarStubHelper.showTitleBarStub(this)) {
            ClickDispatcher5.setClickListener(AuthFragmentViewGroup.getTitleBarView(this), this, 163);
        }
        // The resend view's handler also receives the current user session.
        ClickHandler2.attach(ViewFinder.findView(this, R.id.resend_verification), this, userSession, 50);
        ClickDispatcher5.setViewClickListener(ViewFinder.findView(this, R.id.use_different_identifier), this, 164);
    }

    /**
     * Only phone identifiers rewrite the section heading and the two action texts; other types
     * keep the texts from the layout.
     */
    private void maybeUpdateSectionWithActions(IdentifierType identifierType) {
        if (identifierType == IdentifierType.phone) {
            this.mButtonSectionsText.setText(getContext().getString(2131964813));
            this.mResendVerificationText.setText(getContext().getString(2131964811));
            this.mUseDifferentIdentifierText.setText(getContext().getString(2131964812));
        }
    }

    private void updateSubtitleText(int stringId, String identifier) {
        SpannableBuilder spannableBuilder = ContextUtils.newSpannableBuilder(this);
        spannableBuilder.setResourceId(stringId);
        spannableBuilder.formatArgument("%1$s", identifier);
        SpannableString msg = UiHelpers3.toSpannableString(spannableBuilder);
        AuthFragmentViewGroup.highlightIdentifier(msg, this, identifier);
        this.mSubtitle.setText(msg);
    }

    @Override
    public void changeLayoutForCodeInput(IdentifierType identifierType) {
        if (this.mIdentifier != null) {
            // Phone selects one subtitle resource and every other type selects the other.
            int subtitleId = identifierType == IdentifierType.phone ? 2131964814 : 2131966677;
            updateSubtitleText(subtitleId, this.mIdentifier);
        }

        // Each call installs a new listener on the code field, replacing any earlier one, and then
        // shows the field.
        this.mCodeInputView.codeListener = new ResendListener(this, 4);
        this.mCodeInputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // The inverse of showProgressBar: the spinner is hidden and the code field shown again.
        this.mCodeVerificationSpinner.setVisibility(View.GONE);
        this.mCodeInputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetachedFromWindow() {
        SignupNotificationState state = this.mViewController;
        Future future = state.future;
        // The future is cancelled with interruption only if it exists and is not already
        // cancelled, so pending work stops once the view leaves the window.
        if (future != null && !future.isCancelled()) {
            state.future.cancel(true);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setIdentifier(String identifier, IdentifierType identifierType) {
        this.mIdentifier = identifier;
        this.mPreLoginIdentifierType = identifierType;
        // For phone the title is replaced as well; other types keep the title from the layout.
        if (identifierType == IdentifierType.phone) {
            this.mTitle.setText(getContext().getString(2131964815));
        }
        int subtitleId = 2131966676;
        if (identifierType == IdentifierType.phone) {
            subtitleId = 2131964814;
        }
        updateSubtitleText(subtitleId, identifier);
        // The action section is updated after the subtitle, and it changes only for phone.
        maybeUpdateSectionWithActions(identifierType);
    }

    public void showEmailSentConfirmation() {
        // A null type, meaning setIdentifier never ran, counts as non-phone here.
        boolean isPhone = this.mPreLoginIdentifierType == IdentifierType.phone;
        int stringId = 2131964404;
        if (!isPhone) {
            stringId = 2131966662;
        }
        String message = getContext().getString(stringId);
        MiscHelpers.addTextItem(GenericHelpers.getVideoState(this.mToaster), message);
    }

    public void showError(int errorMsg, int text2) {
        // Passes both resource ids through unchanged to the shared error helper.
        AuthFragmentViewGroup.showErrorMessage(getContext(), this, errorMsg, text2);
    }

    @Override
    public void showProgressBar() {
        // The spinner and the code field are never visible together; hideProgressBar reverses
        // this.
        this.mCodeVerificationSpinner.setVisibility(View.VISIBLE);
        this.mCodeInputView.setVisibility(View.GONE);
    }
}

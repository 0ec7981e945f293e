/*
 * The login-with-company code step view: a subtitle naming the user's identifier, a split-field
 * verification code input with a progress spinner, and resend, use-different-identifier and
 * manual-login actions. The constructor gets a work scope from mProvider, builds a
 * WorkCompanyState holding the handler and this view inside that scoped block, inflates the layout
 * and wires the click handlers. changeLayoutForCodeInput installs a CodeInputListener and shows
 * the code field, while showProgressBar and hideProgressBar swap the spinner and the field. The
 * confirmation and error paths log to WorkLoginLogger before showing feedback, and detaching
 * cancels the state's pending future.
 */
package com.facebook.workshared.auth.core.multiaccount;

import app.core.ClickDispatcher5;
import app.core.CodeInputListener;
import app.core.MiscHelpers;
import app.core.ConfigHolder12;
import app.core.ContextUtils;
import app.core.ColorToken;
import app.core.GenericHelpers;
import app.core.LayoutHelper;
import app.core.LazyStringCache;
import app.core.LoginErrorType;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginOutcome;
import app.core.LoginScreenType;
import app.core.LoginUserAction;
import app.core.ClickHandler2;
import app.core.ObjectUtils3;
import app.core.Provider3;
import app.core.ServiceLocator5;
import app.core.SessionUtils;
import app.core.SignupLogger;
import app.core.SignupStepMarkerN;
import app.core.SpannableBuilder;
import app.core.TitleBarStubHelper;
import app.core.UiHelpers3;
import app.core.ViewFinder;
import app.core.WorkCompanySpecifierView;
import app.core.WorkCompanyState;
import app.core.BooleanUtils;
import app.core.RequestContext4;
import app.core.CollectionFactory;
import app.core.WorkLoginLogger;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.workchat.R;

import java.util.concurrent.Future;

public class WorkCompanySpecifierForLoginOptionsViewGroup extends AuthFragmentViewGroup implements WorkCompanySpecifierView {
    /**
     * Handler passed to the superclass and stored in the state object as its control.
     */
    public SignupStepMarkerN mControl;
    public SplitFieldCodeInputView mCodeInputView;
    public String mIdentifier;
    public ProgressBar mCodeVerificationSpinner;
    public TextView mSubtitle;
    public final WorkCompanyState mViewController;
    /**
     * Field initializers run before the constructor body, so this provider is ready when the
     * constructor reads the work scope from it.
     */
    public Provider3 mProvider = ObjectUtils3.newIntHolder(518);
    public Provider3 mToaster;
    /**
     * Its get is called at the start of each logging helper, before the static WorkLoginLogger
     * call.
     */
    public Provider3 mWorkLoginFlowScreensLogging = ObjectUtils3.newIntHolder(101400);

    public WorkCompanySpecifierForLoginOptionsViewGroup(Context inflater, final SignupStepMarkerN handler) {
        super(inflater, handler);
        mToaster = GenericHelpers.getContextProvider(inflater, 49381);
        mControl = handler;
        FbUserSession session = LayoutHelper.getUserSessionFromContext(inflater);
        // The scope comes from the field provider and must be obtained before beginExecution opens
        // the block.
        ConfigHolder12 workScope = (ConfigHolder12) this.mProvider.get();
        // Dependencies resolved inside this block are bound to the work scope.
        ServiceLocator5.beginExecution(workScope);
        WorkCompanyState state;
        // The finally makes endExecution run even if a lookup throws, so the scope is always
        // closed.
        try {
            state = new WorkCompanyState();
            state.provider = ContextUtils.getProvider();
            state.logger = (SignupLogger) ServiceLocator5.getService(101444);
            state.buffer = MiscHelpers.newSizedBuffer16495();
            state.control = handler;
            state.view = this;
        } finally {
            ServiceLocator5.endExecution();
        }
        this.mViewController = state;
        // Inflates the layout; every lookup and button setup below depends on it.
        setContentView(2132738741);
        if (TitleBarStubHelper.showTitleBarStub(this)) {
            ClickDispatcher5.setClickListener(AuthFragmentViewGroup.getTitleBarView(this), this, 166);
        }
        this.mSubtitle = GenericHelpers.findTextViewById(this, R.id.subtitle);
        this.mCodeInputView = (SplitFieldCodeInputView) ViewFinder.findView(this, R.id.verification_code);
        this.mCodeVerificationSpinner = (ProgressBar) ViewFinder.findView(this, R.id.code_verification_spinner);
        // The resend handler gets the constructor context, while the other two actions get a user
        // session.
        ClickHandler2.attach(ViewFinder.findView(this, R.id.resend_verification), this, inflater, 51);
        // These helpers find views by id, so they must run after setContentView.
        initUseDifferentIdentifierButton(session);
        initManualLoginButton();
        this.mCodeInputView.setTextColor(UiHelpers3.resolveThemeColor(getContext(), ColorToken.SECONDARY_TEXT));
    }

    private void initUseDifferentIdentifierButton(FbUserSession session) {
        View useDifferentIdentifier = ViewFinder.findView(this, R.id.use_different_identifier);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height, with a small
        // bottom margin taken from resources.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        int margin = UiHelpers3.getMarginSmall(getResources());
        lp.setMargins(0, 0, 0, margin);
        useDifferentIdentifier.setLayoutParams(lp);
        ClickHandler2.attach(useDifferentIdentifier, this, session, 52);
    }

    /**
     * Logs a resend-email error for the login-with-company flow, carrying the given message text.
     */
    private void logErrorServerResponse(FbUserSession session, String message) {
        this.mWorkLoginFlowScreensLogging.get();
        WorkLoginLogger.logErrorReceived(LoginErrorType.RESEND_EMAIL_ERROR, LoginEventName.WORK_LOGIN_ERROR_RECEIVED, LoginFlow.LOGIN_WITH_COMPANY, LazyStringCache.DEFAULT_VALUE, message);
    }

    /**
     * Logs a server response with the given outcome and an empty extras map.
     */
    private void logServerResponse(FbUserSession session, LoginOutcome loginOutcome) {
        this.mWorkLoginFlowScreensLogging.get();
        WorkLoginLogger.logServerResponse(LoginEventName.WORK_LOGIN_SERVER_RESPONSE, LoginFlow.LOGIN_WITH_COMPANY, loginOutcome, LazyStringCache.DEFAULT_VALUE, LazyStringCache.getCachedValue(), null, CollectionFactory.newMap());
    }

    /**
     * Logs a user action tagged with the code screen of the login-with-company flow.
     */
    public final void logUserAction(FbUserSession session, LoginUserAction uiAction) {
        this.mWorkLoginFlowScreensLogging.get();
        WorkLoginLogger.logUserAction(uiAction, LoginEventName.WORK_LOGIN_USER_ACTION, LoginFlow.LOGIN_WITH_COMPANY, LoginScreenType.CODE_SCREEN, LazyStringCache.DEFAULT_VALUE);
    }

    private void updateSubtitleText(int subtitleResId, String str) {
        SpannableBuilder spannableBuilder = ContextUtils.newSpannableBuilder(this);
        spannableBuilder.setResourceId(subtitleResId);
        spannableBuilder.formatArgument("%1$s", str);
        SpannableString msg = UiHelpers3.toSpannableString(spannableBuilder);
        AuthFragmentViewGroup.highlightIdentifier(msg, this, str);
        this.mSubtitle.setText(msg);
    }

    @Override
    public void changeLayoutForCodeInput() {
        // The code-input subtitle is applied only when an identifier was set earlier.
        if (this.mIdentifier != null) {
            updateSubtitleText(2131966675, this.mIdentifier);
        }
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        FbUserSession session = SessionUtils.getSession(getContext(), requestContext);

        // Each call installs a new listener bound to the current session and this view, replacing
        // any earlier one.
        this.mCodeInputView.codeListener = new CodeInputListener(session, this);
        this.mCodeInputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // The spinner is hidden and the code field shown again, the reverse of showProgressBar.
        this.mCodeVerificationSpinner.setVisibility(View.GONE);
        this.mCodeInputView.setVisibility(View.VISIBLE);
    }

    public void initManualLoginButton() {
        View logInManualButton = ViewFinder.findView(this, R.id.log_in_manually);
        // The manual-login button is forced visible here, whatever its visibility in the layout.
        logInManualButton.setVisibility(View.VISIBLE);
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        ClickHandler2.attach(logInManualButton, this, SessionUtils.getSession(getContext(), requestContext), 53);
    }

    @Override
    public void onDetachedFromWindow() {
        WorkCompanyState state = this.mViewController;
        Future future = state.future;
        // The future is cancelled with interruption only if it exists and is not already
        // cancelled, so pending work stops once the view is detached.
        if (future != null && !future.isCancelled()) {
            state.future.cancel(true);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setIdentifier(String identifier) {
        // Unlike changeLayoutForCodeInput, this always updates the subtitle, even when the
        // identifier is null.
        this.mIdentifier = identifier;
        updateSubtitleText(2131966674, identifier);
    }

    public void showEmailSentConfirmation() {
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        Context context = getContext();
        // The EMAIL_RESENT outcome is logged before the confirmation text is posted through the
        // toaster provider.
        logServerResponse(SessionUtils.getSession(context, requestContext), LoginOutcome.EMAIL_RESENT);
        MiscHelpers.addTextItem(GenericHelpers.getVideoState(this.mToaster), context.getString(2131966662));
    }

    public void showError(int errorMsg, int text2) {
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        Context context = getContext();
        // The text of the second resource id is logged as the error message before the error is
        // shown with both ids.
        logErrorServerResponse(SessionUtils.getSession(context, requestContext), context.getString(text2));
        AuthFragmentViewGroup.showErrorMessage(context, this, errorMsg, text2);
    }

    @Override
    public void showProgressBar() {
        // The spinner and the code field are never visible together.
        this.mCodeVerificationSpinner.setVisibility(View.VISIBLE);
        this.mCodeInputView.setVisibility(View.GONE);
    }
}

/*
 * A signup view that hosts a single LithoView and replaces its whole content to match the signup
 * state: a loading indicator, the account lists, a generic error with retry, or a nonce error with
 * a resend button. Each show or set method builds a new component and hands it to the LithoView
 * through A0p, replacing what was shown before. setIdentifier only stores the value, so it must be
 * called before setAccounts for the identifier to reach the accounts model. The two click methods
 * forward to the control: one retries through MultiAccountSignupFragment and the other calls
 * resendCode.
 */
package com.facebook.workshared.auth.core.multiaccount;

import app.core.AccountsComponent;
import app.core.AccountsModel;
import app.core.BaseButton;
import app.core.BooleanUtils;
import app.core.ButtonBuilder;
import app.core.ButtonVariant;
import app.core.Callback13;
import app.core.ClickDispatcher5;
import app.core.ClickEvent;
import app.core.ColumnBuilder;
import app.core.ComponentContext2;
import app.core.ComponentContext3;
import app.core.ComponentTree2;
import app.core.ContainerBuilder;
import app.core.DefaultValues;
import app.core.DispatchLambda2;
import app.core.ErrorSection;
import app.core.FormSectionBuilder;
import app.core.LoadingComponent;
import app.core.LoadingComponentBuilder;
import app.core.RequestContext4;
import app.core.RetryListener3;
import app.core.RowFactory3;
import app.core.SectionComponentBuilder;
import app.core.SessionUtils;
import app.core.SignupResendHandler;
import app.core.SignupView;
import app.core.TextComponentBuilder4;
import app.core.TextComponentFactory;
import app.core.TitleBarStubHelper;
import app.core.UnitValue;

import android.content.Context;
import android.view.View;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class MultiAccountSignupViewGroup extends AuthFragmentViewGroup implements SignupView {

    /**
     * Caller context passed along when the nonce-error button is added.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("MultiAccountSignupViewGroup.class");
    public String mIdentifier;
    /**
     * Handler for the retry and resend actions; retryOnError casts it to
     * MultiAccountSignupFragment, so any other type makes that click throw ClassCastException.
     */
    public final SignupResendHandler mControl;
    public LithoView mLithoView;

    public MultiAccountSignupViewGroup(Context inflater, SignupResendHandler signupResendHandler) {
        super(inflater, signupResendHandler);
        mControl = signupResendHandler;
        setContentView(2132739085);
        if (TitleBarStubHelper.showTitleBarStub(this)) {
            ClickDispatcher5.setClickListener(AuthFragmentViewGroup.getTitleBarView(this), this, 165);
        }
        View litho = findViewById(R.id.litho_view);
        // The layout must contain litho_view; otherwise checkNotNull throws NullPointerException
        // before the cast.
        Preconditions.checkNotNull(litho);
        mLithoView = (LithoView) litho;
    }

    /**
     * Ignores the click event and returns null once the retry has been forwarded.
     */
    public UnitValue retryOnError(ClickEvent clickEvent) {
        MultiAccountSignupFragment.retry((MultiAccountSignupFragment) mControl);
        return null;
    }

    /**
     * Ignores the click event and returns null once resendCode has been forwarded to the control.
     */
    public UnitValue resendCodeOnNonceError(ClickEvent clickEvent) {
        mControl.resendCode();
        return null;
    }

    @Override
    public void setAccounts(ImmutableList accountList, ImmutableList otherAccountList) {
        // Component context owned by the LithoView; every builder in this class is created from
        // it.
        ComponentContext2 c = mLithoView.A0B;
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        FbUserSession userSession = SessionUtils.getSession(getContext(), requestContext);
        SectionComponentBuilder sectionComponentBuilder = AccountsComponent.create(c);
        new ComponentContext3(c);
        AccountsModel accountsModel = new AccountsModel();
        accountsModel.userSession = userSession;
        accountsModel.accounts = accountList;
        accountsModel.otherAccounts = otherAccountList;
        accountsModel.identifier = mIdentifier;
        accountsModel.control = mControl;
        sectionComponentBuilder.setLayoutSpec(accountsModel);
        sectionComponentBuilder.setSticky(true);
        AccountsComponent component = sectionComponentBuilder.build();
        mLithoView.A0p(component);
    }

    public void setIdentifier(String identifier) {
        mIdentifier = identifier;
    }

    @Override
    public void showErrorWithRetry() {
        FormSectionBuilder formSectionBuilder = ErrorSection.create(mLithoView.A0B);
        // Attaches the retry action to the error section before its component is read and shown.
        AuthFragmentViewGroup.addRetryAction(formSectionBuilder, this, 4);
        ErrorSection errorSection = formSectionBuilder.component;
        mLithoView.A0p(errorSection);
    }

    @Override
    public void showNonceErrorWithResendEmail() {
        ComponentContext2 c = mLithoView.A0B;
        // Builds a row padded 32 at the top and 24 at the bottom, holding a size-28 text with a 32
        // bottom margin. The row's background colour is resolved from the primary-text attribute
        // through the text builder.
        ContainerBuilder builder = RowFactory3.create(c, null, 0);
        builder.setPaddingTop(32.0f);
        builder.setPaddingBottom(24.0f);
        TextComponentBuilder4 textBuilder2 = TextComponentFactory.create(c, 0);
        textBuilder2.setTextRes(2131964721);
        ColumnBuilder.applyTextStyle(c.context, textBuilder2, DefaultValues.DEFAULT_STYLE);
        textBuilder2.setTextSize(28.0f);
        textBuilder2.setMarginBottom(32.0f);
        builder.setBackgroundColor(ColumnBuilder.resolveAttr(textBuilder2, R.attr.fds_usage_primary_text));
        BaseButton buttonBuilder = new ButtonBuilder(c);
        buttonBuilder.variant = ButtonVariant.PRIMARY;
        buttonBuilder.setTextRes(2131964722);

        // The primary button's press callback wraps a listener bound to this view, so a press
        // calls back into this view group.
        RetryListener3 clickEventListener = new RetryListener3(this, 5);
        DispatchLambda2 lambda2 = DispatchLambda2.create(clickEventListener, 63);
        buttonBuilder.pressedState = new Callback13(null, lambda2);
        ColumnBuilder.addButton(CALLER_CONTEXT, buttonBuilder, builder);
        ComponentTree2 component = builder.component;
        mLithoView.A0p(component);
    }

    @Override
    public void showWaitingForSignupInfoRequest() {
        LoadingComponentBuilder loadingComponentBuilder = LoadingComponent.create(mLithoView.A0B);
        // prepare is called before the component is read from the builder.
        loadingComponentBuilder.prepare();
        LoadingComponent component = loadingComponentBuilder.component;
        mLithoView.A0p(component);
    }
}

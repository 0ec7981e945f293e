/*
 * A loading screen that inflates a fixed layout holding two LithoView placeholders and a
 * PaymentsSecureSpinnerWithMessageView, then renders a header component into the first placeholder
 * and a pay button component into the second. Every constructor calls initViews. initViews looks
 * up the three children and fetches the current user session through ServiceLocator. It then
 * builds both components the same way: a new LithoContext, a builder, the session assigned,
 * required-prop bit 0 marked and checked, a build, and a component tree handed to the
 * placeholder's A13. The session is the only prop either component is given here.
 */
package com.facebook.payments.ui;

import common.LithoContext;
import common.LithoContexts;
import common.RequiredProps;
import common.ServiceLocator;
import common.TetraEntityHeaderComponent;
import common.TetraEntityHeaderComponentBuilder;
import common.TetraPayButtonComponent;
import common.TetraPayButtonComponentBuilder;
import common.UserSessionUtil;
import common.ViewUtil;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class TetraLoadingScreenView extends CustomLinearLayout {
    public LithoView mEntityHeaderPlaceHolder;
    public PaymentsSecureSpinnerWithMessageView mLoadingSpinner;
    public LithoView mPayButtonPlaceHolder;

    public TetraLoadingScreenView(Context context) {
        super(context);
        initViews();
    }

    public TetraLoadingScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TetraLoadingScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        setContentView(2132543102);
        this.mEntityHeaderPlaceHolder = (LithoView) ViewUtil.requireViewById(this, R.id.entity_header_place_holder);
        // The spinner is kept as a field but is not configured here, so its message comes from its
        // own XML attributes.
        this.mLoadingSpinner = (PaymentsSecureSpinnerWithMessageView) ViewUtil.requireViewById(this, R.id.loading_spinner);
        this.mPayButtonPlaceHolder = (LithoView) ViewUtil.requireViewById(this, R.id.pay_button_place_holder);
        Context context2 = getContext();
        // One session is fetched and shared by the header and the pay button; 65716 is passed
        // unchanged to ServiceLocator.getInstance.
        FbUserSession fbUserSession = UserSessionUtil.getUserSession(ServiceLocator.getInstance(context2, 65716));
        Preconditions.checkNotNull(context2);
        LithoContext headerContext = LithoContexts.create(context2);
        TetraEntityHeaderComponent tetraHeaderDataComponent = new TetraEntityHeaderComponent();
        TetraEntityHeaderComponentBuilder headerBuilder = new TetraEntityHeaderComponentBuilder(headerContext, tetraHeaderDataComponent);
        headerBuilder.component.userSession = fbUserSession;
        // Bit 0 is marked right after userSession is assigned, so the check that follows sees the
        // required prop as provided.
        headerBuilder.requiredProps.set(0);
        // Verifies that all required props were set
        RequiredProps.check(headerBuilder.requiredProps, headerBuilder.requiredPropNames);
        headerBuilder.build();
        this.mEntityHeaderPlaceHolder.A13(ComponentTree.A01(headerBuilder.component, headerContext, null).A00());
        Preconditions.checkNotNull(context2);
        // The pay button gets its own LithoContext rather than reusing headerContext, and then
        // goes through the same sequence as the header, with the same fbUserSession.
        LithoContext payButtonContext = LithoContexts.create(context2);
        TetraPayButtonComponent tetraPayDataComponent = new TetraPayButtonComponent();
        TetraPayButtonComponentBuilder payButtonBuilder = new TetraPayButtonComponentBuilder(payButtonContext, tetraPayDataComponent);
        payButtonBuilder.component.userSession = fbUserSession;
        payButtonBuilder.requiredProps.set(0);
        RequiredProps.check(payButtonBuilder.requiredProps, payButtonBuilder.requiredPropNames);
        payButtonBuilder.build();
        this.mPayButtonPlaceHolder.A13(ComponentTree.A01(payButtonBuilder.component, payButtonContext, null).A00());
    }
}

/*
 * Builds a payment request card on an XMA template 280 wide. Three values are produced in numbered
 * steps 0, 1 and 2, each between startStep and endStep: a CTA payment loaded for info.id, a cached
 * CTA event handler built from that payment, and an end icon loaded from the view model's payload.
 * The template gets a title, a subtitle that depends on merchant name and amount, a fixed link
 * callback and the CTA handler.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class PaymentRequestComponent extends BaseComponent {
    public PaymentInfo paymentInfo;
    public MetaAiCitationItem viewModel;
    public DragListener actionHandler;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext3 compat) {
        Preconditions2.checkIndex(compat, 0);
        PaymentInfo info = paymentInfo;
        String titleText = info.title;
        // A null title falls back to a string resource.
        if (titleText == null) {
            titleText = StringResolver2.resolveString(compat, 2131959234);
        }

        String actionText = StringResolver2.resolveString(compat, 2131959233);

        int index1 = 0;
        // Each step runs in try/finally, so endStep is called even when the call inside throws.
        compat.startStep(index1);
        CtaPayment ctaPayment;
        try {
            ctaPayment =
                    (CtaPayment) TouchCallback.runTask(compat, this, new Object[] {info.id}, 13);
        } finally {
            compat.endStep();
        }

        int index2 = 1;
        compat.startStep(index2);
        CtaEventHandler ctaHandler;
        MetaAiCitationItem itemRef = viewModel;
        try {
            final CtaPayment cta = ctaPayment;
            final DragListener actionHandler2 = actionHandler;
            // getCached receives a CtaLambda that holds the payment, this component and the action
            // text, along with an array of the payment, the view model and the action handler.
            ctaHandler =
                    (CtaEventHandler) ComponentCache.getCached(
                            compat,
                            new CtaLambda(ctaPayment, this, actionText, 2),
                            new Object[] {cta, itemRef, actionHandler2});
        } finally {
            compat.endStep();
        }

        int index3 = 2;
        compat.startStep(index3);
        Component endIcon;
        try {
            Object payload = itemRef.payload;
            endIcon =
                    (Component) MeasureHelper.loadObject(compat, this, new Object[] {payload}, 126);
        } finally {
            compat.endStep();
        }

        ComponentContext c = compat.componentContext;
        XmaTemplate_Builder template = XmaTemplate.create(c);
// setColorScheme
        template.setColorScheme(colorScheme);
// setEndIcon
        template.setEndIcon(endIcon);

// setTitle
        XmaTemplate xmaTemplate = template.component;
        // The title is written to mSecondaryText with the PRIMARY role and emphasized body style;
        // the subtitle goes to mPrimaryText with the SECONDARY role.
        xmaTemplate.mSecondaryText = titleText;
        xmaTemplate.mTextStyle = TextStyle2.BODY_1_EMPHASIZED;
        xmaTemplate.mSecondaryTextColor = ColorRole2.PRIMARY;

        PaymentInfo rawMessages = paymentInfo;
        String merchantName = rawMessages.merchantName;
        Number amount = rawMessages.amount;
        String resolvedText1;
        if (merchantName != null) {
            // For merchant "M" with amount 5, the two-argument format is used. An amount of null,
            // 0 or below, or 0.5 (intValue gives 0) uses the name-only format. A null merchant
            // uses a fixed string.
            if (amount != null && amount.intValue() > 0) {
                resolvedText1 = c.androidContext.getString(2131959237, merchantName, amount);
            } else {
                resolvedText1 = c.androidContext.getString(2131959236, merchantName);
            }
            Preconditions2.checkNotNull(resolvedText1);
        } else {
            resolvedText1 = StringResolver2.resolveString(compat, 2131959235);
        }

        // setSubtitle
        xmaTemplate.mPrimaryText = resolvedText1;
        xmaTemplate.mPrimaryTextColor = ColorRole2.SECONDARY;
        xmaTemplate.mIsEnabled = true;
        String linkValue = StringLookup.lookup(83);
        Integer linkType = DefaultValues.DEFAULT;
        xmaTemplate.mCallbacks = new ActionLink(linkValue, linkType, null);
// setCtaEventHandler
        xmaTemplate.mItem = ctaHandler;

// width
        template.setWidth(280.0f);

// build
        Component rootXmaTemplate = template.build();
        return rootXmaTemplate;
    }
}
